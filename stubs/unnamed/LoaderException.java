package unnamed;

/** Stand-in for the Mobile Ads SDK's exception of an ads module that can't be loaded. */
public final class LoaderException extends Exception {
    public LoaderException(String message) {
        super(message);
    }
}
