package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended call with the OkHttp call's response or failure. A subclass (ResponseBodyContinuation) resumes
 * with what it reads of the response instead.
 */
open class ContinuationCallback<in T>(private val continuation: CancellableContinuation<T>) : Callback {
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response as T)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}

/** The download's callback, which is also the coroutine's cancel handler: cancelling the coroutine cancels [call]. */
fun ContinuationCallback(call: Call, continuation: CancellableContinuation<Response>): CancellingCallback =
    CancellingCallback(call, continuation)

class CancellingCallback(private val call: Call, continuation: CancellableContinuation<Response>) :
    ContinuationCallback<Response>(continuation), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
