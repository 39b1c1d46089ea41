package unnamed;

/** Gap: the marker ApiMethod.Builder's constructor takes (a synthetic-access marker; it holds nothing). */
public final class ApiMethodAccess {
}
