package unnamed;

/** Stand-in for Google Play services measurement's event callback binder of the dynamite service. */
public interface EventCallback {
}
