package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's internal client interface zzdq (a video controller binder). */
public interface zzdq extends IInterface {
}
