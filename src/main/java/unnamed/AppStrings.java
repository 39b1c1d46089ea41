package unnamed;

import net.lorbetix.write.cyrillic.R;

/** String resource ids the app's composables look up by name. */
public final class AppStrings {
    public static final int settingsDescription = R.string.settings_description;

    private AppStrings() {
    }
}
