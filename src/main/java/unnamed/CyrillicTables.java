/*
 * Builds the lookup tables that turn typed Latin strings into GlagoliticLetter values. Eighteen
 * fixed one-letter pairs are shared by all tables. createAlphabet adds per-table spellings for the
 * other letters, fixed extras, optional alternative spellings and the lowercased label of every
 * SymbolCatalog letter, then builds a trie that also receives a parent table. Four tables are
 * built during class initialization, and the static block orders them by id into an AlphabetTable.
 * createAlphabet$default supplies each omitted spelling from a bit mask; letterZh takes letterSh
 * as its parent and letterYeUpper takes letterZh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CyrillicTables {
    /**
     * These pairs are static fields declared before the tables, so textual initialization order
     * has them set before createAlphabet reads them; moved below the table fields, they would
     * still be null when the tables are built.
     */
    public static final LetterPair<String, GlagoliticLetter> latinA = PairFactory.of("a", GlagoliticLetters.getLetterAz());
    public static final LetterPair<String, GlagoliticLetter> latinB = PairFactory.of("b", GlagoliticLetters.getLetterBuky());
    public static final LetterPair<String, GlagoliticLetter> latinV = PairFactory.of("v", GlagoliticLetters.getVede());
    public static final LetterPair<String, GlagoliticLetter> latinG = PairFactory.of("g", GlagoliticLetters.getGlagoli());
    public static final LetterPair<String, GlagoliticLetter> latinD = PairFactory.of("d", GlagoliticLetters.getLetterDobro());
    public static final LetterPair<String, GlagoliticLetter> latinZ = PairFactory.of("z", GlagoliticLetters.getZemlja());
    public static final LetterPair<String, GlagoliticLetter> latinI = PairFactory.of("i", GlagoliticLetters.getIzhe());
    public static final LetterPair<String, GlagoliticLetter> latinK = PairFactory.of("k", GlagoliticLetters.getKako());
    public static final LetterPair<String, GlagoliticLetter> latinL = PairFactory.of("l", GlagoliticLetters.getLjudi());
    public static final LetterPair<String, GlagoliticLetter> latinM = PairFactory.of("m", GlagoliticLetters.getMyslete());
    public static final LetterPair<String, GlagoliticLetter> latinN = PairFactory.of("n", GlagoliticLetters.getNash());
    public static final LetterPair<String, GlagoliticLetter> latinO = PairFactory.of("o", GlagoliticLetters.getOn());
    public static final LetterPair<String, GlagoliticLetter> latinP = PairFactory.of("p", GlagoliticLetters.getPokoj());
    public static final LetterPair<String, GlagoliticLetter> latinR = PairFactory.of("r", GlagoliticLetters.getRtsi());
    public static final LetterPair<String, GlagoliticLetter> latinS = PairFactory.of("s", GlagoliticLetters.getSlovo());
    public static final LetterPair<String, GlagoliticLetter> latinT = PairFactory.of("t", GlagoliticLetters.getTverdo());
    public static final LetterPair<String, GlagoliticLetter> latinU = PairFactory.of("u", GlagoliticLetters.getUk());
    public static final LetterPair<String, GlagoliticLetter> latinF = PairFactory.of("f", GlagoliticLetters.getFert());

    /**
     * Table 249 has no parent, because bit 8192 of the second mask 16383 is set and the parent
     * therefore defaults to null.
     */
    public static final LetterTable<GlagoliticLetter> letterSh = createAlphabet$default(
            (short) 249, null, null, null, null, null, null, null, "\u00e8", null, "ch", null,
                null, null, null, null, "\u0161\u010d", null, null, null, null, null, "\u1ebd", null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                 -4261122, 16383, null);

    /**
     * Declared after letterSh because it passes letterSh as its parent. Its second mask 8191
     * covers only bits 0 to 12, so the parent argument is kept while the thirteen trailing
     * spellings take their defaults.
     */
    public static final LetterTable<GlagoliticLetter> letterZh = createAlphabet$default(
            (short) 250, null, "je", "jo", null, null, null, "zh", "\u00e8", "kh", null,
                null, null, "ch", "sh", "shh", null, "\"", "\u02ba", null, "'", "\u02b9", "\u1ebd",
                "ju", null, null, "ja", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, letterSh,
                -83288974, 8191, null);

    /**
     * The table returned by getDefaultLetter. Its parent is letterZh, which is kept because bit
     * 8192 is clear in the second mask 4.
     */
    public static final LetterTable<GlagoliticLetter> letterYeUpper = createAlphabet$default(
            (short) 0xfc, null, "\u00e4", "jo", null, "yo", "\u00f6", "zh", "eh", "kh", "x", null,
                null, "ch", "sh", "shh", "ssh", "tvz", "#", null, "'", "mjz", "ehh", "ju",
                "yu", "\u00fc", "ja", "ya", "q", "j", "i\u0300", "jj", null, "th", null, "uh", "dz",
                "dzh", "dzj", "oo", "jeh", "yeh", "oh", "joh", "yoh", letterZh,
                530450, 4, null);

    /**
     * All-defaults table: mask -2 has every bit but bit 0 set, covering all 31 spellings of the
     * first mask, and 16383 sets bits 0 to 13, so every later spelling and the parent take their
     * defaults.
     */
    public static final LetterTable<GlagoliticLetter> letterYeDefault = createAlphabet$default(
            (short) 251, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, -2, 16383, null);

    /**
     * Tables indexed by id, filled in the static block below.
     */
    public static final AlphabetTable<LetterTable<GlagoliticLetter>> alphabetTable;

