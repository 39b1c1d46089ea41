/*
 * Input session contract built on x70 and lz4: start or restart input with an InputConnection,
 * send composing text with its cursor position and a textFieldRevision, and report whether input
 * is active.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface TextInputConnection extends x70, lz4 {
    boolean isInputActive();

    void restartInput(boolean signalImeToRestart, InputConnection newInputConnection);

    void setComposingText(CharSequence composingText, int composingCursorPosition, int textFieldRevision, InputConnection inputConnection);

    void startInput(InputConnection newInputConnection);
}
