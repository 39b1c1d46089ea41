package unnamed

import android.util.Log

/** A log of billing events, handing each message to its handler. */
class EventLog private constructor(val handler: (String) -> Unit) {
    class Builder {
        private var handler: (String) -> Unit = {}

        fun setHandler(handler: (String) -> Unit): Builder {
            this.handler = handler
            return this
        }

        fun build(): EventLog = EventLog(handler)
    }
}

/** Writes billing events to the Android log. */
object DefaultLogHandler : (String) -> Unit {
    override fun invoke(message: String) {
        Log.i("Billing", message)
    }
}

suspend fun sendLog(log: EventLog, message: String) {
    log.handler(message)
}
