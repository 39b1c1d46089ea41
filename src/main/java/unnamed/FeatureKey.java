/*
 * A value type that pairs an ApiKey with a Feature. Its equality and hash cover both fields
 * through the null-tolerant Objects helpers, so it can serve as a map or set key.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;

import com.google.android.gms.common.internal.Objects;

public final class FeatureKey {
  public final ApiKey<?> key;
  public final Feature feature;

  public FeatureKey(ApiKey key, Feature feature, FeatureKeyAccess access) {
    this.key = key;
    this.feature = feature;
  }

  public static Feature getFeature(FeatureKey featureKey) {
    return featureKey.feature;
  }

  public static ApiKey getKey(FeatureKey featureKey) {
    return featureKey.key;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null || !(o instanceof FeatureKey)) {
      return false;
    }

    FeatureKey other = (FeatureKey) o;
    // Two keys are equal only when both components match, and a null component equals only null.
    return Objects.equal(key, other.key) && Objects.equal(feature, other.feature);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(key, feature);
  }

  @Override
  public final String toString() {
    return Objects.toStringHelper(this)
        .add("key", key)
        .add("feature", feature)
        .toString();
  }
}
