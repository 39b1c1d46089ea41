package unnamed;

import net.lorbetix.write.cyrillic.R;

/** String resource ids the app's composables look up by name (Strings.x). */
public final class Strings {
    public static final int dont_ask_again = R.string.dont_ask_again;
    public static final int firstSectionTitle = R.string.favorites_first_section;
    public static final int secondSectionTitle = R.string.favorites_second_section;

    private Strings() {
    }
}
