package unnamed;

/**
 * The app's settings as the alphabet charts read them: the default of each toggleable feature of a
 * script (off unless the user switches it on, as the language configuration's default says).
 */
public final class SettingsProvider {
    private static final SettingsProvider INSTANCE = new SettingsProvider();

    private final hi1<Short, String, Boolean> featureDefaults = new FeatureOffByDefault();

    public static final SettingsProvider getInstance() {
        return INSTANCE;
    }

    public final hi1<Short, String, Boolean> getFeatureDefaults() {
        return this.featureDefaults;
    }

    private static final class FeatureOffByDefault extends ga2<Boolean> implements hi1<Short, String, Boolean> {
        FeatureOffByDefault() {
            super(2);
        }

        @Override
        public Boolean p0(Short script, String feature) {
            return Boolean.FALSE;
        }
    }
}
