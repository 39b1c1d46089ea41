package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The keyboard's view of the editor: the state it expects, and the edits it reports as it makes
 * them (KeyboardViewModel implements it).
 */
interface KeyboardEditor {
    fun getTextBeforeCursorState(): AuthorizedString

    fun getTextAfterCursorState(): AuthorizedString

    fun getSelection(): SelectionRange

    fun getSelectedText(): String

    fun getEditorState(): MutableStateFlow<EditorTextState>

    fun getCurrentSuggestion(): Suggestion

    fun onTextCommitted(new: String, cursor: Int)

    fun onTextSelectionChanged(selectedText: String, cursor: Int, length: Int)

    fun updateExpectedTextBeforeCursorFromUserInteraction(
        new: String,
        newSelStart: Int,
        newSelEnd: Int,
        selectedText: String,
    )

    /** The swipe over a key of the keyboard (EditorKeyHandler): where it began, its step and the cursor it moves. */
    fun getKeySwipe(): KeySwipe

    /** Where (pixels) the swipe last moved the cursor: its next steps are counted from there. */
    fun getSelectionLength(): Int

    fun setSelectionLength(length: Int)

    /** How far (pixels) the swipe moves per character. */
    fun getCharacterSize(): Int

    /** Forgets the selected text, which the swipe is about to change. */
    fun clearSelection()

    /** What the swipe did so far: 0 nothing, -1 selected text to delete, 1 moved the cursor. */
    fun isOutputArraySandbox(): Byte

    fun setOutputArraySandbox(flag: Byte)
}
