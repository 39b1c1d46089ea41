/*
 * Callback that sends a PrefsScreen event to the sink; with a null sink it does nothing.
 */
package unnamed

class ShowAlertAction(private val sink: LanguageEventSink?) : Function0<Unit> {
    override fun invoke() = sendAlertEvent()

    fun sendAlertEvent() {
        sink?.send(PrefsScreen())
    }
}
