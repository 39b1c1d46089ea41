/*
 * OkHttp interceptor that, on an unsuccessful response, closes it and sends one replacement
 * request to another host taken from a fixed mapping. Successful responses pass through unchanged,
 * and so do failures from hosts the mapping doesn't list.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PhonemeUrlRedirectInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String stringPlus;
        Request request = chain.request();
        Response response = chain.proceed(request);
        // On a failed response, retry once against the next mirror host
        if (!response.isSuccessful()) {
            HttpUrl url = request.url();
            String h = url.host();
            // The hosts form a chain. The first maps to mirror-b and mirror-b maps to mirror-a,
            // both keeping the full path. Mirror-a keeps only the last segment under a fixed
            // test-timeline prefix on mirror-c, and mirror-c keeps only the last segment on
            // mirror-d, so /x/y/data.json becomes /data.json.
            switch (h) {
                case "mirror-a.example":
                    stringPlus = "https://mirror-c.example/test-timeline/" + ListUtils.lastItem(url.pathSegments());
                    break;
                case "mirror-b.example":
                    stringPlus = "https://mirror-a.example/" + JoinUtils.join((Iterable) url.pathSegments(), "/");
                    break;
                case "raw.githubusercontent.com":
                    stringPlus = "https://mirror-b.example/" + JoinUtils.join((Iterable) url.pathSegments(), "/");
                    break;
                case "mirror-c.example":
                    stringPlus = "https://mirror-d.example/" + ListUtils.lastItem(url.pathSegments());
                    break;
                default:
                    return response;
            }
            // The failed response is closed before proceeding again, which releases its body and
            // connection.
            response.close();
            // The retry's response is returned as is, even if it fails, so one call never goes
            // past a single hop. The new request keeps the method, headers and body and replaces
            // only the URL.
            return chain.proceed(request.newBuilder().url(stringPlus).build());
        }
        return response;
    }
}
