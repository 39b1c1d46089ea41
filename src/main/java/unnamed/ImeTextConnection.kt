package unnamed

import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The input method's TextInputConnection: it edits the editor through the bound InputConnection
 * and keeps its state (the text before the cursor, the composing span) in step with each edit and
 * with the editor's selection reports.
 */
class ImeTextConnection : TextInputConnection {
    private var ic: InputConnection? = null
    private val state = MutableStateFlow(ComposingState(AuthorizedString("", Authority.Initial()), ComposingSpan(0, 0)))

    override fun getState(): StateFlow<ComposingState> = state

    override fun isInputActive(): Boolean = ic != null

    override fun startInput(newInputConnection: InputConnection) {
        ic = newInputConnection
        read(newInputConnection, -1, -1, -1)
    }

    /** A new editor takes the place of the old; [signalImeToRestart] finishes what composed in the old one first. */
    override fun restartInput(signalImeToRestart: Boolean, newInputConnection: InputConnection) {
        if (signalImeToRestart) {
            ic?.finishComposingText()
        }
        startInput(newInputConnection)
    }

    /** The editor reported its cursor at [cursor] and the composing span (-1: none). */
    fun onSelectionUpdate(cursor: Int, composingStart: Int, composingEnd: Int) {
        ic?.let { read(it, cursor, composingStart, composingEnd) }
    }

    private fun read(ic: InputConnection, cursor: Int, composingStart: Int, composingEnd: Int) {
        val before = ic.getTextBeforeCursor(LOOKBACK, 0)?.toString() ?: ""
        val at = if (cursor >= 0) cursor else ic.getExtractedText(ExtractedTextRequest(), 0)
            ?.let { it.startOffset + it.selectionStart } ?: before.length
        val start = if (composingStart in 0 until composingEnd && composingEnd == at) composingStart else at
        state.value = ComposingState(AuthorizedString(before, Authority.Fixed()), ComposingSpan(start, at),
            before.substring((before.length - (at - start)).coerceAtLeast(0)), state.value.revision)
    }

    /** Sets the composing text (the cursor after it); a revision older than the last one set is stale and ignored. */
    override fun setComposingText(composingText: CharSequence, composingCursorPosition: Int, textFieldRevision: Int, inputConnection: InputConnection) {
        val old = state.value
        if (textFieldRevision < old.revision) return
        inputConnection.setComposingText(composingText, composingCursorPosition)
        val start = old.selection.start
        val before = old.text.asString().dropLast(old.selection.end - start) + composingText
        state.value = ComposingState(AuthorizedString(before, Authority.Counting()), ComposingSpan(start, start + composingText.length),
            composingText.toString(), textFieldRevision)
    }

    override fun getBeforeCursor(): AuthorizedString =
        ic?.getTextBeforeCursor(LOOKBACK, 0)?.let { AuthorizedString(it.toString(), Authority.Fixed()) } ?: state.value.text

    override fun deleteBefore(count: Int, ic: InputConnection, codePoints: Boolean) {
        val old = state.value
        val text = old.text.asString()
        val length = if (codePoints) text.length - text.offsetByCodePoints(text.length, -count.coerceAtMost(text.codePointCount(0, text.length))) else count
        ic.deleteSurroundingText(length, 0)
        val cursor = (old.selection.end - length).coerceAtLeast(0)
        setComposing(text.dropLast(length), old.selection.start.coerceAtMost(cursor), cursor, "")
    }

    override fun setComposing(beforeCursor: String, start: Int, end: Int, composing: String) {
        state.value = ComposingState(AuthorizedString(beforeCursor, Authority.Counting()), ComposingSpan(start, end), composing, state.value.revision)
    }

    private companion object {
        /** How much text before the cursor is read. */
        const val LOOKBACK = 1000
    }
}
