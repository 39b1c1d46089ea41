/*
 * Default feature-title function for AlphabetLabels. Whatever letter, title text or accent flag it
 * receives, it returns the question-mark string read from the given resources.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import android.content.res.Resources;

import net.lorbetix.write.cyrillic.R;

public final class DefaultFeatureTitle extends Lambda implements Function4 {
    public static final DefaultFeatureTitle INSTANCE = new DefaultFeatureTitle();

    public DefaultFeatureTitle() {
        super(4);
    }

    @Override
    public Object invoke(Object resources, Object letter, Object ignoredTitle, Object accented) {
        // Unboxing the accent flag means a null fourth argument throws a NullPointerException; the
        // letter may be any Number and is narrowed to short.
        return resolveTitle((Resources) resources, ((Number) letter).shortValue(), (String) ignoredTitle, (Boolean) accented);
    }

    public final String resolveTitle(Resources res, short letter, String ignoredTitle, boolean accented) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(ignoredTitle, "<anonymous parameter 2>");
        // Only res is read; the other arguments exist to fit the four-argument signature.
        String string = res.getString(R.string.question_mark);
        Intrinsics.checkNotNullExpressionValue(string, "res.getString(\n         …g.question_mark\n        )");
        return string;
    }
}
