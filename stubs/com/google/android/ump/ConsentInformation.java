package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in (see UserMessagingPlatform): the stored consent, read from the IAB TCF keys the form writes. */
public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        // Unlike the SDK, never UNKNOWN or NOT_REQUIRED; the SDK reports UNKNOWN before a consent
        // info update.
        return prefs.contains("IABTCF_PurposeConsents") ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    void answer(boolean personalised) {
        prefs.edit().putString("IABTCF_PurposeConsents", personalised ? "1111111111" : "0000000000").apply();
    }
}
