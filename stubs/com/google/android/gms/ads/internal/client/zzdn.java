package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's internal client interface zzdn (a response-info binder). */
public interface zzdn extends IInterface {
}
