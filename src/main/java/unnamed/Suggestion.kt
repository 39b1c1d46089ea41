package unnamed

import android.os.SystemClock

/**
 * The word the keyboard offers to work on: the selected text, or the word around the cursor, with
 * its place in the editor [start, end) and what it would be replaced by (null: nothing yet).
 * Suggestion() is the empty one.
 */
data class Suggestion(
    val start: Int = -1,
    val end: Int = -1,
    val text: String = "",
    val replacement: String? = null,
)

object SuggestionFactory {
    /** Null when there is no text or no place for it. */
    fun createSuggestion(selStart: Int, selEnd: Int, selectedText: String, replacement: String? = null): Suggestion? =
        if (selectedText.isEmpty() || selStart < 0 || selEnd < selStart) {
            null
        } else {
            Suggestion(start = selStart, end = selEnd, text = selectedText, replacement = replacement)
        }
}

/** Tells the keyboard there is nothing to suggest now. */
class InputEvent(val timestamp: Long = SystemClock.elapsedRealtime())

/** A text edit waiting to be applied: the text and the lengths around the cursor it touches. */
data class PendingTextEvent(
    val text: CharSequence,
    val wordBeforeCursor: Int,
    val wordAfterCursor: Int,
    val beforeCursor: Int,
    val selectedTextLength: Int,
)

object SelectionValidator {
    /** An unknown expected selection matches any; a known one only the same range. */
    fun matches(expected: SelectionRange, actualStart: Int, actualEnd: Int): Boolean =
        expected.selectionStart < 0 ||
            (expected.selectionStart == actualStart && expected.selectionEnd == actualEnd)
}

fun isTextSelection(selStart: Int, selEnd: Int): Boolean = selStart >= 0 && selEnd > selStart

fun isWordSelection(selStart: Int, selEnd: Int): Boolean = selStart >= 0 && selEnd == selStart

/** Letters, digits and the apostrophe belong to a word; anything else ends it. */
fun isWordBoundary(c: Char): Boolean = !c.isLetterOrDigit() && c != '\''

/** Index of the last boundary before the cursor, -1 when the word starts the text. */
fun wordStart(textBeforeCursor: String): Int = textBeforeCursor.indexOfLast { isWordBoundary(it) }

/** The word's part before the cursor and, up to [cursorToWordEndDelta] (-1: all), after it. */
fun wordBetween(
    textBeforeCursor: String,
    wordStartIndex: Int,
    cursorToWordEndDelta: Int,
    textAfterCursor: String,
): String =
    textBeforeCursor.substring(wordStartIndex) +
        if (cursorToWordEndDelta >= 0) textAfterCursor.substring(0, cursorToWordEndDelta) else textAfterCursor

fun dropLast(text: String, length: Int): String = text.dropLast(length)