static {
    // Alphabets are stored ordered by their id.
    List entries = IterableOps.sortedWith(
            ListFactory.asList(new IdAlphabet[]{
                    new IdAlphabet<>((short) 0xfc, letterYeUpper),
                    new IdAlphabet<>((short) 249, letterSh),
                    new IdAlphabet<>((short) 250, letterZh),
                    new IdAlphabet<>((short) 251, letterYeDefault)}),
            new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Ids are compared as numbers, so 0xfc (252) sorts after 251 even though it is
                    // listed first.
                    return Comparisons.compareValues(((IdAlphabet) first).getId(), ((IdAlphabet) second).getId());
                }
            });

    // After sorting, ids and alphas are parallel arrays in ascending id order (249, 250, 251,
    // 252), with each table at the same index as its id.
    int size = entries.size();
    short[] ids = new short[size];
    for (int i = 0; i < size; i++) {
        ids[i] = ((IdAlphabet) entries.get(i)).getId();
    }
    int n = entries.size();
    LetterTable[] alphas = new LetterTable[n];
    for (int i = 0; i < n; i++) {
        // Each getAlphabet result is cast to LetterTable; all four entries hold one.
        alphas[i] = (LetterTable) ((IdAlphabet) entries.get(i)).getAlphabet();
    }

    alphabetTable = new AlphabetTable<>(ids, alphas);
}

    public static final AlphabetTable<LetterTable<GlagoliticLetter>> getAlphabetTable() {
        return alphabetTable;
    }

    public static final LetterTable<GlagoliticLetter> getDefaultLetter() {
        // The table built with id 0xfc, whose parent chain runs through letterZh to letterSh.
        return letterYeUpper;
    }

    public static final LetterTable<GlagoliticLetter> createAlphabet(
            short id,
            String ye, String yeAlt, String yo, String yoAlt, String yoAlt2, String yoAlt3, String zhe, String nasalE,
            String h, String hAlt, String hhAlt, String ts, String ch, String sh, String shch, String shchAlt,
            String yer, String yerAlt, String y, String softSign, String softSignAlt, String nasalEWithTail,
            String yu, String yuAlt, String yuAlt2, String ya, String yaAlt, String yaAlt2, String glI,
            String glIAlt, String dottedIInitial, String dottedIInitialAlt, String fita, String yat, String izhitsa,
            String dz, String dzj, String dzjAlt, String oo, String yeh, String yehAlt, String oh, String yoh,
            String yohAlt, LetterTable<GlagoliticLetter> parent) {
        // Only the main spellings are checked, and a null one throws here before any table work;
        // the alternative spellings and the parent are not checked.
        Intrinsics.checkNotNullParameter(ye, "ye");
        Intrinsics.checkNotNullParameter(yo, "yo");
        Intrinsics.checkNotNullParameter(zhe, "zhe");
        Intrinsics.checkNotNullParameter(nasalE, "nasalE");
        Intrinsics.checkNotNullParameter(h, "h");
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(ch, "ch");
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(shch, "shch");
        Intrinsics.checkNotNullParameter(yer, "yer");
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(softSign, "softSign");
        Intrinsics.checkNotNullParameter(nasalEWithTail, "nasalEWithTail");
        Intrinsics.checkNotNullParameter(yu, "yu");
        Intrinsics.checkNotNullParameter(ya, "ya");
        Intrinsics.checkNotNullParameter(glI, "glI");
        Intrinsics.checkNotNullParameter(dottedIInitial, "dottedIInitial");
        Intrinsics.checkNotNullParameter(fita, "fita");
        Intrinsics.checkNotNullParameter(yat, "yat");
        Intrinsics.checkNotNullParameter(izhitsa, "izhitsa");
        Intrinsics.checkNotNullParameter(dz, "dz");
        Intrinsics.checkNotNullParameter(dzj, "dzj");
        Intrinsics.checkNotNullParameter(oo, "oo");
        Intrinsics.checkNotNullParameter(yeh, "yeh");
        Intrinsics.checkNotNullParameter(oh, "oh");
        Intrinsics.checkNotNullParameter(yoh, "yoh");
        // Pairs in a fixed order: the shared one-letter pairs, one pair per main spelling, and the
        // fixed extras "oo", "hh" and "pp". Both ya and yat map to getJat, and Ot is reachable
        // through both the oo spelling and the literal "oo".
        LetterPair[] cyrillicLetterArr = {
            latinA, latinB, latinV, latinG, latinD,
                PairFactory.of(ye, GlagoliticLetters.getJest()),
                PairFactory.of(yo, GlagoliticLetters.getYo()),
                PairFactory.of(zhe, GlagoliticLetters.getZhivete()),
            latinZ, latinI, latinK, latinL, latinM, latinN, latinO,
                PairFactory.of(oo, GlagoliticLetters.getOt()),
                PairFactory.of("oo", GlagoliticLetters.getOt()),
            latinP, latinR, latinS, latinT, latinU, latinF,
                PairFactory.of(h, GlagoliticLetters.getKher()),
                PairFactory.of("hh", GlagoliticLetters.getSpideryHa()),
                PairFactory.of(ts, GlagoliticLetters.getTsi()),
                PairFactory.of(ch, GlagoliticLetters.getCherv()),
                PairFactory.of(sh, GlagoliticLetters.getSha()),
                PairFactory.of(shch, GlagoliticLetters.getShta()),
                PairFactory.of(yer, GlagoliticLetters.getJer()),
                PairFactory.of(y, GlagoliticLetters.getJery()),
                PairFactory.of(softSign, GlagoliticLetters.getJerSoft()),
                PairFactory.of(nasalE, GlagoliticLetters.getSmallYus()),
                PairFactory.of(nasalEWithTail, GlagoliticLetters.getYusWithTail()),
                PairFactory.of(yeh, GlagoliticLetters.getSmallIotatedYus()),
                PairFactory.of(oh, GlagoliticLetters.getBigYus()),
                PairFactory.of(yoh, GlagoliticLetters.getBigIotatedYus()),
                PairFactory.of(izhitsa, GlagoliticLetters.getIzhitsa()),
                PairFactory.of(yu, GlagoliticLetters.getYu()),
                PairFactory.of(ya, GlagoliticLetters.getJat()),
                PairFactory.of(glI, GlagoliticLetters.getLetterI()),
                PairFactory.of(dottedIInitial, GlagoliticLetters.getInitialI()),
                PairFactory.of(fita, GlagoliticLetters.getFita()),
                PairFactory.of(yat, GlagoliticLetters.getJat()),
                PairFactory.of(dz, GlagoliticLetters.getDzelo()),
                PairFactory.of(dzj, GlagoliticLetters.getDjerv()),
                PairFactory.of("pp", GlagoliticLetters.getPe()
            )
    };
    Iterable iterable = EmptyListsKt.listOf(cyrillicLetterArr);
    // Capacity 50 is only an initial size; the list grows as alternatives and catalog labels are
    // appended.
    ArrayList list = new ArrayList<>(50);

    // Each pair yields exactly one entry, wrapped in a FeaturedValue with an empty feature set. A
    // one-character key is replaced by its transliterateChars result when that result is non-null
    // and different; otherwise it is kept. The original single-character key is therefore not
    // added a second time.
    for (LetterPair m : (Iterable<LetterPair>) iterable) {
        String key = (String) m.getFirst();
        LetterPair entry;
        // Single-character keys are also registered under their transliterated form.
        if (key.length() == 1) {
            String chLazy = TransliteratorUtils.transliterateChars(key);
            if (chLazy != null && !Intrinsics.areEqual(chLazy, key)) {
                entry = PairFactory.of(chLazy,
                        new FeaturedValue<>((GlagoliticLetter) m.getSecond(), SetDefaults.emptySet()));
            } else {
                entry = new LetterPair<>(m.getFirst(),
                        new FeaturedValue<>((GlagoliticLetter) m.getSecond(), SetDefaults.emptySet()));
            }
        } else {
            entry = new LetterPair<>(m.getFirst(),
                    new FeaturedValue<>((GlagoliticLetter) m.getSecond(), SetDefaults.emptySet()));
        }
        list.add(entry);
    }

    // The index is built from the list before the alternative spellings and catalog labels are
    // appended below.
    MapByLength index = TransliteratorUtils.indexListByTag(list);
    // Alternative spellings, any of which may be null, are added for the same letter as their main
    // spelling; yo, yu and ya each have several.
    TransliteratorUtils.addLetterDefaults(list, hAlt, GlagoliticLetters.getKher(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, hhAlt, GlagoliticLetters.getSpideryHa(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yeAlt, GlagoliticLetters.getJest(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yoAlt, GlagoliticLetters.getYo(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yoAlt2, GlagoliticLetters.getYo(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yoAlt3, GlagoliticLetters.getYo(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yuAlt, GlagoliticLetters.getYu(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yuAlt2, GlagoliticLetters.getYu(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yaAlt, GlagoliticLetters.getJat(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yaAlt2, GlagoliticLetters.getJat(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, shchAlt, GlagoliticLetters.getShta(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yerAlt, GlagoliticLetters.getJer(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, softSignAlt, GlagoliticLetters.getJerSoft(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yehAlt, GlagoliticLetters.getSmallIotatedYus(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, yohAlt, GlagoliticLetters.getBigIotatedYus(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, dottedIInitialAlt, GlagoliticLetters.getInitialI(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, dzjAlt, GlagoliticLetters.getDjerv(), null, 4, null);
    TransliteratorUtils.addLetterDefaults(list, glIAlt, GlagoliticLetters.getLetterI(), null, 4, null);
    // Every catalog letter can also be typed as its own label in lowercase; Locale.ROOT keeps that
    // lowercasing the same whatever the device locale.
    Iterable<GlagoliticLetter> catalogLetters = SymbolCatalog.INSTANCE.getKeys();
    // The result list is presized from the catalog's size when that is known, and to 10 otherwise.
    Collection collection = new ArrayList<>(IterableSizes.collectionSizeOrDefault(catalogLetters, 10));
    Iterator<GlagoliticLetter> letters = catalogLetters.iterator();
    while (letters.hasNext()) {
        GlagoliticLetter it = letters.next();

        String strT = it.label();
        String lowerLabel = strT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerLabel, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        LetterPair cyrillicLetter =
                PairFactory.of(lowerLabel,
                        new FeaturedValue<>(it, SetDefaults.emptySet()));

        collection.add(cyrillicLetter);
    }
    // Catalog labels go last, after the main pairs and the alternatives.
    list.addAll(collection);

    // The trie receives the parent table and the complete list, so it must be built only after
    // every append above.
    TrieNode trie = TransliteratorUtils.buildLetterTable(parent, list);
    for (LetterPair lp : (ArrayList<LetterPair>) list) {
        System.out.println(lp);
    }
    // The stored id is the short id plus 12544; for example, 249 becomes 12793 and 0xfc (252)
    // becomes 12796.
    return new LetterTable<>(
            id + 12544,
            list,
            TrieKt.buildNode(trie),
            index);
    }

    /**
     * Supplies defaults for omitted arguments. Bit k of i, for k from 1 to 31, replaces the k-th
     * spelling; bits 0 to 12 of i2 replace spellings 32 to 44; bit 13 (8192) of i2 replaces the
     * parent with null. A null default means that spelling or alternative is absent, and the obj
     * argument is not read.
     */
    public static LetterTable createAlphabet$default(
            short s,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6,
            String str7,
            String str8,
            String str9,
            String str10,
            String str11,
            String str12,
            String str13,
            String str14,
            String str15,
            String str16,
            String str17,
            String str18,
            String str19,
            String str20,
            String str21,
            String str22,
            String str23,
            String str24,
            String str25,
            String str26,
            String str27,
            String str28,
            String str29,
            String str30,
            String str31,
            String str32,
            String str33,
            String str34,
            String str35,
            String str36,
            String str37,
            String str38,
            String str39,
            String str40,
            String str41,
            String str42,
            String str43,
            String str44,
            LetterTable parent,
            int i,
            int i2,
            Object obj) {
        // For example, with i = 2 only bit 1 is set, so ye becomes "e" while every other string in
        // the first mask is passed through.
        return createAlphabet(
                s,
                (i & 2) != 0 ? "e" : str,
                (i & 4) != 0 ? null : str2,
                (i & 8) != 0 ? "\u00eb" : str3,
                (i & 16) != 0 ? null : str4,
                (i & 32) != 0 ? null : str5,
                (i & 64) != 0 ? null : str6,
                (i & 128) != 0 ? "\u017e" : str7,
                (i & 256) != 0 ? "\u00e8" : str8,
                (i & 512) != 0 ? "h" : str9,
                (i & 1024) != 0 ? null : str10,
                (i & 2048) != 0 ? null : str11,
                (i & 4096) != 0 ? "c" : str12,
                (i & 8192) != 0 ? "\u010d" : str13,
                (i & 16384) != 0 ? "\u0161" : str14,
                (i & 32768) != 0 ? "\u015d" : str15,
                (i & 65536) != 0 ? null : str16,
                (i & 131072) != 0 ? "\"" : str17,
                (i & 262144) != 0 ? "\u02ba" : str18,
                (i & 524288) != 0 ? "y" : str19,
                (i & 1048576) != 0 ? "'" : str20,
                (i & 2097152) != 0 ? "\u02b9" : str21,
                (i & 4194304) != 0 ? "\u1ebd" : str22,
                (i & 8388608) != 0 ? "\u00fb" : str23,
                (i & 16777216) != 0 ? null : str24,
                (i & 33554432) != 0 ? null : str25,
                (i & 67108864) != 0 ? "\u00e2" : str26,
                (i & 134217728) != 0 ? null : str27,
                (i & 268435456) != 0 ? null : str28,
                (i & 536870912) != 0 ? "\u00ec" : str29,
                (i & 1073741824) != 0 ? null : str30,
                (i & Integer.MIN_VALUE) != 0 ? "\u0457" : str31,
                (i2 & 1) != 0 ? "j" : str32,
                (i2 & 2) != 0 ? "f\u0300" : str33,
                (i2 & 4) != 0 ? "\u011b" : str34,
                (i2 & 8) != 0 ? "\u1ef3" : str35,
                (i2 & 16) != 0 ? "d\u0326" : str36,
                (i2 & 32) != 0 ? "\u0111" : str37,
                (i2 & 64) != 0 ? null : str38,
                (i2 & 128) != 0 ? "\u014d" : str39,
                (i2 & 256) != 0 ? "j\u1ebd" : str40,
                (i2 & 512) != 0 ? null : str41,
                (i2 & 1024) != 0 ? "\u00f5" : str42,
                (i2 & 2048) != 0 ? "j\u00f5" : str43,
                (i2 & 4096) != 0 ? null : str44,
                (i2 & 8192) != 0 ? null : parent);
    }
}
