/*
 * A zero-argument Kotlin function that calls sm.keyboardStateOut and returns Unit. ReviewNag
 * remembers it as the dismiss callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function0 {
    public final TransliteratorScreenModel sm;

    public DismissCallback(TransliteratorScreenModel sm) {
        super(0);
        this.sm = sm;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        sm.keyboardStateOut();
    }
}
