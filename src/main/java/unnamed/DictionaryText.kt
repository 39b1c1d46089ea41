package unnamed

import android.util.Log
import okhttp3.OkHttpClient

fun joinWith(parts: List<String>, separator: String): String = parts.joinToString(separator)

fun joinWithChar(parts: List<String>, separator: Char): String = parts.joinToString(separator.toString())

/** Records a dictionary error report ("cyrillic219,<dictionary>,<error>"); there is no report server here, so it goes to the log. */
fun reportError(retrofit: OkHttpClient, message: String) {
    Log.e("BEDict", "report: $message")
}
