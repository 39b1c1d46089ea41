package unnamed;

/** Stand-in for Google Play services measurement's source of app metadata. */
public interface AppMetadataSource {
}
