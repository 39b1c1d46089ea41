package unnamed;

/** Stand-in for Google Play services measurement's builder marker. */
public final class BuilderMarker {
}
