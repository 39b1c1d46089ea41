package unnamed;

/** Stand-in for the Mobile Ads SDK's minified local HTML5 ads manager (nd6), the fallback when no ads module is there. */
public final class nd6 {
}
