/*
 * A stateless composable body, shared through INSTANCE, that draws DisabledIcon.get for
 * ThemePalette.Variant through IconUtils.drawIcon. DictMenuOptionsComposables registers it under
 * key -1081921699, the same key used for tracing here.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DictMenuLambda7 extends Lambda implements Function2 {

    public static final DictMenuLambda7 INSTANCE = new DictMenuLambda7();

    public DictMenuLambda7() {
        super(2);
    }

    /**
     * A skip needs changed masked with 11 to equal 2 together with a skipping composer; changed 6
     * qualifies, while changed 3 renders.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1081921699, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictMenuOptionsKt.lambda-7.<anonymous> (DictMenuOptions.kt:129)");
        }
        IconUtils.drawIcon(DisabledIcon.get(ThemePalette.Variant.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }

    /**
     * Unpacks the Composer and the boxed int for content, then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
