/*
 * Callback that sends a SheetRequest to the sink; with a null sink it does nothing.
 */
package unnamed

class ShowSheetAction(private val sink: LanguageEventSink?) : Function0<Unit> {
    override fun invoke() = sendSheetEvent()

    fun sendSheetEvent() {
        sink?.send(SheetRequest())
    }
}
