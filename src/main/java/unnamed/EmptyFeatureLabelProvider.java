/*
 * Four-argument label provider whose only result is the empty string, whatever code, feature or
 * flag it receives; Z unboxes resources, code, feature and flag in that order before calling
 * getLabel.
 */
package unnamed;

import android.content.res.Resources;

public final class EmptyFeatureLabelProvider extends ga2 implements ji1 {
    public static final EmptyFeatureLabelProvider INSTANCE = new EmptyFeatureLabelProvider();

    @Override
    public Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        return getLabel((Resources) obj, ((Number) obj2).shortValue(), (String) obj3, ((Boolean) obj4).booleanValue());
    }

    public EmptyFeatureLabelProvider() {
        super(4);
    }

    public final String getLabel(Resources res, short s, String feature, boolean z) {
        u02.g(res, "res");
        u02.g(feature, "feature");
        return "";
    }
}
