package unnamed;

/** Stand-in for a Play services SDK's minified default platform delegate (ey6). */
public final class ey6 implements c07 {
}
