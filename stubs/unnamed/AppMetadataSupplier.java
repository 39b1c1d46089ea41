package unnamed;

/** Stand-in for Google Play services measurement's supplier of the app metadata of a source under a name. */
public final class AppMetadataSupplier {
    public final AppMetadataSource source;
    public final String name;

    public AppMetadataSupplier(AppMetadataSource source, String name) {
        this.source = source;
        this.name = name;
    }
}
