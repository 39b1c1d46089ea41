package unnamed;

import net.lorbetix.write.cyrillic.R;

/** The app's string ids as the composables name them (StringIds.iconDescription: the favorites button's description). */
public final class StringIds {
    public static final int iconDescription = R.string.iconDescription;

    private StringIds() {
    }
}
