/*
 * Body of the composable lambda for one operation button in the suggestions bar. It holds the
 * operation and the enclosing item lambda's flags, skips when flags & 11 is 2 and the composer
 * allows skipping, and otherwise draws the operation's icon through IconForTextOp.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Content of the icon button shown for a single-icon suggestion operation.
public final class OpButtonContent extends ga2 implements hi1 {
    public final IconAction.SingleIconAction $op;
    public final int $changed;

    public OpButtonContent(IconAction.SingleIconAction singleIconOperation, int i) {
        super(2);
        this.$op = singleIconOperation;
        this.$changed = i;
    }

    @Override
    public Object p0(Object composer, Object num) {
        content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (hd0.O()) {
            hd0.Z(17819772, i, -1, "net.lorbetix.write.transliterator.ui.SuggestionsBar.<anonymous>.<anonymous> (InnerKeyboardPreview.kt:71)");
        }

        // $changed & 14 reuses only the first slot of the outer lambda's flags, because $op was
        // that lambda's first parameter; 48 sets the second slot, which holds the Modifier
        // argument.
        KbSuggestionsKt.IconForTextOp(this.$op, Modifier.Companion, composer, (this.$changed & 14) | 48, 0);

        if (hd0.O()) {
            hd0.Y();
        }
    }
}
