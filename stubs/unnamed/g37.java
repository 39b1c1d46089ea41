package unnamed;

/** Stand-in for a Play services SDK's minified base of its object helpers (g37). */
public abstract class g37 {
}
