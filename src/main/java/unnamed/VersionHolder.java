package unnamed;

import kotlin.KotlinVersion;

public final class VersionHolder {
    public static final VersionHolder instance = new VersionHolder();

    /**
     * Each call returns a new KotlinVersion, always 1, 8, 10.
     */
    public static final KotlinVersion createVersion() {
        return new KotlinVersion(1, 8, 10);
    }
}
