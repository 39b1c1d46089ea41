/*
 * Two-argument function from a dictionary name and an optional SearchPage to letter entries. With
 * a page, it collects the keys of the chosen alphabet's letters and asks
 * SearchPageEntries.buildEntries for the entries. If there is no page, or that call returns null,
 * it converts the chosen alphabet directly into entries with no alternatives and id 511.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds entry lists per dictionary name. "SerboCroatian" and "Ukrainian" use their own letters;
 * any other name uses the 33 letters of the Russian alphabet.
 */
public final class PreferenceEntriesBuilder extends Lambda<List<? extends LetterPair<? extends Letter2, ? extends List<? extends Letter2>>>> implements Function2<String, SearchPage, List<? extends LetterPair<? extends Letter2, ? extends List<? extends Letter2>>>> {
    public static final PreferenceEntriesBuilder INSTANCE = new PreferenceEntriesBuilder();

    public PreferenceEntriesBuilder() {
        super(2);
    }

    @Override
    public final List<LetterPair<Letter2, List<Letter2>>> invoke(String dict, SearchPage searchPage) {
        List list;
        // A null page skips straight to the direct conversion below.
        if (searchPage != null) {
            if (Intrinsics.areEqual(dict, "SerboCroatian")) {
                Iterable<SerbianLetter> allLetters = SerbianTransliteration.getAllLetters();
                // The size is only a capacity hint; the list gets one key per letter.
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(allLetters, 10));
                for (SerbianLetter serbianLetter : allLetters) {
                    list.add(serbianLetter.getKey());
                }
            } else if (Intrinsics.areEqual(dict, "Ukrainian")) {
                Iterable<Letter> letters = UkrainianTransliteration.getLetters();
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(letters, 10));
                for (Letter cyrillicLetter : letters) {
                    list.add(cyrillicLetter.getKey());
                }
            } else {
                Iterable<Letter> adjectives = CyrillicLetters.getModernLetters();
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(adjectives, 10));
                for (Letter cyrillicLetter2 : adjectives) {
                    list.add(cyrillicLetter2.getKey());
                }
            }
            // A null result falls through to the same fallback used when there is no page.
            List<LetterPair<Letter2, List<Letter2>>> entries = SearchPageEntries.buildEntries(searchPage, list);
            if (entries != null) {
                return entries;
            }
        }
        if (Intrinsics.areEqual(dict, "SerboCroatian")) {
            // Mask 1 makes the helper replace the passed 0 with id 511.
            return TransliterationTables.toSerboCroatianEntriesDefault(SerbianTransliteration.getAllLetters(), (short) 0, 1, null);
        }
        if (Intrinsics.areEqual(dict, "Ukrainian")) {
            return TransliterationTables.toUkrainianEntriesDefault(UkrainianTransliteration.getLetters(), (short) 0, 1, null);
        }
        // Any name other than the two above falls back to the modern letters. They are converted
        // by the same helper as Ukrainian, since both are lists of Letter.
        return TransliterationTables.toUkrainianEntriesDefault(CyrillicLetters.getModernLetters(), (short) 0, 1, null);
    }
}
