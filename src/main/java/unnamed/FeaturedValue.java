package unnamed;

import java.util.Set;

/**
 * A table value and the features it belongs to; an empty feature set makes it the value used when no feature
 * asks for another.
 */
public final class FeaturedValue<T> {
    public final T value;
    public final Set<String> features;

    public FeaturedValue(T value, Set<String> features) {
        this.value = value;
        this.features = features;
    }

    public T getValue() {
        return value;
    }

    public Set<String> getFeatures() {
        return features;
    }

    @Override
    public String toString() {
        return features.isEmpty() ? String.valueOf(value) : value + features.toString();
    }
}
