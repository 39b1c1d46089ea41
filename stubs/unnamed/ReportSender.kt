package unnamed

import android.util.Log
import okhttp3.OkHttpClient

/**
 * Stand-in for the app's report sender (`appendToLog(client, line)`), which posts a log line to the maker's server
 * over OkHttp; that server can't be had, so the line goes to the device log.
 */
fun appendToLog(client: OkHttpClient, line: String) {
    Log.w("report", line)
}
