package com.google.android.gms.ads.query;

/** Stand-in for the Mobile Ads SDK's callback of a query-info request. */
public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }
}
