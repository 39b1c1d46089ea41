/*
 * Holds a fixed set of keyboard key identifiers as long values, each produced once by
 * PackedIntPairs.pack from an integer code. The values are public static final fields, and the
 * single shared INSTANCE offers getters that return those same fields, so reading through either
 * path gives identical values.
 */
package unnamed;

// Key constants built from Android key codes
public final class KeyCodes {
    /**
     * Shared instance through which the getters are reached; they read only static state, so any
     * instance would return the same values.
     */
    public static final KeyCodes INSTANCE = new KeyCodes();
    /**
     * Each field is computed once during class initialization, so every read returns the same
     * packed value; changing an integer here changes which key every comparison against this
     * constant matches.
     */
    public static final long keyA = PackedIntPairs.pack(29);
    public static final long keyC = PackedIntPairs.pack(31);
    public static final long keyH = PackedIntPairs.pack(36);
    public static final long keyV = PackedIntPairs.pack(50);
    public static final long keyY = PackedIntPairs.pack(53);
    public static final long keyX = PackedIntPairs.pack(52);
    public static final long keyZ = PackedIntPairs.pack(54);
    public static final long keyBackslash = PackedIntPairs.pack(73);
    public static final long keyDpadLeft = PackedIntPairs.pack(21);
    public static final long keyDpadRight = PackedIntPairs.pack(22);
    public static final long keyDpadUp = PackedIntPairs.pack(19);
    public static final long keyDpadDown = PackedIntPairs.pack(20);
    public static final long keyPageUp = PackedIntPairs.pack(92);
    public static final long keyPageDown = PackedIntPairs.pack(93);
    public static final long keyMoveHome = PackedIntPairs.pack(122);
    public static final long keyMoveEnd = PackedIntPairs.pack(123);
    public static final long keyInsert = PackedIntPairs.pack(124);
    public static final long keyEnter = PackedIntPairs.pack(66);
    public static final long keyBackspace = PackedIntPairs.pack(67);
    public static final long keyDelete = PackedIntPairs.pack(112);
    /**
     * Paste, cut and copy are not listed in numeric order (279, 277, 278); each code belongs to
     * its field name, not its position.
     */
    public static final long keyPaste = PackedIntPairs.pack(279);
    public static final long keyCut = PackedIntPairs.pack(277);
    public static final long keyCopy = PackedIntPairs.pack(278);
    public static final long keyTab = PackedIntPairs.pack(61);

    /**
     * Getters only return the static fields and add no computation.
     */
    public final long getKeyA() {
        return keyA;
    }

    public final long getKeyC() {
        return keyC;
    }

    public final long getKeyH() {
        return keyH;
    }

    public final long getKeyV() {
        return keyV;
    }

    public final long getKeyY() {
        return keyY;
    }

    public final long getKeyX() {
        return keyX;
    }

    public final long getKeyZ() {
        return keyZ;
    }

    public final long getKeyBackslash() {
        return keyBackslash;
    }

    public final long getKeyDpadLeft() {
        return keyDpadLeft;
    }

    public final long getKeyDpadRight() {
        return keyDpadRight;
    }

    public final long getKeyDpadUp() {
        return keyDpadUp;
    }

    public final long getKeyDpadDown() {
        return keyDpadDown;
    }

    public final long getKeyPageUp() {
        return keyPageUp;
    }

    public final long getKeyPageDown() {
        return keyPageDown;
    }

    public final long getKeyMoveHome() {
        return keyMoveHome;
    }

    public final long getKeyMoveEnd() {
        return keyMoveEnd;
    }

    public final long getKeyInsert() {
        return keyInsert;
    }

    public final long getKeyEnter() {
        return keyEnter;
    }

    public final long getKeyBackspace() {
        return keyBackspace;
    }

    public final long getKeyDelete() {
        return keyDelete;
    }

    public final long getKeyPaste() {
        return keyPaste;
    }

    public final long getKeyCut() {
        return keyCut;
    }

    public final long getKeyCopy() {
        return keyCopy;
    }

    public final long getKeyTab() {
        return keyTab;
    }
}
