package com.google.android.gms.ads.internal.client;

/** Stand-in for the Mobile Ads SDK's internal client class zzdx, a request configuration. */
public final class zzdx {
}
