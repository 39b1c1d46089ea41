/*
 * The same PrefsScreen callback as ShowAlertAction, as a separate type used by the target spinner.
 */
package unnamed

class ShowAlertActionAlt(private val sink: LanguageEventSink?) : Function0<Unit> {
    override fun invoke() = sendAlertEvent()

    fun sendAlertEvent() {
        sink?.send(PrefsScreen())
    }
}
