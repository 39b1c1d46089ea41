package unnamed;

public final class VersionHolder {
    public static final VersionHolder instance = new VersionHolder();

    /**
     * Each call returns a new Version, always 1, 8, 10.
     */
    public static final Version createVersion() {
        return new Version(1, 8, 10);
    }
}
