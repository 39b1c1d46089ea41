package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform SDK (com.google.android.ump:user-messaging-platform, not served on
 * Maven Central): only the members the app calls. The consent form is a plain dialog (ConsentForm) that asks whether
 * ads may be personalised; the answer is kept where the real SDK keeps it, the IAB TCF keys of the app's default
 * shared preferences, and the consent information reports it as obtained.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    /** The form loads at once (nothing to fetch); an activity is needed to show it. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        if (context instanceof Activity) {
            success.onConsentFormLoadSuccess(new ConsentForm(getConsentInformation(context)));
        } else {
            failure.onConsentFormLoadFailure(new FormError(1, "The consent form needs an activity"));
        }
    }
}
