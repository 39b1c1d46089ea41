/*
 * Builds the settings screen as an ItemsProvider: section headers, group entries and switches,
 * each identified by a string key, are appended in a fixed order and then passed through
 * ListFactory.build. Two entries depend on runtime settings. The input group appears only when
 * more than one primary language is supported, and the TTS group only when TTS customization
 * reports itself available. Every other entry is added unconditionally.
 */
package unnamed;

import java.util.List;

import net.lorbetix.write.cyrillic.R;

public final class PreferenceScreenFactory {
    public static final ItemsProvider createPreferenceScreen() {
        // With one supported primary language or none, the input group is left out.
        boolean hasInput = SettingsProvider.getInstance().getSupportedPrimLangs().length > 1;
        List list = ListFactory.createList();
        list.add(new PrefItem.PrefHeader("pref_output", R.string.pref_header_output, false));
        if (hasInput) {
            list.add(new PrefItem.PrefGroup("pref_input"));
        }
        list.add(new PrefItem.PrefGroup("pref_alphabet"));
        if (SettingsProvider.getInstance().getTtsCustomization().isAvailable()) {
            list.add(new PrefItem.PrefGroup("tts_settings"));
        }
        list.add(new PrefItem.PrefGroup("AlphabetFeatures"));
        list.add(new PrefItem.PrefHeader("Appearance & Layout", R.string.pref_header_styling, false, 4, null));
        list.add(new PrefItem.PrefGroup("text_color"));
        list.add(new PrefItem.PrefSwitch("KEY_DARK_MODE", R.string.pref_title_dark_mode, R.string.pref_description_dark_mode));
        list.add(new PrefItem.PrefHeader("Keyboard", R.string.labelKeyboard, false, 4, null));
        list.add(new PrefItem.PrefGroup("KEY_KB_PREMIUM"));
        list.add(new PrefItem.PrefGroup("KEY_KB_SELECT_KEYBOARD"));
        list.add(new PrefItem.PrefGroup("KEY_KB_SELECT_KEYBOARD_SUBTYPE"));
        list.add(new PrefItem.PrefGroup("KEY_KB_AD"));
        list.add(new PrefItem.PrefGroup("keyboard_help"));
        list.add(new PrefItem.PrefGroup("KEY_KB_THEME"));
        // Switch entries carry a key plus title and description string resources.
        list.add(new PrefItem.PrefSwitch("KBVIB", R.string.vibrate_on_keypress, R.string.vibrate_on_keypress_desc));
        list.add(new PrefItem.PrefSwitch("KBSND", R.string.sound_on_keypress, R.string.sound_on_keypress_desc));
        final List list2;
        list2 = ListFactory.build(list);
        final ItemsProvider itemsProvider = new ItemsProvider(list2);
        return itemsProvider;
    }
}
