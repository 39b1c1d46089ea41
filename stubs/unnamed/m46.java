package unnamed;

/** Stand-in for a Mobile Ads SDK minified lookup (m46) that i46.a gives. */
public final class m46 {
}
