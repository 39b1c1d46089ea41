/*
 * Compose edit command that commits the buffer's current composition when applied. It holds no
 * state, so every instance equals every other.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class FinishComposingTextCommand implements EditCommand {

    @Override
    public void applyTo(EditingBuffer buffer) {
        u02.g(buffer, "buffer");
        buffer.commitComposition$ui_text_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        // Hashes the class object obtained from uu3.b, which matches equals accepting any
        // instance.
        return uu3.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
