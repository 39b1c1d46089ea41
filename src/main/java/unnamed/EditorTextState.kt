package unnamed

/**
 * What the keyboard believes the editor holds around the cursor (KeyboardViewModel's
 * EditorState): the selection, the text before it, in it and after it, each with its authority.
 */
data class EditorTextState(
    val selection: SelectionRange = CursorPosition(),
    val timing: Authority = Authority.Initial(),
    val textBeforeCursor: AuthorizedString = AuthorizedString("", timing),
    val selectedText: AuthorizedString = AuthorizedString("", timing),
    val textAfterCursor: AuthorizedString = AuthorizedString("", timing),
)
