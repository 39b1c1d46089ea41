/*
 * Defines three fixed key-style palettes, each pairing a ButtonColors set with a rule list from
 * CyrillicTransliterator, and createLayout, which builds a KeyboardThemeImpl whose label reads
 * "Кириллица" with the Latin spelling "Kirillitsa", drawn with the given font resource.
 */
package unnamed;

public final class KeyboardPalettes {
    public static final KeyStylePalette<SettingsStore> primaryKeyStyle = new KeyStylePalette<>(new ButtonColors(-9113180, -1, -1, 0, 0, 24, null), CyrillicTransliterator.getAdjectives(), 0, null, 12, null);
    public static final KeyStylePalette<SettingsStore> secondaryKeyStyle = new KeyStylePalette<>(new ButtonColors(-1481917, -1, -1, 0, 0, 24, null), CyrillicTransliterator.getShortRules(), 0, null, 12, null);
    public static final KeyStylePalette<SettingsStore> accentKeyStyle = new KeyStylePalette<>(new ButtonColors(-1481750, -1, -1, 0, 0, 24, null), CyrillicTransliterator.getPunctuationRules(), 0, null, 12, null);

    public static final KeyboardTheme createLayout(short fontRes) {
        return new KeyboardThemeImpl((short) 113, ThemeShapes.getDefault(), null, KeyboardLabelFactory.createLabel("Кириллица", -1, "Kirillitsa", fontRes, null, false, false, 112, null), 0, 0, 0, 0, 240, null);
    }
}
