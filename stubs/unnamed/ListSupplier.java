package unnamed;

/** Stand-in for the Mobile Ads SDK's list supplier. */
public interface ListSupplier {
    Object get();
}
