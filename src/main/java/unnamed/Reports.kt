package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/** Sends an error report over [client] from [scope], without waiting for it. */
fun reportError(scope: CoroutineScope, client: OkHttpClient, message: String) {
    scope.launch(Dispatchers.IO) { reportError(client, message) }
}
