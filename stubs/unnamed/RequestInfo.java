package unnamed;

/** Stand-in for Google Play services measurement's request info parcel. */
public final class RequestInfo {
}
