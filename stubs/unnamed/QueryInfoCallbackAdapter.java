package unnamed;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Stand-in for the Mobile Ads SDK's binder that hands the service's answer to a QueryInfoGenerationCallback. */
public final class QueryInfoCallbackAdapter extends d56 {
    private final QueryInfoGenerator generator;
    private final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackAdapter(QueryInfoGenerator generator, QueryInfoGenerationCallback callback) {
        super("com.google.android.gms.ads.internal.query.IQueryInfoCallback");
        this.generator = generator;
        this.callback = callback;
    }
}
