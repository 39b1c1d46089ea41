package unnamed;

import net.lorbetix.write.cyrillic.R;

/** Adapter: StringRes stands for the app's R.string. */
public final class StringRes {
    private StringRes() {
    }

    public static final int copiedXToClip = R.string.copiedXToClip;
    public static final int moreOptions = R.string.moreOptions;
}
