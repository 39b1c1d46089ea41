package unnamed;

/** Stand-in for Google Play services measurement's client (rt6) that holds its owner u. */
public final class rt6 {
    public final Object u;

    public rt6(Object owner) {
        this.u = owner;
    }
}
