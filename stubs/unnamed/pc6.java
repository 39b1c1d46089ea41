package unnamed;

/** Stand-in for a Mobile Ads SDK minified class (pc6) that ComponentImpl's providers give; it holds nothing. */
public final class pc6 {
}
