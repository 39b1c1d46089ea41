package unnamed;

/** Stand-in for Google Play services measurement's boolean flag supplier. */
public interface FlagSupplier {
    boolean get();
}
