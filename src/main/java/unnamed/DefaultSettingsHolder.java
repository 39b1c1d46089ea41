/*
 * Holds one TextBuffer, built once at class load and returned by getDefaultSettings.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final TextBuffer defaultSettings = new TextBuffer((short)113, null, 2, null);

    public static final TextBuffer getDefaultSettings() {
        return defaultSettings;
    }
}
