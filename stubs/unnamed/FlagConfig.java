package unnamed;

/** Stand-in for Google Play services measurement's flag configuration of a package (of). */
public final class FlagConfig {
    public final String packageName;

    private FlagConfig(String packageName) {
        this.packageName = packageName;
    }

    public static FlagConfig of(String packageName) {
        return new FlagConfig(packageName);
    }
}
