package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Forwards the chosen index to sm.dontBotherReviewNag. The generic invoke receives a boxed
 * Number and unboxes it.
 */
public final class IndexChangeCallback extends Lambda implements Function1 {
    public final TransliteratorScreenModel sm;

    public IndexChangeCallback(TransliteratorScreenModel sm) {
        super(1);
        this.sm = sm;
    }

    @Override
    public Object invoke(Object index) {
        invoke(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        sm.dontBotherReviewNag(it);
    }
}
