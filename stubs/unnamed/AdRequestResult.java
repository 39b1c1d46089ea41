package unnamed;

/** Stand-in for the Mobile Ads SDK's minified ad request result (a parcel the ad event listener receives). */
public final class AdRequestResult {
}
