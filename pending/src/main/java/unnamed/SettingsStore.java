package unnamed;

/**
 * Combines alphabet entry and preferences into a single settings type.
 */
public interface SettingsStore extends AlphabetEntry, Preferences {
}
