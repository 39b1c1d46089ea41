package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hands an app message to an event log, on the given scope, without waiting for it. */
object AppLog {
    @JvmStatic
    fun log(scope: CoroutineScope, target: EventLog, message: String) {
        scope.launch { sendLog(target, message) }
    }
}

/** The event log that app messages go to. */
object LogTarget {
    val default: EventLog = EventLog.Builder().setHandler(DefaultLogHandler).build()
}
