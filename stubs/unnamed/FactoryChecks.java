package unnamed;

/** Stand-in for a Google SDK's dependency-injection internals: checks of a factory's result (checkNotNull). */
public final class FactoryChecks {
    private FactoryChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
