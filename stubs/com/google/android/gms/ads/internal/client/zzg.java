package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.ads.AdListener;

/** Stand-in for the Mobile Ads SDK's internal client class zzg, the binder that wraps an AdListener (zzb gives it back). */
public class zzg extends Binder implements IInterface {
    private final AdListener listener;

    public zzg(AdListener listener) {
        this.listener = listener;
    }

    public final AdListener zzb() {
        return listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
