/*
 * Models keyed preference-screen entries as three immutable value classes that share the getKey
 * contract. A group holds only a key, a switch adds int title and subtitle, and a header adds an
 * int title and a divider flag. Each class defines equals, hashCode and toString over all its
 * fields, so instances with equal values act as the same key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface PrefItem {
    /**
     * Never null in these implementations, because each constructor rejects a null key.
     */
    String getKey();

    public static final class PrefGroup implements PrefItem {
        public final String key;

        public PrefGroup(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrefGroup)) {
                return false;
            }
            PrefGroup prefGroup = (PrefGroup) other;
            // The double negation reduces to plain key equality, since the key is the group's only
            // state.
            return !(Intrinsics.areEqual(getKey(), prefGroup.getKey()) ^ true);
        }

        public int hashCode() {
            // Agrees with equals: only the key contributes.
            return getKey().hashCode();
        }

        public String toString() {
            return "PrefGroup(key=" + getKey() + ')';
        }
    }

    public static final class PrefSwitch implements PrefItem {
        public final String key;
        public final int subtitle;
        public final int title;

        /**
         * The second argument is stored as the title and the third as the subtitle, so callers
         * must pass them in that order.
         */
        public PrefSwitch(String key, int i, int i2) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.title = i;
            this.subtitle = i2;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final int getSubtitle() {
            return this.subtitle;
        }

        public final int getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrefSwitch)) {
                return false;
            }
            PrefSwitch prefSwitch = (PrefSwitch) other;
            return !(Intrinsics.areEqual(getKey(), prefSwitch.getKey()) ^ true) && this.title == prefSwitch.title && this.subtitle == prefSwitch.subtitle;
        }

        public int hashCode() {
            // Combines key, title and subtitle with the usual multiplier of 31, in that order. For
            // example, key hash 10, title 2 and subtitle 3 give (10*31+2)*31+3 = 9675.
            return (((getKey().hashCode() * 31) + this.title) * 31) + this.subtitle;
        }

        public String toString() {
            return "PrefSwitch(key=" + getKey() + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
        }
    }

    public static final class PrefHeader implements PrefItem {
        public final boolean divider;
        public final String key;
        public final int title;

        // Default-argument constructor: bit 4 of the mask means the divider defaults to true.
        public PrefHeader(String str, int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Any other bit in the mask leaves z as passed. For example, mask 4 with z false still
            // yields a divider of true.
            this(str, i, (i2 & 4) != 0 ? true : z);
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final boolean getDivider() {
            return this.divider;
        }

        public final int getTitle() {
            return this.title;
        }

        public PrefHeader(String key, int i, boolean z) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.title = i;
            this.divider = z;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrefHeader)) {
                return false;
            }
            PrefHeader prefHeader = (PrefHeader) other;
            return !(Intrinsics.areEqual(getKey(), prefHeader.getKey()) ^ true) && this.title == prefHeader.title && this.divider == prefHeader.divider;
        }

        public int hashCode() {
            int hashCode = ((getKey().hashCode() * 31) + this.title) * 31;
            boolean z = this.divider;
            // The branches reduce to 1 for a true divider and 0 for a false one. For example, key
            // hash 10, title 2 and divider true give 312*31 + 1 = 9673.
            int i = 1;
            if (!z) {
                i = z ? 1 : 0;
            }
            return hashCode + i;
        }

        public String toString() {
            // The divider field is labeled div, unlike the other fields, which use their own
            // names.
            return "PrefHeader(key=" + getKey() + ", title=" + this.title + ", div=" + this.divider + ')';
        }
    }
}
