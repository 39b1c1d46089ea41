package unnamed;

import coil.util.ContinuationCallback;

import java.io.IOException;

public final class ResponseBodyContinuation extends ContinuationCallback {
    public final oy<String> continuation;

    public ResponseBodyContinuation(final oy<? super String> continuation) {
        u02.g(continuation, "continuation");
        super(continuation);
        this.continuation = (oy<String>) continuation;
    }

    @Override
    public void a(ux call, c04 response) {
        u02.g(call, "call");
        u02.g(response, "response");
        oy<String> continuation;
        Object result;
        // On success the body is read once and the response released. A null body resumes with an
        // IOException instead of a string.
        if (response.E()) {
            String content;
            try {
                d04 body = response.b();
                if (body != null) {
                    content = body.u();
                    result = content;
                } else {
                    content = null;
                    result = null;
                }
            } catch (Throwable e) {
                // If reading fails, the response and the error are passed to p40.a and the error
                // propagates. The continuation is then never resumed.
                try {
                    throw e;
                } finally {
                    p40.a(response, e);
                }
            }
            p40.a(response, null);
            continuation = this.continuation;
            if (result == null) {
                // Here content is null, so the message reads "body was null".
                result = l04.a(new IOException("body was " + content));
            }
        } else {
            int code = response.j();
            // A failed response is closed without reading its body. Its status code goes into the
            // error.
            response.close();
            continuation = this.continuation;
            result = l04.a(new IOException("Unexpected response: " + code));
        }

        continuation.p(i04.a(result));
    }
}
