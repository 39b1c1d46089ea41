package unnamed;

/** Stand-in for the Mobile Ads SDK's minified ad request info (a parcel the request interface sends). */
public final class AdRequestInfo {
}
