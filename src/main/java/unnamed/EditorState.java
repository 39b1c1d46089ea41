/*
 * Mutable per-session editor state: it holds the EditorInfo, text, cursor, composition length,
 * layout mode, shift, caps and enabled flags, and a keyboard state, each with a plain getter and
 * setter. getCandidates, the g82 override, exposes a SparseArray of suggestions keyed by int.
 */
package unnamed;

import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;

public final class EditorState implements g82 {

    /**
     * Created once and never replaced; getCandidates returns this same array, so entries callers
     * add or remove are seen by every holder of this state.
     */
    public final SparseArray<Suggestion> candidates;

    public EditorInfo mEditorInfo;
    public int cursor;

    public String text;
    public int layoutMode;
    public int compositionLength;
    public boolean enabled;
    public int sessionId;
    public boolean shiftActive;
    public boolean capsLocked;

    public SystemCursorPosition keyboardState;

    /**
     * Text starts empty, layoutMode at 2 and keyboardState from ct4.g(); cursor and
     * compositionLength start at 0 and all flags false. sessionId has no setter.
     */
    public EditorState(int sessionId, EditorInfo editorInfo) {
        u02.g(editorInfo, "mEditorInfo");
        this.sessionId = sessionId;
        this.mEditorInfo = editorInfo;
        this.text = "";
        this.keyboardState = ct4.g();
        this.layoutMode = 2;
        this.candidates = new SparseArray<>();
    }

    @Override
    public SparseArray<Suggestion> getCandidates() {
        return this.candidates;
    }

    public EditorInfo getEditorInfo() {
        return this.mEditorInfo;
    }

    public int getCursor() {
        return this.cursor;
    }

    public String getText() {
        return this.text;
    }

    public int getLayoutMode() {
        return this.layoutMode;
    }

    public int getCompositionLength() {
        return this.compositionLength;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public boolean isShiftActive() {
        return this.shiftActive;
    }

    public boolean isCapsLocked() {
        return this.capsLocked;
    }

    public SystemCursorPosition getKeyboardState() {
        return this.keyboardState;
    }

    public void setCursor(int position) {
        this.cursor = position;
    }

    /**
     * Like setKeyboardState and the constructor's editorInfo, the value goes through u02.g before
     * it is stored.
     */
    public void setText(String str) {
        u02.g(str, "<set-?>");
        this.text = str;
    }

    public void setLayoutMode(int mode) {
        this.layoutMode = mode;
    }

    public void setCompositionLength(int length) {
        this.compositionLength = length;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShiftActive(boolean active) {
        this.shiftActive = active;
    }

    public void setCapsLocked(boolean locked) {
        this.capsLocked = locked;
    }

    public void setKeyboardState(SystemCursorPosition state) {
        u02.g(state, "<set-?>");
        this.keyboardState = state;
    }
}
