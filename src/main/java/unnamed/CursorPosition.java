/*
 * An immutable pair of selection offsets, start and end, that implements SelectionRange. Two
 * positions are equal when both offsets match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CursorPosition implements SelectionRange {
    public final int selectionEnd;
    public final int selectionStart;

    public CursorPosition() {
        // Mask 3 sets both default bits, so the zeros passed here are ignored and the result is
        // start -1 and end -1.
        this(0, 0, 3, null);
    }

    public CursorPosition(int selectionStart, int selectionEnd) {
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Default-argument constructor: start defaults to -1, end defaults to the (possibly defaulted) start.
    public CursorPosition(int selectionStart, int selectionEnd, int mask, DefaultConstructorMarker marker) {

        // Example: start 5 with mask 2 keeps the start because bit 1 is clear, so the end becomes
        // 5 as well. Mask 1 alone gives start -1 but keeps the passed end.
        this((mask & 1) != 0 ? -1 : selectionStart, (mask & 2) != 0 ? ((mask & 1) != 0 ? -1 : selectionStart) : selectionEnd);
    }

    @Override
    public int getSelectionStart() {

        return this.selectionStart;
    }

    @Override
    public int getSelectionEnd() {
        return this.selectionEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CursorPosition)) {
            return false;
        } else {
            CursorPosition other = (CursorPosition)o;
            // Start is compared first and end only if the starts match. This uses the same two
            // getters as hashCode, so equal positions hash alike.
            if (this.getSelectionStart() != other.getSelectionStart()) {
                return false;
            } else {
                return this.getSelectionEnd() == other.getSelectionEnd();
            }
        }
    }

    @Override
    public int hashCode() {

        // Example: start 2 and end 7 hash to 2*31+7 = 69.
        return getSelectionStart() * 31 + getSelectionEnd();
    }

    @Override
    public String toString() {

        return "CursorPosition(selectionStart=" + getSelectionStart() + ", selectionEnd=" + getSelectionEnd() + ')';
    }
}
