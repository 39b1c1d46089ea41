package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's internal client interface zzcw (an ad listener binder). */
public interface zzcw extends IInterface {
}
