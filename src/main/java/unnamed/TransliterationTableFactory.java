/*
 * Assembles the Latin letter table of one Russian layout from the caller's spelling of each letter
 * that varies between layouts. create puts the fixed keys from TransliterationTables2 and the
 * given spellings into one list, rewrites single-character keys, indexes the list, then appends
 * the alternative spellings and builds a trie over the result and the parent's keys.
 * create$default fills in each spelling whose mask bit is set and passes everything else through
 * to create. Both methods are static, and the class keeps no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the Latin layout tables of the Russian letters (TransliterationTables2): the one-letter keys every layout
 * shares, the layout's spelling of each other letter and its optional alternative spellings, on top of the
 * parent layout's keys. The defaults are the ISO 9 spellings (those of TransliterationTable).
 */
public final class TransliterationTableFactory {
    /** Table ids are the layout id plus the Russian script id (113) shifted into the high byte. */
    public static final int ID_OFFSET = 113 << 8;

    /**
     * No instances: the class only holds the two static builders.
     */
    private TransliterationTableFactory() {
    }

    /**
     * Lays down the shared one-letter keys and the primary spellings first (a one-character key is stored in its
     * transliterated form when that differs), indexes them letter to key, then adds the alternative spellings,
     * and builds the trie over them and whatever keys of parent they lack. A null alternative adds nothing.
     */
    public static LetterTable<Letter> create(short id, String ye, String yeAlt, String yo, String yoAlt, String yoAlt2,
                                             String yoAlt3, String zhe, String shortI, String kha, String khaAlt,
                                             String tse, String che, String sha, String shcha, String shchaAlt,
                                             String hardSign, String hardSignAlt, String yery, String softSign,
                                             String softSignAlt, String e, String yu, String yuAlt, String yuAlt2,
                                             String ya, String yaAlt, String yaAlt2, String dottedI, String yat,
                                             String fita, String izhitsa, LetterTable<Letter> parent) {
        // The list follows the Cyrillic alphabet, with the caller's spellings placed among the
        // shared keys at their letters' places. Every primary spelling must be non-null, because
        // each key's length is read below.
        List<LetterPair<String, Letter>> pairs = new ArrayList<>(Arrays.asList(
                TransliterationTables2.getMapA(), TransliterationTables2.getMapB(), TransliterationTables2.getMapV(),
                TransliterationTables2.getMapG(), TransliterationTables2.getMapD(),
                PairFactory.of(ye, CyrillicLetters.letterYe()),
                PairFactory.of(yo, CyrillicLetters.letterYo()),
                PairFactory.of(zhe, CyrillicLetters.letterZhe()),
                TransliterationTables2.getMapZ(), TransliterationTables2.getMapI(),
                PairFactory.of(shortI, CyrillicLetters.letterShortI()),
                TransliterationTables2.getMapK(), TransliterationTables2.getMapL(), TransliterationTables2.getMapM(),
                TransliterationTables2.getMapN(), TransliterationTables2.getMapO(), TransliterationTables2.getMapP(),
                TransliterationTables2.getMapR(), TransliterationTables2.getMapS(), TransliterationTables2.getMapT(),
                TransliterationTables2.getMapU(), TransliterationTables2.getMapF(),
                PairFactory.of(kha, CyrillicLetters.letterKha()),
                PairFactory.of(tse, CyrillicLetters.letterTse()),
                PairFactory.of(che, CyrillicLetters.letterChe()),
                PairFactory.of(sha, CyrillicLetters.letterSha()),
                PairFactory.of(shcha, CyrillicLetters.letterShcha()),
                PairFactory.of(hardSign, CyrillicLetters.letterHardSign()),
                PairFactory.of(yery, CyrillicLetters.letterYery()),
                PairFactory.of(softSign, CyrillicLetters.letterSoftSign()),
                PairFactory.of(e, CyrillicLetters.letterE()),
                PairFactory.of(yu, CyrillicLetters.letterYu()),
                PairFactory.of(ya, CyrillicLetters.letterYa()),
                PairFactory.of(dottedI, CyrillicLetters.letterDottedI()),
                PairFactory.of(yat, CyrillicLetters.letterYat()),
                PairFactory.of(fita, CyrillicLetters.letterFita()),
                PairFactory.of(izhitsa, CyrillicLetters.letterIzhitsa())));
        // Sized beyond the 37 primary pairs to leave room for the alternative spellings appended
        // below.
        List<LetterPair<String, FeaturedValue<Letter>>> list = new ArrayList<>(pairs.size() + 16);
        for (LetterPair<String, Letter> pair : pairs) {
            String key = pair.getFirst();
            // Only one-character keys go through transliterateChars; longer keys such as a
            // two-letter spelling are kept exactly as the caller gave them.
            if (key.length() == 1) {
                String transliterated = TransliteratorUtils.transliterateChars(key);
                // A null result means the character has no other form, so the key stays as given.
                if (transliterated != null) {
                    key = transliterated;
                }
            }
            // Primary spellings carry an empty feature set, so none of them depends on a
            // switched-on feature.
            list.add(PairFactory.of(key, new FeaturedValue<>(pair.getSecond(), SetDefaults.emptySet())));
        }
        // Built from the list while it still holds only the primary spellings, before any
        // alternative is appended.
        MapByLength<String, String> index = TransliteratorUtils.indexListByTag(list);
        // Alternatives are appended after all primaries and in this order. One letter can get
        // several of them: yo has up to three extra spellings, and yu and ya up to two each.
        TransliteratorUtils.addLetterDefaults(list, yeAlt, CyrillicLetters.letterYe(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yoAlt, CyrillicLetters.letterYo(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yoAlt2, CyrillicLetters.letterYo(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yoAlt3, CyrillicLetters.letterYo(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, khaAlt, CyrillicLetters.letterKha(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, shchaAlt, CyrillicLetters.letterShcha(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, hardSignAlt, CyrillicLetters.letterHardSign(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, softSignAlt, CyrillicLetters.letterSoftSign(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yuAlt, CyrillicLetters.letterYu(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yuAlt2, CyrillicLetters.letterYu(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yaAlt, CyrillicLetters.letterYa(), null, 4, null);
        TransliteratorUtils.addLetterDefaults(list, yaAlt2, CyrillicLetters.letterYa(), null, 4, null);
        // Built only after every alternative has been appended, so the trie covers the primary
        // keys, the alternatives and the parent's missing keys.
        TrieNode<java.util.Map<String, Letter>> trie = TransliteratorUtils.buildLetterTable(parent, list);
        // The short id is widened to int and moved into the Russian range. For example, id 5 gives
        // 5 + (113 << 8) = 5 + 28928 = 28933.
        return new LetterTable<>(id + ID_OFFSET, list, TrieKt.buildNode(trie), index);
    }

    /**
     * Bit k of mask (k = 1 .. 31) replaces the k-th spelling with its default; bit 0 of mask2 leaves parent at
     * its default, none. The default of an alternative spelling is none.
     */
    public static LetterTable<Letter> create$default(short id, String ye, String yeAlt, String yo, String yoAlt,
                                                     String yoAlt2, String yoAlt3, String zhe, String shortI,
                                                     String kha, String khaAlt, String tse, String che, String sha,
                                                     String shcha, String shchaAlt, String hardSign,
                                                     String hardSignAlt, String yery, String softSign,
                                                     String softSignAlt, String e, String yu, String yuAlt,
                                                     String yuAlt2, String ya, String yaAlt, String yaAlt2,
                                                     String dottedI, String yat, String fita, String izhitsa,
                                                     LetterTable<Letter> parent, int mask, int mask2, Object marker) {
        // Bit 0 of mask is never read. For example, mask = (1 << 1) | (1 << 3) = 10 replaces ye
        // with "e" and yo with "ë" and keeps every other argument. Bit 31 is the int's sign bit,
        // and a bitwise AND tests it like any other bit, so a negative mask replaces izhitsa.
        // Where an alternative's bit is set, that alternative becomes null and adds no key. mask2
        // = 1 makes parent null whatever was passed, and marker is ignored.
        return create(id,
                (mask & (1 << 1)) != 0 ? "e" : ye,
                (mask & (1 << 2)) != 0 ? null : yeAlt,
                (mask & (1 << 3)) != 0 ? "\u00eb" : yo,
                (mask & (1 << 4)) != 0 ? null : yoAlt,
                (mask & (1 << 5)) != 0 ? null : yoAlt2,
                (mask & (1 << 6)) != 0 ? null : yoAlt3,
                (mask & (1 << 7)) != 0 ? "\u017e" : zhe,
                (mask & (1 << 8)) != 0 ? "j" : shortI,
                (mask & (1 << 9)) != 0 ? "h" : kha,
                (mask & (1 << 10)) != 0 ? null : khaAlt,
                (mask & (1 << 11)) != 0 ? "c" : tse,
                (mask & (1 << 12)) != 0 ? "\u010d" : che,
                (mask & (1 << 13)) != 0 ? "\u0161" : sha,
                (mask & (1 << 14)) != 0 ? "\u015d" : shcha,
                (mask & (1 << 15)) != 0 ? null : shchaAlt,
                (mask & (1 << 16)) != 0 ? "\"" : hardSign,
                (mask & (1 << 17)) != 0 ? "\u02ba" : hardSignAlt,
                (mask & (1 << 18)) != 0 ? "y" : yery,
                (mask & (1 << 19)) != 0 ? "'" : softSign,
                (mask & (1 << 20)) != 0 ? "\u02b9" : softSignAlt,
                (mask & (1 << 21)) != 0 ? "\u00e8" : e,
                (mask & (1 << 22)) != 0 ? "\u00fb" : yu,
                (mask & (1 << 23)) != 0 ? null : yuAlt,
                (mask & (1 << 24)) != 0 ? null : yuAlt2,
                (mask & (1 << 25)) != 0 ? "\u00e2" : ya,
                (mask & (1 << 26)) != 0 ? null : yaAlt,
                (mask & (1 << 27)) != 0 ? null : yaAlt2,
                (mask & (1 << 28)) != 0 ? "\u00ec" : dottedI,
                (mask & (1 << 29)) != 0 ? "\u011b" : yat,
                (mask & (1 << 30)) != 0 ? "f\u0300" : fita,
                (mask & (1 << 31)) != 0 ? "\u1ef3" : izhitsa,
                (mask2 & 1) != 0 ? null : parent);
    }
}
