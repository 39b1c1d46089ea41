package unnamed;

import java.util.Map;

/** Stand-in for Google Play services measurement's network response listener. */
public interface ResponseListener {
    void onResponse(String url, int status, Throwable error, byte[] responseBody, Map headers);
}
