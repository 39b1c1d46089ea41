package unnamed;

/** Gap (origin unclear): the attribute set EmptyAttributes extends (its constructor takes one value). */
public abstract class AttributeSet {
    public AttributeSet(Object parent) {
    }

    public abstract boolean contains(AttributeKey<?> key);

    public abstract <T> T get(AttributeKey<T> key);
}
