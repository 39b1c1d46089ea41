package unnamed;

/** Stand-in for the Mobile Ads SDK's minified app component interface (tq6). */
public interface tq6 {
}
