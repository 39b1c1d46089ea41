/*
 * Builds a four-row letter keyboard from a 26-entry label array. Each row builder picks labels
 * from that array by alphabet position in a fixed QWERTY order and pairs each with its Latin
 * letter as the action label through createKey. createKeyboard then assembles those three rows
 * plus a caller-supplied fourth row into a KeyboardDefinition, handing the same keyHandler object
 * to every letter key.
 */
package unnamed;

public final class KeyboardLayouts {
    /**
     * Latin alphabet in order, index 0 is a and 25 is z; the row builders rely on this index
     * mapping for their labels to line up with the action letters.
     */
    public static final String[] letters = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    public static final ConfigSource[] createTopRow(String[] $this$createTopRow, Object keyHandler) {
        Intrinsics.checkNotNullParameter($this$createTopRow, "<this>");
        // Index 16 of letters is q, 22 is w and so on, so passing letters itself yields labels
        // matching the action letters. The outer keys get long-press modes 1 and 2 with mask 16,
        // which defaults only the weight to -1.0f; inner keys use mask 24, which also resets the
        // long-press mode to 0.
        return new ConfigSource[]{createKey$default($this$createTopRow[16], "q", keyHandler, 1, 0.0f, 16, null), createKey$default($this$createTopRow[22], "w", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[4], "e", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[17], "r", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[19], "t", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[24], "y", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[20], "u", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[8], "i", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[14], "o", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createTopRow[15], "p", keyHandler, 2, 0.0f, 16, null)};
    }

    public static final ConfigSource[] createHomeRow(String[] $this$createHomeRow, Object keyHandler) {
        Intrinsics.checkNotNullParameter($this$createHomeRow, "<this>");
        // The first key is built directly with long-press mode 1 and weight 5.0f instead of the
        // -1.0f default; l at the end gets mode 2, matching the top row's edges.
        return new ConfigSource[]{createKey($this$createHomeRow[0], "a", keyHandler, 1, 5.0f), createKey$default($this$createHomeRow[18], "s", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[3], "d", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[5], "f", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[6], "g", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[7], "h", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[9], "j", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[10], "k", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createHomeRow[11], "l", keyHandler, 2, 0.0f, 16, null)};
    }

    public static final ConfigSource[] createBottomRow(String[] $this$createBottomRow, Object keyHandler) {
        Intrinsics.checkNotNullParameter($this$createBottomRow, "<this>");
        // All seven keys use mask 24, so none has a long-press mode or explicit weight; this row
        // is later passed through KeyboardRowFactory.createRow.
        return new ConfigSource[]{createKey$default($this$createBottomRow[25], "z", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createBottomRow[23], "x", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createBottomRow[2], "c", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createBottomRow[21], "v", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createBottomRow[1], "b", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createBottomRow[13], "n", keyHandler, 0, 0.0f, 24, null), createKey$default($this$createBottomRow[12], "m", keyHandler, 0, 0.0f, 24, null)};
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static KeyItem createKey$default(String keyLabel, String actionLabel, Object keyHandler, int longPressMode, float weight, int mask, Object marker) {
        // Bit 4 clears the handler, bit 8 the long-press mode and bit 16 the weight; bits 1 and 2
        // are not consulted, so both labels always pass through.
        if ((mask & 4) != 0) {
            keyHandler = null;
        }
        if ((mask & 8) != 0) {
            longPressMode = 0;
        }
        if ((mask & 16) != 0) {
            weight = -1.0f;
        }
        return createKey(keyLabel, actionLabel, keyHandler, longPressMode, weight);
    }

    public static final KeyItem createKey(String keyLabel, String actionLabel, Object keyHandler, int longPressMode, float weight) {
        Intrinsics.checkNotNullParameter(keyLabel, "keyLabel");
        // When actionLabel equals keyLabel the action label is stored as null: keyLabel q with
        // actionLabel q gives null, while a label from another alphabet keeps q. A null keyLabel
        // makes checkNotNullParameter throw; actionLabel may be null.
        return new KeyItem(null, keyLabel, null, null, null, Intrinsics.areEqual(actionLabel, keyLabel) ? null : actionLabel, 0.0f, false, false, false, 0, 0, 0, 0, longPressMode, 0, weight, 0, keyHandler, null, 0, null, false, false, false, null, 66764764, null);
    }

    public static final KeyboardDefinition createKeyboard(int outX, String[] qwerty, Object keyHandler, KeyItem specialKey, int adaptiveLayoutMode, ConfigSource[] row4Left, ConfigSource[] row4Right, boolean showImeSwitcher, boolean hasMultipleEnabledLayouts, boolean showShortcuts, String abc, int adaptiveLayoutMode2) {
        // qwerty needs at least 26 entries because the row builders index up to 25; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(qwerty, "qwerty");
        Intrinsics.checkNotNullParameter(row4Left, "row4Left");
        Intrinsics.checkNotNullParameter(row4Right, "row4Right");
        Intrinsics.checkNotNullParameter(abc, "abc");
        KeyboardRow[] rows = new KeyboardRow[4];
        ConfigSource[] topRow = createTopRow(qwerty, keyHandler);
        rows[0] = new KeyboardRow(0.0f, 0, 0, 0, 0, 0, 0, 0, topRow, 251, null);
        ConfigSource[] homeRow = createHomeRow(qwerty, keyHandler);
        rows[1] = new KeyboardRow(0.0f, 0, 0, 0, 0, 0, 0, 0, homeRow, 251, null);
        // Only the third row is post-processed: createRow receives a key style built from 15.0f,
        // the same 15.0f value, the special key and the layout mode.
        ConfigSource[] bottomRow = KeyboardRowFactory.createRow(createBottomRow(qwerty, keyHandler), KeyboardKeyStyle.create$default(15.0f, 0, 0.0f, 6, null), 15.0f, specialKey, adaptiveLayoutMode);
        rows[2] = new KeyboardRow(0.0f, 0, 0, 0, 0, 0, 0, 0, bottomRow, 251, null);
        // The fourth row comes entirely from the caller's left and right key arrays plus the
        // switcher, shortcut and label settings, not from qwerty.
        ConfigSource[] row4 = KeyboardBottomRow.create(row4Left, row4Right, showImeSwitcher, hasMultipleEnabledLayouts, showShortcuts, abc, adaptiveLayoutMode2);
        rows[3] = new KeyboardRow(0.0f, 0, 8, 0, 0, 0, 0, 0, row4, 251, null);
        return new KeyboardDefinition(10.0f, outX, 0, 0, 0, 0, rows, false, 0.0f, 404, null);
    }

    /**
     * Returns the shared array itself, not a copy, so writing to it changes it for every caller.
     */
    public static final String[] getLetters() {
        return letters;
    }
}
