package unnamed;

import java.util.Objects;

/** Stand-in for Google Play services measurement's consent status, read from its stored value. */
public final class ConsentStatus {
    public final String value;

    private ConsentStatus(String value) {
        this.value = value;
    }

    public static ConsentStatus fromValue(String value) {
        return new ConsentStatus(value);
    }

    public boolean isDifferentFrom(ConsentStatus other) {
        return other == null || !Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
