package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

/**
 * Row holding the test text field. It fades with the variant alpha.
 */
public final class TextFieldItemContent extends Lambda implements ii1 {
    public final State<Float> $alhpa;

    public TextFieldItemContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawTextFieldItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawTextFieldItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1063986414, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:182)");
        }
        // Goes through TestTextFieldItem, the same path TextFieldForTestingKb uses when it
        // restarts.
        KeyboardHelpKt2.TestTextFieldItem(this.$alhpa, composer, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
