package unnamed;

/** Stand-in for the Mobile Ads SDK's minified component module (m26). */
public final class m26 {
}
