/*
 * OkHttp callback that resumes a coroutine with the response body as a String: success needs a 2xx
 * status and a non-null body, while a non-2xx status, a missing body or a failure while reading
 * each resume it with an exception instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class ResponseBodyContinuation extends ContinuationCallback {
    public final CancellableContinuation<String> continuation;

    public ResponseBodyContinuation(final CancellableContinuation<? super String> continuation) {
        super(continuation);
        u02.g(continuation, "continuation");
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        u02.g(call, "call");
        u02.g(response, "response");
        CancellableContinuation<String> continuation;
        Object result;
        if (response.isSuccessful()) {
            String content;
            try {
                ResponseBody body = response.body();
                if (body != null) {
                    // string() reads the whole body into memory at once.
                    content = body.string();
                    result = content;
                } else {
                    content = null;
                    result = null;
                }
            } catch (Throwable e) {
                // If reading fails, the response and the error are passed to p40.a and the
                // continuation is resumed with the error.
                p40.a(response, e);
                this.continuation.resumeWith(i04.a(ResultKt.createFailure(e)));
                return;
            }
            // On success the response is handed to p40.a with a null error, the same call the
            // error path makes with the exception.
            p40.a(response, null);
            continuation = this.continuation;
            // A missing body ends as IOException "body was null", since content is null there too.
            if (result == null) {
                result = ResultKt.createFailure(new IOException("body was " + content));
            }
        } else {
            int code = response.code();
            // Closing releases the unread response before the failure is reported.
            response.close();
            continuation = this.continuation;
            result = ResultKt.createFailure(new IOException("Unexpected response: " + code));
        }

        continuation.resumeWith(i04.a(result));
    }
}
