/*
 * Single shared set of alphabet labels, built by handing this package's label mappers, language
 * registry and selectors to AlphabetLabels. INSTANCE, instance and defaults are created when the
 * class loads. It overrides the description ids for four alphabet codes and maps special negative
 * codes to string ids.
 */
package unnamed;

import net.lorbetix.write.cyrillic.R;

public final class AppPreferences extends AlphabetLabels {

    public static final AppPreferences INSTANCE = new AppPreferences();
    /** The same object and its languages, as the screen models name them (PrefsModel, KeyboardHelpScreenModel). */
    public static final AppPreferences instance = INSTANCE;
    /**
     * Static fields initialise in declaration order, so INSTANCE is already built when its
     * languages are read here; moving this line above INSTANCE would read from null.
     */
    public static final SupportedLanguages defaults = INSTANCE.getSupportedLanguages();

    public AppPreferences() {
        super(
                CyrillicAlphabetLabelMapper.INSTANCE,
                null,
                LanguageRegistry.getInstance(),
                null,
                null, 
                CyrillicTransliterationLabeler.INSTANCE,
                null,
                CharacterDescriptionMapper.INSTANCE,
                null,
                CharacterCodeNormalizer.INSTANCE,
                ScriptNameMapper.INSTANCE,
                RemovedInLabelProvider.INSTANCE,
                EmptyFeatureLabelProvider.INSTANCE,
                SecondCodeSelector.INSTANCE,
                null,
                16730,
                null);
    }

    @Override
    public int getAlphabetDescriptionId(short id) {
        // Only codes 249, 250, 113 and 160 get their own strings here; every other code falls
        // through to the base class's answer.
        switch (id) {
            case 249:
                return R.string.Gost16876_71_1;
            case 250:
                return R.string.Gost16876_71_2;
            case 113:
                return R.string.labelCyrillic;
            case 160:
                return R.string.cursive;
        }
        return super.getAlphabetDescriptionId(id);
    }

    // Maps a special code to its string resource id; -1 stays -1, unknown codes get a question mark.
    public final int getSpecialStringId(int specialLex) {
        switch (specialLex) {
            case -1:
                return -1;
            case -9113180:
                return R.string.alphabet;
            case -9113181:
                return R.string.numbers;
            case -1481750:
                return R.string.removedIn1750;
            case -1481917:
                return R.string.removedIn1917;
            default:
                return R.string.question_mark;
        }
    }

    /** The string ids of the alphabets' names (EvolutionChartView's toasts). */
    public static AlphabetNames alphabetNames() {
        return AlphabetNames.INSTANCE;
    }
}
