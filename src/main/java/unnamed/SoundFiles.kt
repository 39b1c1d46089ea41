package unnamed

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Where recorded letter and word sounds are downloaded from: [baseAddress] is the sound server (a setting, so a run
 * here can point it at this machine); a sound's path is relative to it.
 */
object SoundFiles {
    @Volatile
    var baseAddress: String = "https://sounds.lorbetix.net/"
}

/** The file name a sound is cached under: the last part of its path. */
fun getFileName(path: String): String = path.substringAfterLast('/')

/** The address a sound is downloaded from: an explicit address as it is, a path under the sound server. */
fun getUrl(path: String): String =
    if (path.startsWith("http:") || path.startsWith("https:")) path else SoundFiles.baseAddress + path.removePrefix("/")

/** Writes a call's response body to [file] and resumes [cont] with it; a failed call resumes with its error. */
class FileCallback(private val cont: CancellableContinuation<File>, private val file: File) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (cont.isActive) cont.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!it.isSuccessful) {
                cont.resumeWithException(IOException("HTTP ${it.code} for ${call.request().url}"))
                return
            }
            try {
                file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                cont.resume(file)
            } catch (e: IOException) {
                file.delete()
                cont.resumeWithException(e)
            }
        }
    }
}

/** Cancels [call] when the coroutine waiting for it is cancelled. */
class CallCanceller(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
