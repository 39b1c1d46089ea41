package unnamed;

import net.lorbetix.write.cyrillic.R;

/** The app's string ids as the composables name them (iconDescription: the favorites button's description; the labels: the menu items' previews, CommonItems). */
public final class StringIds {
    public static final int iconDescription = R.string.iconDescription;
    public static final int labelText = R.string.common_items_label;
    public static final int secondLabelText = R.string.common_items_second_label;

    private StringIds() {
    }
}
