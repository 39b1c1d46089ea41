package unnamed;

import net.lorbetix.write.cyrillic.R;

/** Dimension resources of the keyboard. */
public final class Dimens {
    public static final int popupKeyHorizontalPadding = R.dimen.popup_key_horizontal_padding;

    private Dimens() {
    }
}
