/*
 * Turns a feature tag into display text. The tag "1918" gives the removedIn1917 string, the tag
 * "1750" gives the removedIn1750 string, and any other tag is returned unchanged. The code and
 * flag arguments do not affect the result. Z unboxes resources, code, tag and flag in that order.
 */
package unnamed;

import android.content.res.Resources;
import net.lorbetix.write.cyrillic.R;

public final class RemovedInLabelProvider extends ga2 implements ji1 {
    public static final RemovedInLabelProvider INSTANCE = new RemovedInLabelProvider();

    @Override
    public Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        return getLabel((Resources) obj, ((Number) obj2).shortValue(), (String) obj3, ((Boolean) obj4).booleanValue());
    }

    public RemovedInLabelProvider() {
        super(4);
    }

    public final String getLabel(Resources res, short s, String feature, boolean z) {
        u02.g(res, "res");
        u02.g(feature, "feature");
        if (u02.c(feature, "1918")) {
            String string = res.getString(R.string.removedIn1917);
            u02.f(string, "res.getString(R.string.removedIn1917)");
            return string;
        } else if (!u02.c(feature, "1750")) {
            return feature;
        } else {
            String string2 = res.getString(R.string.removedIn1750);
            u02.f(string2, "res.getString(R.string.removedIn1750)");
            return string2;
        }
    }
}
