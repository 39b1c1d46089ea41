package unnamed;

/** Stand-in for a Mobile Ads SDK minified class (dc6) that ComponentImpl's providers give; it holds nothing. */
public final class dc6 {
}
