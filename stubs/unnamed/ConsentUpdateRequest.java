package unnamed;

/** Stand-in for Google Play services measurement's consent request: a package and its consent value. */
public final class ConsentUpdateRequest {
    public final String packageName;
    public final String consent;

    public ConsentUpdateRequest(String packageName, String consent) {
        this.packageName = packageName;
        this.consent = consent;
    }
}
