/*
 * Builds and caches Serbian transliteration data: every SerbianLetter, lookups built from that
 * list and keyed by getKey(), and a default LetterTable. buildTable starts from a fixed set of
 * spellings, rewrites single-character keys through transliterateChars, fills in any letter whose
 * own name is not yet a key, adds four alternative spellings, and then turns the resulting map
 * into both a trie and a plain entry list. Each table id is the given tableId offset by 29696.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerbianTransliteration {
    /**
     * Every SerbianLetter in values() order.
     */
    public static final List<SerbianLetter> allLetters;

    public static final MapByLength<String, SerbianLetter> lettersByName;

    /**
     * Letters keyed by getKey(), in values() order; if two letters share a key, the later one
     * replaces the earlier.
     */
    public static final Map<String, SerbianLetter> byName;

    /**
     * Built once at class load with tableId 116 and no base table, giving id 29812.
     */
    public static final LetterTable<SerbianLetter> defaultTable;

    public static final List<SerbianLetter> getAllLetters() {
        return allLetters;
    }

    public static final MapByLength<String, SerbianLetter> getLettersByName() {
        return lettersByName;
    }

    public static final LetterTable<SerbianLetter> getDefaultTable() {
        return defaultTable;
    }

    public static final Map<String, SerbianLetter> getByName() {
        return byName;
    }

    /**
     * Builds a table from fixed spellings plus every letter's own name, using letterTable, which
     * may be null, as the base for the missing-letter pass and the trie.
     */
    public static final LetterTable<SerbianLetter> buildTable(short tableId, LetterTable<SerbianLetter> letterTable) {
        // Thirty spelling-to-letter pairs: six letters get literal keys such as "dzh", the other
        // twenty-four use their Latin names.
        List pairs = CollectionsKt.listOf(
                PairFactory.of(SerbianLetter.SerbianA.getLatinName(), SerbianLetter.SerbianA),
                PairFactory.of(SerbianLetter.SerbianBe.getLatinName(), SerbianLetter.SerbianBe),
                PairFactory.of(SerbianLetter.SerbianVe.getLatinName(), SerbianLetter.SerbianVe),
                PairFactory.of(SerbianLetter.SerbianGe.getLatinName(), SerbianLetter.SerbianGe),
                PairFactory.of(SerbianLetter.SerbianDe.getLatinName(), SerbianLetter.SerbianDe),
                PairFactory.of("dj", SerbianLetter.SerbianDzj),
                PairFactory.of(SerbianLetter.SerbianYe.getLatinName(), SerbianLetter.SerbianYe),
                PairFactory.of("zh", SerbianLetter.SerbianZhe),
                PairFactory.of(SerbianLetter.SerbianZe.getLatinName(), SerbianLetter.SerbianZe),
                PairFactory.of(SerbianLetter.SerbianI.getLatinName(), SerbianLetter.SerbianI),
                PairFactory.of(SerbianLetter.SerbianJ.getLatinName(), SerbianLetter.SerbianJ),
                PairFactory.of(SerbianLetter.SerbianKa.getLatinName(), SerbianLetter.SerbianKa),
                PairFactory.of(SerbianLetter.SerbianEl.getLatinName(), SerbianLetter.SerbianEl),
                PairFactory.of(SerbianLetter.SerbianLje.getLatinName(), SerbianLetter.SerbianLje),
                PairFactory.of(SerbianLetter.SerbianEm.getLatinName(), SerbianLetter.SerbianEm),
                PairFactory.of(SerbianLetter.SerbianEn.getLatinName(), SerbianLetter.SerbianEn),
                PairFactory.of(SerbianLetter.SerbianNje.getLatinName(), SerbianLetter.SerbianNje),
                PairFactory.of(SerbianLetter.SerbianO.getLatinName(), SerbianLetter.SerbianO),
                PairFactory.of(SerbianLetter.SerbianPe.getLatinName(), SerbianLetter.SerbianPe),
                PairFactory.of(SerbianLetter.SerbianEr.getLatinName(), SerbianLetter.SerbianEr),
                PairFactory.of(SerbianLetter.SerbianEs.getLatinName(), SerbianLetter.SerbianEs),
                PairFactory.of(SerbianLetter.SerbianTe.getLatinName(), SerbianLetter.SerbianTe),
                PairFactory.of("tsh", SerbianLetter.SerbianTshe),
                PairFactory.of(SerbianLetter.SerbianU.getLatinName(), SerbianLetter.SerbianU),
                PairFactory.of(SerbianLetter.SerbianEf.getLatinName(), SerbianLetter.SerbianEf),
                PairFactory.of(SerbianLetter.SerbianKha.getLatinName(), SerbianLetter.SerbianKha),
                PairFactory.of(SerbianLetter.SerbianTse.getLatinName(), SerbianLetter.SerbianTse),
                PairFactory.of("ch", SerbianLetter.SerbianChe),
                PairFactory.of("dzh", SerbianLetter.SerbianDzhe),
                PairFactory.of("sh", SerbianLetter.SerbianSha)
        );

        // Capacity 50 already covers the thirty pairs.
        ArrayList converted = new ArrayList<>(50);
        for (Object element : pairs) {
            LetterPair pair = (LetterPair) element;
            String name = (String) pair.getFirst();
            LetterPair mapped;
            if (name.length() == 1) {
                // Single-character keys are replaced by their transliterated form when it differs.
                String transliterated = TransliteratorUtils.transliterateChars(name);
                // A null result, or one equal to the name, keeps the original key; every value is
                // wrapped in a FeaturedValue with an empty set.
                if (transliterated != null && !Intrinsics.areEqual(transliterated, name)) {
                    SerbianLetter letter = (SerbianLetter) pair.getSecond();
                    mapped = PairFactory.of(transliterated, new FeaturedValue<>(letter, SetDefaults.emptySet()));
                } else {
                    Object key = pair.getFirst();
                    SerbianLetter letter = (SerbianLetter) pair.getSecond();
                    FeaturedValue value = new FeaturedValue<>(letter, SetDefaults.emptySet());
                    mapped = new LetterPair<>(key, value);
                }
            } else {
                // Keys longer than one character are used exactly as listed.
                Object key = pair.getFirst();
                SerbianLetter letter = (SerbianLetter) pair.getSecond();
                FeaturedValue value = new FeaturedValue<>(letter, SetDefaults.emptySet());
                mapped = new LetterPair<>(key, value);
            }
            converted.add(mapped);
        }

        // The extra capacity of 50 leaves room for the letters and spellings added below.
        HashMap all = PairMaps.toMap(converted, new HashMap<>(converted.size() + 50));
        // Indexed before the loop and the extra spellings below add their keys.
        MapByLength byLength = TransliteratorUtils.indexMapByTag(all);
        // Adds each letter under its transliterated Latin name, or the raw name when
        // transliteration returns null, but only when that key is still free, so spellings from
        // the fixed list win.
        for (SerbianLetter value : allLetters) {
            String serbianLetterString = value.getLatinName();
            String serbianTransliteration = TransliteratorUtils.transliterateChars(value.getLatinName());
            if (serbianTransliteration != null) {
                serbianLetterString = serbianTransliteration;
            }
            if (!all.containsKey(serbianLetterString)) {
                all.put(serbianLetterString, new FeaturedValue<>(value, SetDefaults.emptySet()));
            }
        }

        // Spellings with j map to the same letters as "dzh", "zh", "tsh" and "sh".
        TransliteratorUtils.putLetterDefaults(all, "dzj", SerbianLetter.SerbianDzhe, null, 4, null);
        TransliteratorUtils.putLetterDefaults(all, "zj", SerbianLetter.SerbianZhe, null, 4, null);
        TransliteratorUtils.putLetterDefaults(all, "tsj", SerbianLetter.SerbianTshe, null, 4, null);
        TransliteratorUtils.putLetterDefaults(all, "sj", SerbianLetter.SerbianSha, null, 4, null);

        // For defaultTable the base table passed here is null.
        TransliteratorUtils.addMissingLetters(letterTable, all);
        Set entries = all.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "all.entries");

        // Each map entry becomes a pair; the deque is sized to the exact entry count.
        ArrayDeque page = new ArrayDeque<>(all.entrySet().size());
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            page.add(PairFactory.of(entry.getKey(), entry.getValue()));
        }

        TrieNode tree = TransliteratorUtils.buildLetterTable(letterTable, page);
        // The short is widened to int before adding, so any tableId fits; e.g. 116 + 29696 =
        // 29812.
        int id = tableId + 29696;

        // Entry order follows the HashMap's iteration order, which HashMap leaves unspecified.
        ArrayList list = new ArrayList<>(all.size());
        for (Object element : all.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            list.add(new LetterPair<>(entry.getKey(), entry.getValue()));
        }
        // The trie from buildLetterTable is converted into the node stored in the table.
        CompactTrieNode root = TrieKt.buildNode(tree);

        return new LetterTable<>(id, list, root, byLength);
    }

    // Applies the default table argument when selected by the mask.
    public static LetterTable buildTable(short tableId, LetterTable letterTable, int mask, Object marker) {
        // Only bit 2 matters: when set, the base table becomes null, as with mask 2 from the
        // static block; mask 0 keeps letterTable, and marker is ignored.
        return buildTable(tableId, (mask & 2) != 0 ? null : letterTable);
    }

    static {
        allLetters = ArrayUtils.toList(SerbianLetter.values());
        lettersByName = MapByLengthFactory.create(allLetters);
        Iterable<SerbianLetter> letters = allLetters;
        // Sized from the letter count, never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(letters, 10)), 16);
        Map destination = new LinkedHashMap<>(capacity);
        for (Object element : letters) {
            // LinkedHashMap keeps values() order for iteration.
            destination.put(((SerbianLetter) element).getKey(), element);
        }
        byName = destination;
        // Runs after allLetters is set, because buildTable iterates it.
        defaultTable = buildTable((short) 116, null, 2, null);
    }
}
