package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the app's shared OkHttp interceptor, which the first commit names but does not contain:
 * it passes every request on unchanged.
 */
object SharedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
