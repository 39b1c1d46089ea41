package unnamed;

/** Stand-in for a Mobile Ads SDK minified class (m66) that ComponentImpl's providers give; it holds nothing. */
public final class m66 {
}
