package unnamed;

import net.lorbetix.write.cyrillic.R;

/** String resource ids the app's composables look up by name (Strings.x). */
public final class Strings {
    public static final int dont_ask_again = R.string.dont_ask_again;
    /** The keyboard help screen's texts (KeyboardHelpKt2's rows). */
    public static final int a = R.string.action_enable_keyboard;
    public static final int b = R.string.action_enable_keyboard_variants;
    public static final int c = R.string.kb_help_hide_ad;
    public static final int A = R.string.kb_help_ad_info;
    public static final int C = R.string.kb_help_picker_failed;
    public static final int E = R.string.kb_help_choose;
    public static final int F = R.string.kb_help_switch;
    public static final int G = R.string.kb_help_try;
    public static final int H = R.string.kb_help_variants;
    public static final int J = R.string.kb_help_privacy;
    public static final int firstSectionTitle = R.string.favorites_first_section;
    public static final int secondSectionTitle = R.string.favorites_second_section;

    private Strings() {
    }
}
