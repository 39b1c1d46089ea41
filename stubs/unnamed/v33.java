package unnamed;

/** Gap: an R8-named library interface that TypedSink joins; it declares nothing. */
public interface v33 {
}
