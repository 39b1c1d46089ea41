/*
 * Body of the composable lambda that the themed surface hosts. It stores the card's three
 * arguments together with the outer change flags and, unless it can skip, calls
 * keyboardPreviewCard with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Emits the keyboard preview card inside the themed surface.
public final class ThemedPreviewInnerContent extends ga2 implements hi1 {
    public final String $layoutName;
    public final SuggestionList $suggs;
    public final int $changed;
    public final rh1<Unit> $onClick;

    public ThemedPreviewInnerContent(String kbln, SuggestionList suggestionList, rh1<Unit> function0, int i) {
        super(2);
        $layoutName = kbln;
        $suggs = suggestionList;
        $onClick = function0;
        $changed = i;
    }

    @Override
    public Object p0(Object composer, Object num) {
        content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int n) {
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(1093020071, n, -1, "net.lorbetix.write.transliterator.ui.ThemedKeyboardPreview.<anonymous>.<anonymous> (InnerKeyboardPreview.kt:263)");
            }
            String string = $layoutName;
            SuggestionList suggestionList = $suggs;
            rh1<Unit> rh = $onClick;
            int i = $changed;
            // The mask keeps the three argument slots 0xe, 0x70 and 0x380 and drops bit 0 and
            // higher bits, since the arguments keep their positions; for example, 0x1f3 becomes
            // 0x1f2.
            InnerKeyboardPreview.keyboardPreviewCard(string, suggestionList, rh, composer, i & 0x380 | (i & 0xe | i & 0x70));
            if (hd0.O()) {
                hd0.Y();
            }
        }
    }
}
