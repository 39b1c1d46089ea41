package unnamed;

/** Stand-in for Google Play services measurement's screen session (x37). */
public final class x37 {
}
