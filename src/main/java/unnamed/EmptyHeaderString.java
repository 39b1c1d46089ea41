/*
 * Default app-ad string lookup of AlphabetLabels: invoke narrows any Number to an int, and
 * resolveEmpty ignores it, always returning the empty_string resource id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import net.lorbetix.write.cyrillic.R;

public final class EmptyHeaderString extends Lambda implements Function1 {
    public static final EmptyHeaderString INSTANCE = new EmptyHeaderString();

    public EmptyHeaderString() {
        super(1);
    }

    @Override
    public Object invoke(Object synonyms) {
        return resolveEmpty(((Number) synonyms).intValue());
    }

    public final Integer resolveEmpty(int synonyms) {
        return R.string.empty_string;
    }
}
