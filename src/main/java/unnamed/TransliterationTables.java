/*
 * Static tables for the Cyrillic languages: three DictionaryEntryInfo constants, a sparse map from
 * script ids to them, and a LanguageConfig that wires in this package's provider singletons. All
 * of them are built once in the static initializer, and ScriptLookup and PreferenceEntriesBuilder
 * read back from these tables. Two helpers turn letter lists into LetterPair entries, each with an
 * overload that substitutes id 511 when bit 1 of its mask is set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class TransliterationTables {
    public static final DictionaryEntryInfo RUSSIAN;
    public static final DictionaryEntryInfo SERBO_CROATIAN;
    public static final DictionaryEntryInfo UKRAINIAN;
    public static final LanguageConfig defaultOptions;
    /**
     * Holds seven entries: ids 113, 114, 115, 159 and 160 all share the Russian entry, 116 maps to
     * Serbo-Croatian and 117 to Ukrainian.
     */
    public static final ShortSparseMap<DictionaryEntryInfo> scriptMap;

    static {
        // The Russian entry is also kept in a local so the map entries below can reuse the same
        // instance.
        DictionaryEntryInfo activeSubscription = new DictionaryEntryInfo((short) 113, "cyrillic", "Russian");
        RUSSIAN = activeSubscription;
        SERBO_CROATIAN = new DictionaryEntryInfo((short) 116, "cyrillic", "SerboCroatian");
        UKRAINIAN = new DictionaryEntryInfo((short) 117, "cyrillic", "Ukrainian");
        ShortKeyedEntry[] entries = new ShortKeyedEntry[7];
        entries[0] = new ShortKeyedEntry<>((short) 113, activeSubscription);
        entries[1] = new ShortKeyedEntry<>((short) 160, activeSubscription);
        entries[2] = new ShortKeyedEntry<>((short) 115, activeSubscription);
        entries[3] = new ShortKeyedEntry<>((short) 114, activeSubscription);
        entries[4] = new ShortKeyedEntry<>((short) 159, activeSubscription);
        entries[5] = new ShortKeyedEntry<>((short) 116, SERBO_CROATIAN);
        entries[6] = new ShortKeyedEntry<>((short) 117, UKRAINIAN);
        // The map is built from parallel arrays sorted by script id.
        List sorted = CollectionOperationsKt.sortedWith((Iterable) EmptyListsKt.listOf(entries), new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                return ValueComparisons.compareValues(((ShortKeyedEntry) o).getKey(), ((ShortKeyedEntry) o1).getKey());
            }
        });
        // After sorting, the keys run 113, 114, 115, 116, 117, 159, 160, and values[i] is the
        // value paired with keys[i].
        int size = sorted.size();
        short[] keys = new short[size];
        for (int i = 0; i < size; i++) {
            keys[i] = ((ShortKeyedEntry) sorted.get(i)).getKey();
        }
        int valueCount = sorted.size();
        DictionaryEntryInfo[] values = new DictionaryEntryInfo[valueCount];
        for (int i = 0; i < valueCount; i++) {
            ((Object[]) values)[i] = ((ShortKeyedEntry) sorted.get(i)).getValue();
        }
        // The two arrays must have the same length and stay index-aligned. This holds because both
        // are filled from the same sorted list.
        scriptMap = new ShortSparseMap<>(keys, values);
        // The arguments are positional: the provider singletons fill their slots directly, and the
        // two trailing int masks with the null marker select which parameters the defaults
        // constructor fills in.
        defaultOptions = new LanguageConfig((short) 252, (short) 252, (short) 113, 5, true, CyrillicScriptsKt.getSupportedScripts(), -1, LanguageDefaults.getDefault(), MapperFactoryRef.INSTANCE, null, null, null, false, false, null, false, null, ExceptionYearsProvider.INSTANCE, FalseFlagProvider.INSTANCE, null, AuthorNameProvider.INSTANCE, null, null, LeaderItemRef.INSTANCE, ShouldDisplayFlag.INSTANCE, null, null, null, ScriptLookup.INSTANCE, ExpansionProvider.INSTANCE, EmptyTransformProvider.INSTANCE, EmptyRulesProvider.INSTANCE, UkrainianExtraLetters.INSTANCE, PreferenceEntriesBuilder.INSTANCE, null, false, 0.0f, 241823232, 28, null);
    }

    public static final LanguageConfig getDefaultOptions() {
        return defaultOptions;
    }

    public static final ShortSparseMap<DictionaryEntryInfo> getScriptMap() {
        return scriptMap;
    }

    /**
     * Wraps each letter in a LetterPair with no alternatives and stores the given id on every
     * Letter2. An empty input gives an empty list.
     */
    public static final List<LetterPair<Letter2, List<Letter2>>> toSerboCroatianEntries(List<? extends SerbianLetter> list, short s) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SerbianLetter serbianLetter : list) {
            // Each Letter2 takes the letter's text, key and label plus the given id s.
            Letter2 letter2 = new Letter2(serbianLetter.getText(), s, serbianLetter.getKey(), "", serbianLetter.getLabel(), null, null, null, 0, 0L, 992, null);
            List alternatives = EmptyListsKt.emptyList();
            arrayList.add(new LetterPair(letter2, alternatives));
        }
        return (List) arrayList;
    }

    /**
     * Bit 1 of i replaces s with 511, and obj is ignored. PreferenceEntriesBuilder passes 0 with
     * mask 1, so its entries carry 511.
     */
    public static List toSerboCroatianEntriesDefault(List list, short s, int i, Object obj) {
        if ((i & 1) != 0) {
            s = 511;
        }
        return toSerboCroatianEntries(list, s);
    }

    public static final List<LetterPair<Letter2, List<Letter2>>> toUkrainianEntries(List<? extends Letter> list, short s) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Letter cyrillicLetter : list) {
            // The same mapping as the Serbo-Croatian helper, applied to the Letter type.
            Letter2 letter2 = new Letter2(cyrillicLetter.getText(), s, cyrillicLetter.getKey(), "", cyrillicLetter.getLabel(), null, null, null, 0, 0L, 992, null);
            List alternatives = EmptyListsKt.emptyList();
            arrayList.add(new LetterPair(letter2, alternatives));
        }
        return (List) arrayList;
    }

    /**
     * The same mask rule applies: mask 0 keeps s, and mask 1 gives 511.
     */
    public static List toUkrainianEntriesDefault(List list, short s, int i, Object obj) {
        if ((i & 1) != 0) {
            s = 511;
        }
        return toUkrainianEntries(list, s);
    }
}
