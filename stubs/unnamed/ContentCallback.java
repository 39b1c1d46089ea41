package unnamed;

/** Stand-in for Google Play services measurement's content callback. */
public interface ContentCallback {
}
