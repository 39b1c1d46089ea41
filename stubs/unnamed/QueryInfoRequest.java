package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/** Stand-in for the Mobile Ads SDK's query-info request parcel (ad unit, format, size, ad request). */
public final class QueryInfoRequest {
    public final String adUnitId;
    public final String format;
    public final Object adSize;
    public final zzl request;

    public QueryInfoRequest(String adUnitId, String format, Object adSize, zzl request) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.adSize = adSize;
        this.request = request;
    }
}
