package unnamed;

/** Stand-in for a Mobile Ads SDK minified defaults holder (x46) that r46.a gives. */
public final class x46 {
}
