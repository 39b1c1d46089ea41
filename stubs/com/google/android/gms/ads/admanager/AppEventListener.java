package com.google.android.gms.ads.admanager;

/** Stand-in for the Mobile Ads SDK's app event listener (an ad's named events). */
public interface AppEventListener {
    void onAppEvent(String name, String info);
}
