/*
 * Default equivalence-header lookup of AlphabetLabels: positive ids pass through, and all others
 * are replaced with the question-mark id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import net.lorbetix.write.cyrillic.R;

public final class HeaderStringFallback extends Lambda implements Function1 {
    public static final HeaderStringFallback INSTANCE = new HeaderStringFallback();

    public HeaderStringFallback() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        return resolveHeaderString(((Number) id).intValue());
    }

    public final Integer resolveHeaderString(int id) {
        // For example, 0 or -5 yield R.string.question_mark, while 42 comes back as 42.
        return id <= 0 ? R.string.question_mark : Integer.valueOf(id);
    }
}
