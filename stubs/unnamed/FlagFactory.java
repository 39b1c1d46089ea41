package unnamed;

/** Stand-in for Google Play services measurement's flag factory: build gives it for use, booleanFlag makes a flag with its default (no flag is overridden here). */
public final class FlagFactory {
    private final FlagConfig config;

    public FlagFactory(FlagConfig config) {
        this.config = config;
    }

    public FlagFactory build() {
        return this;
    }

    public BooleanFlag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
