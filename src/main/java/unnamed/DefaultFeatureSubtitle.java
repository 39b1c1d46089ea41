/*
 * Default feature-subtitle function for AlphabetLabels. Whatever letter, subtitle text or accent
 * flag it receives, it returns the question-mark string read from the given resources.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import android.content.res.Resources;

import net.lorbetix.write.cyrillic.R;

public final class DefaultFeatureSubtitle extends Lambda implements Function4 {
    public static final DefaultFeatureSubtitle INSTANCE = new DefaultFeatureSubtitle();

    public DefaultFeatureSubtitle() {
        super(4);
    }

    @Override
    public Object invoke(Object resources, Object letter, Object ignoredSubtitle, Object accented) {
        // Unboxing the accent flag means a null fourth argument throws a NullPointerException; the
        // letter may be any Number and is narrowed to short.
        return resolveSubtitle((Resources) resources, ((Number) letter).shortValue(), (String) ignoredSubtitle, (Boolean) accented);
    }

    public final String resolveSubtitle(Resources res, short letter, String ignoredSubtitle, boolean accented) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(ignoredSubtitle, "<anonymous parameter 2>");
        // Only res is read; the other arguments exist to fit the four-argument signature.
        String string = res.getString(R.string.question_mark);
        Intrinsics.checkNotNullExpressionValue(string, "res.getString(\n         …g.question_mark\n        )");
        return string;
    }
}
