package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's internal client class zzba, the client's flag holder: zzc gives it, e loads the flags for a context (there are none here). */
public final class zzba {
    private static final zzba INSTANCE = new zzba();

    private zzba() {
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    public void e(Context context) {
    }
}
