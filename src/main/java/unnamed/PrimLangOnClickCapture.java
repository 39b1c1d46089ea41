/*
 * A no-argument callback that, when invoked, runs onClick and then onPremiumClick in that order
 * and returns Unit. AlphabetItem's lock icon builds one from close and settings, so the menu
 * closes before the settings callback runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrimLangOnClickCapture extends Lambda implements Function0 {
    public final Function0<Unit> $onPremiumClick$inlined;
    public final Function0<Unit> $onClick$inlined;

    public PrimLangOnClickCapture(Function0<Unit> onClick, Function0<Unit> onPremiumClick) {
        super(0);
        this.$onClick$inlined = onClick;
        this.$onPremiumClick$inlined = onPremiumClick;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        $onClick$inlined.invoke();
        $onPremiumClick$inlined.invoke();
    }
}
