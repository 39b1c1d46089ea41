package com.google.android.gms.ads.internal.client;

/** Stand-in for the Mobile Ads SDK's internal client class zzay, which holds the client API broker (zza). */
public final class zzay {
    private static final zzaw BROKER = new zzaw();

    private zzay() {
    }

    public static zzaw zza() {
        return BROKER;
    }
}
