package unnamed;

import net.lorbetix.write.cyrillic.R;

/** String ids the menu items' previews (CommonItems) show. */
public final class StringIds {
    public static final int labelText = R.string.common_items_label;
    public static final int secondLabelText = R.string.common_items_second_label;
    public static final int iconDescription = R.string.common_items_icon;

    private StringIds() {
    }
}
