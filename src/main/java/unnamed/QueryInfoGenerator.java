/*
 * Sends a request built from a context, an ad format and an optional request configuration to one
 * QueryInfoGeneratorService shared by every instance. getInstance creates that service lazily
 * under the class lock. generateQueryInfo then builds the request and calls the service. It
 * reports failure to the callback when no service exists or when the remote call throws
 * RemoteException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * QueryInfoGenerator is used to generate QueryInfo instances.
 */
public final class QueryInfoGenerator {

    public final Context context;
    public final AdFormat adFormat;
    public final zzdx requestConfiguration;

    public QueryInfoGenerator(
            Context context,
            AdFormat adFormat,
            zzdx requestConfiguration) {
        this.context = context;
        this.adFormat = adFormat;
        this.requestConfiguration = requestConfiguration;
    }

    /**
     * Written only inside getInstance, while holding the QueryInfoGenerator class lock. A null
     * result from zzr is not kept, so the next call tries to create the service again.
     */
    @GuardedBy("InternalQueryInfoGenerator.class")
    public static QueryInfoGeneratorService sQueryInfoGenerator;

    public static QueryInfoGeneratorService getInstance(Context context) {
        synchronized (QueryInfoGenerator.class) {
            if (sQueryInfoGenerator == null) {
                sQueryInfoGenerator = zzay.zza().zzr(context, new MediationAdapterCreator());
            }
            return sQueryInfoGenerator;
        }
    }

    /**
     * Generates the QueryInfo
     * @param callback The callback that receives the result, or an error message when
     * generating the QueryInfo fails.
     */
    public final void generateQueryInfo(QueryInfoGenerationCallback callback) {
        QueryInfoGeneratorService queryInfoGeneratorService = getInstance(context);
        if (queryInfoGeneratorService != null) {
            IObjectWrapper wrappedContext = ObjectHelper.wrap(context);
            // Without a configuration, the request comes from new zzm().zza(); otherwise it is
            // built from the context and requestConfiguration.
            zzl adRequest = requestConfiguration == null
                    ? new zzm().zza()
                    : zzp.zza.zza(context, requestConfiguration);
            // The format is sent as its enum constant name, so AdFormat.BANNER travels as
            // "BANNER".
            QueryInfoRequest arg = new QueryInfoRequest(
                    null, adFormat.name(), null, adRequest);
            String error = "Internal Error.";
            try {
                queryInfoGeneratorService.generateQueryInfo(wrappedContext, arg,
                        new QueryInfoCallbackAdapter(QueryInfoGenerator.this, callback));
            } catch (RemoteException e) {
                callback.onFailure(error);
            }
        } else {
            callback.onFailure("Internal Error, query info generator is null.");
        }
    }
}
