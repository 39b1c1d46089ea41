package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's internal client interface zzcs (an ad click listener binder). */
public interface zzcs extends IInterface {
}
