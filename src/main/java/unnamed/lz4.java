package unnamed;

import android.view.inputmethod.InputConnection;

/** The edits the input method makes through a TextInputConnection (its other base). */
public interface lz4 {
    /**
     * Deletes count characters before the cursor (count code points when codePoints is true) and
     * records the edit.
     */
    void deleteBefore(int count, InputConnection ic, boolean codePoints);

    /**
     * Records the editor's state without editing it: beforeCursor ends at the cursor, the
     * composing span runs from start to end, and composing is its text ("" where there is none).
     */
    void setComposing(String beforeCursor, int start, int end, String composing);
}
