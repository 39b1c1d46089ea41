package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's internal client class zzp, which turns a request configuration into an ad request (zzp.zza.zza). */
public final class zzp {
    public static final zzp zza = new zzp();

    private zzp() {
    }

    public zzl zza(Context context, zzdx configuration) {
        return new zzl();
    }
}
