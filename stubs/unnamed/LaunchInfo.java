package unnamed;

/** Stand-in for Google Play services measurement's app launch info sent to the service. */
public final class LaunchInfo {
}
