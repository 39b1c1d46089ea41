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
}
