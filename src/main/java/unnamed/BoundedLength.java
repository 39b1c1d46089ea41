package unnamed;

/**
 * The length LengthBounds bounds (its copy's `Length`, renamed there: the app's Length is another enum): a count,
 * compared by its value. Written from LengthBounds' calls.
 */
public final class BoundedLength implements Comparable<BoundedLength> {
    public final int value;

    public BoundedLength(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(BoundedLength other) {
        return Integer.compare(value, other.value);
    }
}
