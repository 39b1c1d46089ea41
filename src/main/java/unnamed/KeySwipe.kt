package unnamed

/**
 * A swipe over a key of the input method (EditorKeyHandler): where the finger went down
 * ([startIndex], pixels), how far it moves per character ([step]), whether a swipe over delete
 * selects the text to delete ([isEnabled]) and one over the space bar moves the cursor
 * ([isSpaceEnabled]): both in text fields only, and the [cursor] the swipe moves.
 */
class KeySwipe {
    var startIndex = 0
    var step = 1
    var isEnabled = true
    var isSpaceEnabled = true
    var cursor = EditorCursor { }
}

/** Moves the editor's cursor (or the start of the selection to delete) by characters. */
fun interface EditorCursor {
    fun move(steps: Int)
}

object EditorUtils {
    @JvmStatic
    fun getState(editor: KeyboardEditor): KeySwipe = editor.getKeySwipe()

    @JvmStatic
    fun getCursor(editor: KeyboardEditor): EditorCursor = editor.getKeySwipe().cursor
}

object EditorOps {
    /** A delete swipe that has not moved yet counts its steps from where the finger went down. */
    @JvmStatic
    fun prepare(editor: KeyboardEditor) {
        if (editor.isOutputArraySandbox() == 0.toByte()) {
            editor.setSelectionLength(editor.getKeySwipe().startIndex)
        }
    }

    /** A space swipe to [x] moves the cursor a character for each step from where it last moved it (first: [startIndex]). */
    @JvmStatic
    fun applySpaceKey(editor: KeyboardEditor, cursor: EditorCursor, startIndex: Int, x: Int, key: GridItem) {
        if (editor.isOutputArraySandbox() == 0.toByte()) {
            editor.setSelectionLength(startIndex)
        }
        val steps = (x - editor.getSelectionLength()) / editor.getCharacterSize()
        if (steps != 0) {
            editor.setOutputArraySandbox(1)
            editor.setSelectionLength(editor.getSelectionLength() + editor.getCharacterSize() * steps)
            cursor.move(steps)
        }
    }
}
