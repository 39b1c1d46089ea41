package unnamed;

/** Gap: an R8-named synthetic-access marker that PurchaseParams' constructors take; it holds nothing. */
public final class b16 {
}
