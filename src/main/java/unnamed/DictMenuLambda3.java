/*
 * A stateless composable body, shared through INSTANCE, that resolves
 * MaterialIcons.shareOptionLabel through PainterResources and hands it to Icon.render.
 * DictMenuOptionsComposables wraps INSTANCE under key -523038587, matching the key passed to
 * traceEventStart here.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DictMenuLambda3 extends Lambda implements Function2 {

    public static final DictMenuLambda3 INSTANCE = new DictMenuLambda3();

    public DictMenuLambda3() {
        super(2);
    }

    /**
     * Rendering is skipped only if changed masked with 11 is exactly 2 and the composer is
     * skipping: 6 masks to 2 and can skip, while 10 masks to 10 and renders.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-523038587, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictMenuOptionsKt.lambda-3.<anonymous> (DictMenuOptions.kt:111)");
        }
        Icon.render(PainterResources.resolve(MaterialIcons.shareOptionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }

    /**
     * Unwraps the boxed change flags with intValue; a non-Number second argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
