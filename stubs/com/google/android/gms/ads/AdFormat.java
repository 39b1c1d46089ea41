package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad formats. */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
