/*
 * Implements backspace and space-correction edits against a text input connection. handleBackspace
 * resets the editor mode, counts repeated deletions and picks a space type for the transaction. It
 * first offers the key to tryHandleSequence, which here always falls through to tryUnshiftSpace.
 * If that declines, it removes the composing span or deletes one or two characters before the
 * cursor. The space type chosen in updateTransactionType decides whether tryUnshiftSpace tries to
 * insert a space or to move one.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public final class ComposingTextUtils {
  /**
   * Deletes offset characters before the cursor and then commits text. It always returns true, so
   * callers can return its result as "handled".
   */
  public static final boolean commitText(TextInputConnection textInputConnection, InputConnection connection, int offset, String text) {
    textInputConnection.deleteBefore(offset, connection, false);
    ConnectionUtils.commit(textInputConnection, text, connection);
    return true;
  }

  /**
   * Removes the selected composing span and returns its length. For example, selection 3..7 gives
   * length 4: composing is reset at 3, the cursor moves to 7, and 4 characters before it are
   * deleted. A length of zero or less edits nothing.
   */
  public static final int deleteComposingPrefix(TextInputConnection textInputConnection,  InputConnection connection) {
    Intrinsics.checkNotNullParameter(textInputConnection, "<this>");
    Intrinsics.checkNotNullParameter(connection, "ic");
    ComposingState beforeComposing = (ComposingState)textInputConnection.getState().getValue();
    int prefixLength = beforeComposing.getSelection().getEnd() - beforeComposing.getSelection().getStart();
    if (prefixLength > 0) {
      String comp = beforeComposing.getText().asString();
      // Clamps a negative selection start to 0 before it is used as a position.
      int beforeSelection = IntProgressionFactory.coerceAtLeast(beforeComposing.getSelection().getStart(), 0);
      textInputConnection.setComposing(comp, beforeSelection, beforeSelection, "");
      connection.finishComposingText();
      connection.setSelection(beforeComposing.getSelection().getEnd(), beforeComposing.getSelection().getEnd());
      connection.finishComposingText();
      connection.deleteSurroundingText(prefixLength, 0);
    }

    return prefixLength;
  }

  public static final int deleteComposingPrefixFor(InputLogic editor, InputConnection connection) {
    Intrinsics.checkNotNullParameter(editor, "<this>");
    Intrinsics.checkNotNullParameter(connection, "ic");
    return deleteComposingPrefix(editor.getConnection(), connection);
  }

  public static final void handleBackspace(InputLogic editor, KeyPress event, InputTransaction inputTransaction, InputConnection connection) {
    Intrinsics.checkNotNullParameter(editor, "<this>");
    Intrinsics.checkNotNullParameter(event, "event");
    Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
    Intrinsics.checkNotNullParameter(connection, "ic");
    editor.setMode(0);
    // The count grows with every backspace and is read below to decide how many characters one
    // press removes.
    editor.setDeleteCount(editor.getDeleteCount() + 1);
    updateTransactionType(editor, event, inputTransaction);
    // With a null sequence, tryHandleSequence skips the suffix check and goes straight to
    // tryUnshiftSpace.
    if (!tryHandleSequence(editor, (CharSequence)null, inputTransaction, connection)) {
      inputTransaction.getSettings();
      if (ConnectionUtils.hasComposing(editor.getConnection())) {
        deleteComposingPrefixFor(editor, connection);
      } else {
        String before = editor.getConnection().getBeforeCursor().asString();
        // When no text is known before the cursor, one character is still requested from the
        // connection.
        if (before.length() == 0) {
          editor.getConnection().deleteBefore(1, connection, false);
        } else {
          int previous = editor.previousCharIndex(before, before.length());
          // After more than 20 repeated deletions two characters go at once
          int start = editor.getDeleteCount() > 20 ? editor.previousCharIndex(before, previous) : previous;
          // Characters from start to the end are removed. For example, with 5 characters before
          // the cursor and start 4, one character goes; after 20 deletions start steps back one
          // more character.
          int length = before.length() - start;
          // Skips deletion if start lies past the end of the text.
          if (length >= 0) {
            editor.getConnection().deleteBefore(length, connection, false);
          }
        }
      }
    }

  }

  /**
   * If the text before the cursor ends with the sequence, that suffix is deleted and the key
   * counts as handled; otherwise space handling gets a chance.
   */
  public static final boolean tryHandleSequence(InputLogic editor, CharSequence sequence, InputTransaction inputTransaction, InputConnection connection) {
    boolean handled;
    if (sequence != null && containsSequence(editor.getConnection(), sequence)) {
      editor.getConnection().deleteBefore(sequence.length(), connection, false);
      handled = true;
    } else {
      handled = tryUnshiftSpace(editor, inputTransaction.getSettings(), inputTransaction, connection);
    }

    return handled;
  }

  /**
   * Type 1 inserts a space when the last two characters match the configured space sequence, and
   * marks the transaction handled. Type 2 tries to move a space. Case 2 falls into default, so a
   * space that is not moved returns false.
   */
  public static final boolean tryUnshiftSpace(InputLogic editor, InputSettings settings, InputTransaction inputTransaction, InputConnection connection) {
    Intrinsics.checkNotNullParameter(editor, "<this>");
    Intrinsics.checkNotNullParameter(settings, "settings");
    Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
    Intrinsics.checkNotNullParameter(connection, "ic");
    switch(inputTransaction.getSpaceType()) {
      case 1:
        InputLogicUtils.prepareSpaceCheck(editor);
        if (tryInsertSpace(editor.getConnection(), settings.getSpacingAndPunctuations(), connection)) {
          inputTransaction.markHandled();
          return true;
        }
        break;
      case 2:
        if (tryMoveSpace(editor.getConnection(), connection)) {
          return true;
        }
      default:
    }

    return false;
  }

  public static final void updateTransactionType(InputLogic editor, KeyPress event, InputTransaction inputTransaction) {
    int type;
    // Type 2 (move space) needs an eligible key and a cursor past the start; everything else gets
    // type 1.
    if (KeyPressUtils.isEligible(event) && ConnectionState.getCursorPosition(editor.getConnection()) > 0) {
      type = 2;
    } else {
      type = 1;
    }

    inputTransaction.setSpaceType(type);
  }

  public static final boolean containsSequence(TextInputConnection textInputConnection, CharSequence seq) {
    String before = textInputConnection.getBeforeCursor().asString();
    return before.endsWith(seq.toString());
  }

  public static final boolean tryInsertSpace(TextInputConnection textInputConnection, LayoutData spacingAndPunctuations, InputConnection connection) {
    Intrinsics.checkNotNullParameter(textInputConnection, "<this>");
    Intrinsics.checkNotNullParameter(spacingAndPunctuations, "spacingAndPunctuations");
    Intrinsics.checkNotNullParameter(connection, "ic");
    CharSequence after = ConnectionUtils.getTextBefore(textInputConnection, 2);
    // When the two characters before the cursor equal the configured space sequence, both are
    // replaced by a single space.
    return !Intrinsics.areEqual(spacingAndPunctuations.getSpaceSequence(), after) ? false : commitText(textInputConnection, connection, 2, " ");
  }

  public static final boolean tryMoveSpace(TextInputConnection textInputConnection, InputConnection connection) {
    CharSequence textBefore = ConnectionUtils.getTextBefore(textInputConnection, 2);
    boolean moved = false;
    if (textBefore != null) {
      boolean tooShort;
      // Fewer than two characters before the cursor leaves nothing to swap.
      if (textBefore.length() < 2) {
        tooShort = true;
      } else {
        tooShort = false;
      }

      // A space right before the cursor is moved in front of the preceding character
      if (!tooShort && ' ' == textBefore.charAt(1)) {
        // Example: with "a " before the cursor, both characters are deleted and " a" is committed.
        textInputConnection.deleteBefore(2, connection, false);
        ConnectionUtils.commit(textInputConnection, " " + textBefore.subSequence(0, 1), connection);
        moved = true;
      }
    }

    return moved;
  }
}
