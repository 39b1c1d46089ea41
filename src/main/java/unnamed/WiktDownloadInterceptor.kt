package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests for the dictionary host to [DictionaryFiles.baseAddress] when that setting is made:
 * `https://<server>.dict-host.example/<path>` goes to `<baseAddress>/<server>/<path>`.
 */
class WiktDownloadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = DictionaryFiles.baseAddress
        val host = request.url.host
        if (base == null || !host.endsWith(".dict-host.example")) return chain.proceed(request)
        val server = host.removeSuffix(".dict-host.example")
        val url = (base.trimEnd('/') + "/" + server + request.url.encodedPath).toHttpUrl()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
