/*
 * Serves as the recovery step for a preferences read. It logs the failure on the IO dispatcher
 * first, then lets collection go on only for I/O errors.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient

/**
 * Logs a preferences read failure; emits empty preferences for I/O errors and rethrows anything else.
 */
suspend fun handlePrefsReadException(
    collector: FlowCollector<Preferences>,
    log: OkHttpClient,
    exception: Throwable
) {
    withContext(Dispatchers.IO) {
        // The message joins the exception's canonical class name with its message.
        val stkTrc = "<penpal7/prẽfs> [${exception.javaClass.canonicalName}] " +
                "Error reading preferences: ${exception.message}"
        appendToLog(log, stkTrc)
        if (exception is IOException) {
            collector.emit(emptyPreferences())
        } else {
            // Rethrowing makes any error that is not an IOException end the collection after it
            // has been logged.
            throw exception
        }
    }
}
