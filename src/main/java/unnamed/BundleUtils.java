/*
 * Decides whether two Bundles hold the same keys and equal values. It recurses into nested
 * Bundles, compares arrays element by element through ValueEquality.areEqual, and uses equals for
 * any other value.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class BundleUtils {
    public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == null || bundle2 == null) {
            // Two nulls count as equal; one null against a bundle does not.
            return bundle == null && bundle2 == null;
        }
        // With equal sizes, finding every key of the first bundle in the second proves that both
        // key sets are the same.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            if (!bundle2.containsKey(str)) {
                return false;
            }
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            if (obj == null || obj2 == null) {
                if (obj != null || obj2 != null) {
                    return false;
                }
            } else {
                if (obj instanceof Bundle) {
                    if (!(obj2 instanceof Bundle) || !bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if (obj.getClass().isArray()) {
                    int length = Array.getLength(obj);
                    // An array matches only another array of the same length; for example, lengths
                    // 3 and 4 fail before any element is read.
                    if (!obj2.getClass().isArray() || length != Array.getLength(obj2)) {
                        return false;
                    }
                    for (int i = 0; i < length; i++) {
                        if (!ValueEquality.areEqual(Array.get(obj, i), Array.get(obj2, i))) {
                            return false;
                        }
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }
}
