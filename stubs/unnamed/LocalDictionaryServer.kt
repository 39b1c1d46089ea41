package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Stand-in for the dictionary host, which can't be had here: serves the files under [root] over HTTP on
 * this machine (GET /<server>/dictionaries/<file> answers root/<server>/dictionaries/<file>, anything
 * else 404). Point the app at it with `DictionaryFiles.baseAddress = server.baseAddress`.
 */
class LocalDictionaryServer(private val root: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.use {
                val file = File(root, it.requestURI.path.trimStart('/')).canonicalFile
                if (it.requestMethod == "GET" && file.isFile && file.path.startsWith(root.canonicalPath)) {
                    it.sendResponseHeaders(200, file.length())
                    it.responseBody.use { out -> file.inputStream().use { input -> input.copyTo(out) } }
                } else {
                    it.sendResponseHeaders(404, -1)
                }
            }
        }
        start()
    }

    val baseAddress: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() {
        server.stop(0)
    }
}
