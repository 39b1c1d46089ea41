package unnamed

/** A request the host activity hands on to whoever set it. */
interface RequestCallback

/** A session the host activity hands on to whoever set it. */
interface SessionCallback

/** An activity that holds a request callback and a session callback, each set (or cleared) from outside. */
interface CallbackHost {
    fun setRequestCallback(text: RequestCallback?)

    fun setSessionCallback(ts: SessionCallback?)
}
