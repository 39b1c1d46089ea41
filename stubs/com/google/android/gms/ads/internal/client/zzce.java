package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import unnamed.ad6;
import unnamed.hf6;

/** Stand-in for the Mobile Ads SDK's internal client interface zzce, the client API binder: zzk makes an HTML5 ads manager. */
public interface zzce extends IInterface {
    Object zzk(IObjectWrapper context, hf6 adapterCreator, int version, ad6 listener);
}
