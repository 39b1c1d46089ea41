/*
 * An immutable pair of an enabled flag and a count, with EMPTY as the disabled, zero-count value.
 * Companion has no members; its DefaultConstructorMarker constructor just delegates to the
 * no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleCount {
    public static final Companion COMPANION = new Companion(null);
    public static final ToggleCount EMPTY = new ToggleCount(false, 0);
    public final int count;
    public final boolean enabled;

    public ToggleCount(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
