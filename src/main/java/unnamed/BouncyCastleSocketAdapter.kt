/*
 * Lets OkHttp negotiate ALPN on Bouncy Castle JSSE sockets. The factory accepts a socket only when
 * it is a BCSSLSocket and the Bouncy Castle platform is supported, and then creates this adapter.
 * The adapter writes the requested protocol names into the socket's parameters before the
 * handshake and reads the agreed protocol back afterwards.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws on a socket that is not a BCSSLSocket, so callers must pass only sockets
        // accepted by matchesSocket. An empty negotiated protocol is reported as null, the same as
        // none.
        return (sslSocket as BCSSLSocket).applicationProtocol?.takeUnless { it.isEmpty() }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (sslSocket is BCSSLSocket) {
            // The parameters are read, changed and set back on the socket; any socket of another
            // type is left untouched.
            val params = sslSocket.parameters

            params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

            sslSocket.parameters = params
        }
    }

    companion object {
        val FACTORY: DeferredSocketAdapter.Factory =
            object: DeferredSocketAdapter.Factory {
                override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                    // Both conditions are checked, so no adapter is created for a Bouncy Castle
                    // socket while the platform is unsupported.
                    return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
                }

                override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
            }
    }
}
