package unnamed;

import net.lorbetix.write.cyrillic.R;

/** Adapter: MaterialIcons stands for the app's R.string (the dictionary entry menu's item labels). */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static final int firstOptionLabel = R.string.dictMenuCopy;
    public static final int shareOptionLabel = R.string.dictMenuShare;
    public static final int thirdOptionLabel = R.string.dictMenuOpenInDictionary;
    public static final int fourthOptionLabel = R.string.dictMenuTtsSettings;
}
