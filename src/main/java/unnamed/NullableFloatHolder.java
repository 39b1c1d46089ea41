/*
 * Mutable Float box that allows null; clear() has the same effect as setValue(null).
 */
package unnamed;

public final class NullableFloatHolder {
    public Float value;

    public final Float getValue() {
        return this.value;
    }

    public final void setValue(final Float value) {
        this.value = value;
    }

    public final void clear() {
        this.value = null;
    }
}
