package unnamed;

/** A variant of a Cyrillic letter (CyrillicLetter's options: its variants as extra items). */
public interface SettingsOption extends SettingsStore, ExtraItem {
}
