package com.google.android.gms.ads.internal.client;

import android.content.Context;
import unnamed.MediationAdapterCreator;
import unnamed.QueryInfoGeneratorService;

/** Stand-in for the Mobile Ads SDK's internal client class zzaw, the client API broker: zzr gives the query-info service, which no ad SDK provides here (null). */
public final class zzaw {
    public QueryInfoGeneratorService zzr(Context context, MediationAdapterCreator adapterCreator) {
        return null;
    }
}
