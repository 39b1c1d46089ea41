package unnamed;

/** Stand-in for Google Play services measurement's event interceptor. */
public interface EventHook {
}
