package unnamed;

/** Stand-in for a Play services SDK's minified statuses (y86.n). */
public final class y86 {
    public static final Object n = new Object();

    private y86() {
    }
}
