/*
 * Immutable value recording one cursor update: the selection before and after, the composing span,
 * whether the update was unexpected, and a timestamp. It exposes the new selection through
 * SelectionRange, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemCursorPosition implements SelectionRange {
    public final int oldSelStart;
    public final int oldSelEnd;
    public final int newSelStart;
    public final int newSelEnd;
    public final int composingSpanStart;
    public final int composingSpanEnd;
    public final boolean wasUnexpected;
    public final long timestamp;

    public SystemCursorPosition(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int composingSpanStart,
            int composingSpanEnd, boolean wasUnexpected, long timestamp) {
        this.oldSelStart = oldSelStart;
        this.oldSelEnd = oldSelEnd;
        this.newSelStart = newSelStart;
        this.newSelEnd = newSelEnd;
        this.composingSpanStart = composingSpanStart;
        this.composingSpanEnd = composingSpanEnd;
        this.wasUnexpected = wasUnexpected;
        this.timestamp = timestamp;
    }

    // Unset positions default to -1 and the timestamp to the current elapsed realtime
    public SystemCursorPosition(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int composingSpanStart, int composingSpanEnd, boolean wasUnexpected, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit of defaultsMask replaces one argument: bits 1, 2, 4, 8, 16 and 32 set the six
        // positions to -1 in order, and bit 128 takes the timestamp from
        // SystemClock.elapsedRealtime(). For example, mask 3 gives oldSelStart and oldSelEnd of -1
        // and keeps the rest as passed. wasUnexpected is always taken as passed, since no bit
        // selects it.
        this((defaultsMask & 1) != 0 ? -1 : oldSelStart, (defaultsMask & 2) != 0 ? -1 : oldSelEnd, (defaultsMask & 4) != 0 ? -1 : newSelStart, (defaultsMask & 8) != 0 ? -1 : newSelEnd, (defaultsMask & 16) != 0 ? -1 : composingSpanStart, (defaultsMask & 32) != 0 ? -1 : composingSpanEnd, wasUnexpected, (defaultsMask & 128) != 0 ? SystemClock.elapsedRealtime() : timestamp);
    }

    /**
     * The interface's selection is the new selection; the old one is reachable only through the
     * fields.
     */
    @Override
    public int getSelectionStart() {
        return this.newSelStart;
    }

    @Override
    public int getSelectionEnd() {
        return this.newSelEnd;
    }

    public final int getComposingSpanEnd() {
        return this.composingSpanEnd;
    }

    public final int getComposingSpanStart() {
        return this.composingSpanStart;
    }

    public final int getNewSelEnd() {
        return this.newSelEnd;
    }

    /**
     * The timestamp is compared too, so two updates with identical positions at different times
     * are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemCursorPosition)) {
            return false;
        }
        SystemCursorPosition systemCursorPosition = (SystemCursorPosition) other;
        if (this.oldSelStart != systemCursorPosition.oldSelStart) {
            return false;
        }
        if (this.oldSelEnd != systemCursorPosition.oldSelEnd) {
            return false;
        }
        if (this.newSelStart != systemCursorPosition.newSelStart) {
            return false;
        }
        if (this.newSelEnd != systemCursorPosition.newSelEnd) {
            return false;
        }
        if (this.composingSpanStart != systemCursorPosition.composingSpanStart) {
            return false;
        }
        if (this.composingSpanEnd != systemCursorPosition.composingSpanEnd) {
            return false;
        }
        if (this.wasUnexpected != systemCursorPosition.wasUnexpected) {
            return false;
        }
        return this.timestamp == systemCursorPosition.timestamp;
    }

    public final int getNewSelStart() {
        return this.newSelStart;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public int hashCode() {
        // Folds the six positions in field order with multiplier 31; the trailing * 31 leaves room
        // for the flag.
        int result = ((((((((((this.oldSelStart * 31) + this.oldSelEnd) * 31) + this.newSelStart) * 31) + this.newSelEnd) * 31) + this.composingSpanStart) * 31) + this.composingSpanEnd) * 31;
        boolean unexpected = this.wasUnexpected;
        // Works out to 1 for true and 0 for false, which is folded in before the timestamp's
        // Long.hashCode.
        int unexpectedHash = 1;
        if (!unexpected) {
            unexpectedHash = unexpected ? 1 : 0;
        }
        return ((result + unexpectedHash) * 31) + Long.hashCode(this.timestamp);
    }

    /**
     * The text is labelled SystemReportedCursorPosition and prints the timestamp as ts, so log
     * searches must use those labels rather than the class and field names.
     */
    public String toString() {
        return "SystemReportedCursorPosition(oldSelStart=" + this.oldSelStart + ", oldSelEnd=" + this.oldSelEnd + ", newSelStart=" + this.newSelStart + ", newSelEnd=" + this.newSelEnd + ", composingSpanStart=" + this.composingSpanStart + ", composingSpanEnd=" + this.composingSpanEnd + ", wasUnexpected=" + this.wasUnexpected + ", ts=" + this.timestamp + ")";
    }
}
