/*
 * Holds a hyphenation mode as a plain int, with None = 1 and Auto = 2, in the shape of a Kotlin
 * inline class. The static *Impl methods work on the raw int, and boxImpl wraps it in an instance
 * whose equals, hashCode and toString delegate to those methods. Companion and the access methods
 * expose the two constants.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Hyphens {
    public static final Companion Companion = new Companion(null);
    public static final int None = constructorImpl(1);
    public static final int Auto = constructorImpl(2);
    public final int value;

    public Hyphens(int i) {
        this.value = i;
    }

    public static final int accessAuto() {
        return Auto;
    }

    public static final int accessNone() {
        return None;
    }

    public static final Hyphens boxImpl(int i) {
        return new Hyphens(i);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    /**
     * Only a boxed Hyphens with the same value is equal, so comparing a boxed 2 with an Integer 2
     * gives false.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof Hyphens) && i == ((Hyphens) obj).getValue();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCodeImpl(int i) {
        return i;
    }

    /**
     * Any value other than 1 or 2 prints as "Invalid".
     */
    public static String toStringImpl(int i) {
        return equalsImpl0(i, None) ? "Hyphens.None" : equalsImpl0(i, Auto) ? "Hyphens.Auto" : "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getAuto() {
            return Hyphens.accessAuto();
        }

        public final int getNone() {
            return Hyphens.accessNone();
        }
    }
}
