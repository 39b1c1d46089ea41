package com.google.android.gms.ads.rewarded;

/** Stand-in for the Mobile Ads SDK's server-side verification options of a rewarded ad (user id, custom data). */
public final class ServerSideVerificationOptions {
    private final String userId;
    private final String customData;

    public ServerSideVerificationOptions(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomData() {
        return customData;
    }
}
