package unnamed;

/** Stand-in for the Mobile Ads SDK's options of a dynamite module load (DEFAULT). */
public final class LoaderOptions {
    public static final LoaderOptions DEFAULT = new LoaderOptions();

    private LoaderOptions() {
    }
}
