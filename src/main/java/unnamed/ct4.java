package unnamed;

/** The keyboard state an editor session starts with (EditorState). */
public final class ct4 {
    private ct4() {
    }

    /** No selection known yet: every position -1, stamped now. */
    public static SystemCursorPosition g() {
        return new SystemCursorPosition(0, 0, 0, 0, 0, 0, false, 0L, 0xBF, null);
    }
}
