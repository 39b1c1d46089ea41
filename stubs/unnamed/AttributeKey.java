package unnamed;

/** Gap (origin unclear): the typed key of an AttributeSet. */
public final class AttributeKey<T> {
}
