package unnamed;

/** Gap: the marker FeatureKey's constructor takes (a synthetic-access marker; it holds nothing). */
public final class FeatureKeyAccess {
}
