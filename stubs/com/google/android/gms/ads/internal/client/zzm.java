package com.google.android.gms.ads.internal.client;

/** Stand-in for the Mobile Ads SDK's internal client class zzm, the ad request builder (zza builds one). */
public final class zzm {
    public zzl zza() {
        return new zzl();
    }
}
