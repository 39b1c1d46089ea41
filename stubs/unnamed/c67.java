package unnamed;

/** Stand-in for Google Play services measurement's service starter host (c67) that holds its connection c. */
public final class c67 {
    public final e67 c;

    public c67(e67 connection) {
        this.c = connection;
    }
}
