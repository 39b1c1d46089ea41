package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in (see UserMessagingPlatform): the consent form, a dialog with the two answers. */
public final class ConsentForm {
    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    /** Shows the form; an answer is stored and reported with no error, closing it unanswered reports an error. */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Personalised advertising")
                .setMessage("May ads be personalised for you?")
                .setPositiveButton("Consent", (dialog, which) -> {
                    information.answer(true);
                    listener.onConsentFormDismissed(null);
                })
                .setNegativeButton("Do not consent", (dialog, which) -> {
                    information.answer(false);
                    listener.onConsentFormDismissed(null);
                })
                .setOnCancelListener(dialog -> listener.onConsentFormDismissed(new FormError(2, "No answer")))
                .show();
    }
}
