package unnamed;

/** Stand-in for the Mobile Ads SDK's minified exception of a module that can't be loaded (xm6). */
public final class xm6 extends Exception {
    public xm6(String message) {
        super(message);
    }
}
