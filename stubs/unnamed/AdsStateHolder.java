package unnamed;

/** Stand-in for the Mobile Ads SDK's minified holder of the ads state. */
public final class AdsStateHolder {
    public static AdsState state = new AdsState();

    private AdsStateHolder() {
    }
}
