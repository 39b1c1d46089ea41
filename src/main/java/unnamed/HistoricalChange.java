/*
 * Immutable pair of an uptime in milliseconds and a position; toString shows the position passed
 * through c33.v.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {
    public final long position;
    public final long uptimeMillis;

    /**
     * Arguments come as uptime then position, the reverse of the field order above.
     */
    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public HistoricalChange(long uptimeMillis, long position, DefaultConstructorMarker marker) {
        // The marker is ignored; both values are forwarded unchanged.
        this(uptimeMillis, position);
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + c33.v(this.position) + ')';
    }
}
