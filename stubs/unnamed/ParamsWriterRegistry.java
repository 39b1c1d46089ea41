package unnamed;

/** Stand-in for the Mobile Ads SDK's registry of JSON parameter writers (instance). */
public final class ParamsWriterRegistry {
    public static final Object instance = new Object();

    private ParamsWriterRegistry() {
    }
}
