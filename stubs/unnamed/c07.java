package unnamed;

/** Stand-in for a Play services SDK's minified platform delegate interface (c07). */
public interface c07 {
}
