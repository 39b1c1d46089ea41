package unnamed;

/** Stand-in for Google Play services measurement's boolean flag: get gives its value, the default here. */
public final class BooleanFlag {
    public final String name;
    private final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
