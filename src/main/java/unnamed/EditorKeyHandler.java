/*
 * Handles two special keys for a KeyboardEditor: a space key while the space feature is on, and
 * the key with code -5 while the editor state is enabled. handleKeyEvent tries the space path
 * first and falls through to the -5 path only when the first returns false; each handler reports
 * whether it consumed the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditorKeyHandler {
    public static final boolean isSpaceWithFlag(GridItem keyData, boolean enabled) {
        // Code 32 is the space character.
        return keyData.getCode() == 32 && enabled;
    }

    public static final boolean handleKeyEvent(KeyboardEditor editor, GridItem keyData, int i) {
        Intrinsics.checkNotNullParameter(editor, "<this>");
        if (keyData != null) {
            return handleDelete(editor, keyData, i) || handleBackspace(editor, keyData, i);
        }
        return false;
    }

    public static final boolean handleBackspace(KeyboardEditor editor, GridItem oldKey, int i) {
        boolean handled;
        Intrinsics.checkNotNullParameter(editor, "<this>");
        Intrinsics.checkNotNullParameter(oldKey, "oldKey");
        if (oldKey.getCode() == -5 && EditorUtils.getState(editor).isEnabled()) {
            EditorOps.prepare(editor);
            // Integer division counts whole characters between i and the current selection length;
            // for example, i = 10, length 4 and size 2 give 3. A character size of zero would
            // throw.
            int selectionLength = (i - editor.getSelectionLength()) / editor.getCharacterSize();
            if (selectionLength != 0) {
                editor.clearSelection();
                if (editor.isOutputArraySandbox() == 0) {
                    editor.setOutputArraySandbox((byte) -1);
                }
                // Adding size times count brings the length to i when the gap divides evenly (4 +
                // 2*3 = 10), and the cursor moves by the same 3.
                editor.setSelectionLength(editor.getSelectionLength() + editor.getCharacterSize() * selectionLength);
                EditorUtils.getCursor(editor).move(selectionLength);
            }
            // The key counts as handled even when the count is zero.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static final boolean handleDelete(KeyboardEditor editor, GridItem oldKey, int i) {
        boolean handled;
        Intrinsics.checkNotNullParameter(editor, "<this>");
        Intrinsics.checkNotNullParameter(oldKey, "oldKey");
        if (isSpaceWithFlag(oldKey, EditorUtils.getState(editor).isSpaceEnabled())) {
            int startIndex = EditorUtils.getState(editor).getStartIndex();
            EditorOps.applySpaceKey(editor, EditorUtils.getCursor(editor), startIndex, i, oldKey);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
