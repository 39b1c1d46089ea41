package unnamed;

/** Stand-in for the Mobile Ads SDK's storage (z36) of the ads service. */
public final class z36 {
}
