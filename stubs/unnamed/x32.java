package unnamed;

/** Gap: an R8-named library interface that BidirectionalMapper joins; it declares nothing. */
public interface x32<T, V> {
}
