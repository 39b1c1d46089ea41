/*
 * Composable body for a group header in the picker list: shows the label AppPreferences gives for
 * the group's id, then calls ph2.c. AlphabetListContent creates one for each group whose id isn't
 * -1, registered under key 508145423.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import java.util.List;

/* compiled from: AlphabetDropdownItem.kt */
public final class GroupHeaderContent extends ga2 implements ii1 {
    public final IdValue<List<FavoriteItem>> $groupPair;

    public GroupHeaderContent(IdValue<List<FavoriteItem>> pair) {
        super(3);
        this.$groupPair = pair;
    }

    @Override
    public Object O(Object obj, Object obj2, Object obj3) {
        drawGroupHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawGroupHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        u02.g(lazyItemScope, "$this$item");
        // Same skip rule as the rows: flags & 81 must equal 16 and the composer must allow
        // skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(508145423, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlphabetDropdownItem.kt:62)");
            }
            GroupHeaderTextKt.GroupHeaderText(AppPreferences.INSTANCE.getLabelForLanguage(this.$groupPair.getId()), composer, 0);
            ph2.c(0.0f, 0.0f, 0.0f, composer, 0, 7);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
