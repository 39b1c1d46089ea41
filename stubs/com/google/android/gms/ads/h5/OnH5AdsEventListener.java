package com.google.android.gms.ads.h5;

/** Stand-in for the Mobile Ads SDK's listener for HTML5 ad events. */
public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
