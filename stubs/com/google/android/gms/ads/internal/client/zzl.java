package com.google.android.gms.ads.internal.client;

/** Stand-in for the Mobile Ads SDK's internal client class zzl, an ad request as a parcel. */
public final class zzl {
}
