package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: ListItemKt.ListItem stands for material3's DropdownMenuItem (AndroidMenu_androidKt): text, onClick,
 * modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, with the composer, the
 * changed flags and the default mask.
 */
public final class ListItemKt {
    private ListItemKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ListItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
