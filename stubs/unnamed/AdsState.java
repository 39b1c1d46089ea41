package unnamed;

/** Stand-in for the Mobile Ads SDK's minified ads state. */
public final class AdsState {
}
