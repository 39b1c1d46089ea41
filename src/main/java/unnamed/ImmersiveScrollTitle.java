/*
 * Draws the immersive scaffold's title text. ImmersiveScrollScaffold builds one on each run of its
 * top-bar lambda, passing the title string and its resolved flags. It draws nothing when the title
 * is null and chooses the font size by length, as AutoHidingTopBar's title does.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImmersiveScrollTitle extends Lambda implements Function2 {
    public final String title;
    /**
     * Flags of the enclosing ImmersiveScrollScaffold. Only its lowest slot (0xe), the title's,
     * reaches the text call.
     */
    public final int dirty;

    public ImmersiveScrollTitle(String title, int dirty) {
        super(2);
        this.title = title;
        this.dirty = dirty;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1086367178, changed, -1, "net.lorbetix.write.ui.nav.appbar.ImmersiveScrollScaffold.<anonymous>.<anonymous> (AutoHidingTopBar.kt:252)");
            }
            if (this.title != null) {
                int overflow = TextOverflow.Companion.b();
                // Long titles get a smaller font size.
                long fontSize = this.title.length() > 50 ? TextUnitKt.f(16) : TextUnit.Companion.a();
                TextKt.c(this.title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, null, null, composer, this.dirty & 0xe, 3120, 55286);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
