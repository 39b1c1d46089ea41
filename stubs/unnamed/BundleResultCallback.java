package unnamed;

/** Stand-in for Google Play services measurement's base of a bundle result callback. */
public abstract class BundleResultCallback implements BundleCallback {
}
