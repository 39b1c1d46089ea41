package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's banner listener. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
