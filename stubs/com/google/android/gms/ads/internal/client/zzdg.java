package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's internal client interface zzdg (a full-screen content callback binder). */
public interface zzdg extends IInterface {
}
