package unnamed

/** Takes the settings' messages to log (f) and the ad-consent answer (n: b set means consent 69, else the given one). */
interface ToastSink {
    fun f(message: String)

    /** The same message log under PrefsModel's name. */
    fun log(msg: String) = f(msg)

    fun n(consent: Byte, b: Boolean)
}
