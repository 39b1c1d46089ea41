/*
 * Default quick-list header lookup for AlphabetLabels: invoke narrows any Number argument to a
 * byte, and resolveByteHeader ignores it, returning the question-mark string resource id for every
 * group.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import net.lorbetix.write.cyrillic.R;

public final class ByteHeaderFallback extends Lambda implements Function1 {
    public static final ByteHeaderFallback INSTANCE = new ByteHeaderFallback();

    public ByteHeaderFallback() {
        super(1);
    }

    @Override
    public Object invoke(Object synonyms) {
        return resolveByteHeader(((Number) synonyms).byteValue());
    }

    public final Integer resolveByteHeader(byte synonyms) {
        return R.string.question_mark;
    }
}
