/*
 * Default special-title lookup of AlphabetLabels: for any resources and alphabet it returns null,
 * so callers get no title string.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

public final class NullLanguageLabel extends Lambda implements Function2 {
    public static final NullLanguageLabel INSTANCE = new NullLanguageLabel();

    public NullLanguageLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object resources, Object alphabet) {
        // The alphabet must be a non-null Number; it is narrowed to a short but not used.
        return resolveNullLabel((Resources) resources, ((Number) alphabet).shortValue());
    }

    public final Void resolveNullLabel(Resources resources, short alphabet) {
        Intrinsics.checkNotNullParameter(resources, "<anonymous parameter 0>");
        return null;
    }
}
