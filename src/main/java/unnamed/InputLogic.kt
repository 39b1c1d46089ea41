package unnamed

import android.view.inputmethod.InputConnection

/**
 * What the input method's keys do to the editor beyond typing: the delete key's state (how many
 * deletes in a row, [mode]) over the [connection] it edits through (ComposingTextUtils.handleBackspace).
 */
class InputLogic(val connection: TextInputConnection) {
    /** What the last delete did: 0 deleted text, 1 checked the space sequence first (InputLogicUtils.prepareSpaceCheck). */
    var mode = 0

    /** Deletes in a row; another key starts it over. */
    var deleteCount = 0

    /** The offset of the character before [index] in [text] (a surrogate pair is one character). */
    fun previousCharIndex(text: String, index: Int): Int =
        if (index <= 0) 0 else text.offsetByCodePoints(index, -1)
}

/** A key the input method handles: its [code]; [afterSwap] when it follows a punctuation mark the keyboard put before an automatic space. */
class KeyPress(val code: Int, val afterSwap: Boolean = false)

/** What the input method follows while it handles a key: the spacing and punctuation rules. */
class InputSettings(val spacingAndPunctuations: LayoutData) {
    /** Whether [code] ends a word (a word separator of the rules), so that what composes is committed before it. */
    fun isWordSeparator(code: Int): Boolean = spacingAndPunctuations.breakPositions.binarySearch(code) >= 0
}

/** One key's handling: the [settings] it runs under, how the space before the cursor is treated ([spaceType]) and whether it was handled. */
class InputTransaction(val settings: InputSettings) {
    /** 1: a delete first undoes the sentence separator and space; 2: it moves a swapped space back. */
    var spaceType = 0
    var isHandled = false
        private set

    fun markHandled() {
        isHandled = true
    }
}

object KeyPressUtils {
    /** Whether the delete may move a space back in front of the character before it (the key followed a swap). */
    @JvmStatic
    fun isEligible(event: KeyPress): Boolean = event.afterSwap
}

object InputLogicUtils {
    @JvmStatic
    fun prepareSpaceCheck(editor: InputLogic) {
        editor.mode = 1
    }
}

object ConnectionUtils {
    /** Commits [text] in place of what composes (at the cursor where nothing does). */
    @JvmStatic
    fun commit(connection: TextInputConnection, text: String, ic: InputConnection) {
        val old = connection.state.value
        ic.commitText(text, 1)
        val before = old.text.asString().dropLast(old.selection.end - old.selection.start) + text
        val cursor = old.selection.start + text.length
        connection.setComposing(before, cursor, cursor, "")
    }

    @JvmStatic
    fun hasComposing(connection: TextInputConnection): Boolean =
        connection.state.value.let { it.selection.end > it.selection.start }

    /** The last [count] characters before the cursor (fewer where the text is shorter). */
    @JvmStatic
    fun getTextBefore(connection: TextInputConnection, count: Int): CharSequence =
        connection.beforeCursor.asString().takeLast(count)
}

object ConnectionState {
    @JvmStatic
    fun getCursorPosition(connection: TextInputConnection): Int = connection.state.value.selection.end
}
