package unnamed;

/** A character of the Proto-Canaanite alphabets, the key of an alphabet transliterator's character map. */
public final class ProtoChar implements Comparable<ProtoChar> {
    public final char value;

    public ProtoChar(char value) {
        this.value = value;
    }

    @Override
    public int compareTo(ProtoChar other) {
        return Character.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoChar && ((ProtoChar) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
