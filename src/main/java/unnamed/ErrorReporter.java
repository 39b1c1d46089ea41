/*
 * A ResponseListener that passes each response's status, throwable and body, together with the tag
 * fixed at construction, to a ResponseHandler; url and headers are not forwarded.
 */
package unnamed;

import java.util.Map;

public final class ErrorReporter implements ResponseListener {
    public final ResponseHandler delegate;
    public final String tag;

    public ErrorReporter(ResponseHandler delegate, String tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onResponse(String url, int status, Throwable e, byte[] responseBody, Map headers) {
        delegate.handleResponse(status, e, responseBody, tag);
    }
}
