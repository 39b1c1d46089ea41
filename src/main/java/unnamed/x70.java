package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The editor's text as the input method knows it (TextInputConnection's base): the state it last
 * set or read, and the text before the cursor.
 */
public interface x70 {
    /** The text before the cursor and the composing span in it (absolute editor offsets). */
    StateFlow<ComposingState> getState();

    /** The text before the cursor, read from the editor. */
    AuthorizedString getBeforeCursor();
}
