package unnamed;

/** Stand-in for a Mobile Ads SDK minified class (v86) that ComponentImpl's providers give; it holds nothing. */
public final class v86 {
}
