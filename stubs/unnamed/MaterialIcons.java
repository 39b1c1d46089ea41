package unnamed;

import net.lorbetix.write.cyrillic.R;

/** Adapter: MaterialIcons stands for the app's R.string (the dictionary entry menu's item labels, the keyboard help's texts). */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static final int firstOptionLabel = R.string.dictMenuCopy;
    public static final int shareOptionLabel = R.string.dictMenuShare;
    public static final int thirdOptionLabel = R.string.dictMenuOpenInDictionary;
    public static final int fourthOptionLabel = R.string.dictMenuTtsSettings;
    /** The keyboard help screen's texts (its composable singletons). */
    public static final int helpParagraphOne = R.string.kb_help_enable;
    public static final int helpParagraphTwo = R.string.kb_help_select;
    public static final int helpButtonText = R.string.privacyPolicy;
    public static final int helpFooterText = R.string.tapToCheckKeyboard;
    public static final int helpIconDescription = R.string.help;
}
