/*
 * Singleton catalog of Glagolitic letters built on BaseSymbolCatalog with the GLAGOLITIC table.
 * The static block fixes the 48-letter order in ALL_KEYS, derives VISIBLE_KEYS by dropping hidden
 * letters, and builds the pager and array views from that same list, so these views share one
 * order. Lookup and matching mostly defer to the base class, with a special case in matchAt and
 * get that resolves to the Jery letter. mapCodePoint remaps indices into slots.
 */
package unnamed;

import java.util.regex.Matcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SymbolCatalog extends BaseSymbolCatalog<GlagoliticLetter> {
    public static final SymbolCatalog INSTANCE;
    public static final List<GlagoliticLetter> ALL_KEYS;
    public static final GlagoliticLetter[] VISIBLE_KEYS;
    public static final KeyPager<GlagoliticLetter> keyPager;
    public static final GlagoliticLetter[] allKeysArray;

    public final LetterPair<MatchRange, GlagoliticLetter> matchSequence(final CharSequence charSequence, final int n) {
        // Pairs a substring match at offset n with the Jery letter, without inspecting the text.
        return new LetterPair<MatchRange, GlagoliticLetter>(new SubstringMatch(charSequence, n, 2, null, 8, null), GlagoliticLetters.getJery());
    }

    @Override
    public LetterPair<MatchRange, GlagoliticLetter> matchAt(final String s, final int n, final StringTransformer stringTransformer) {
        Intrinsics.g(s, "strToMatchAgainst");
        // When this check passes, the match comes from matchSequence and so yields Jery; otherwise
        // the base class matcher decides with the given transformer.
        if (StringsKt.startsWith(s, "", n, true)) {
            return this.matchSequence(s, n);
        }
        return super.matchAt(s, n, stringTransformer);
    }

    // Shifts an index to its slot; indices outside the known ranges are reduced by 48
    @Override
    public int mapCodePoint(final int n) {
        // Traced: values up to 18 return unchanged, 19 to 25 return n + 1, 26 returns 19, 27 to 31
        // return unchanged, 32 and 33 return n + 1, 34 to 37 return n + 2, 38 returns 35, and 39
        // to 46 return n + 1.
        if (n > 18) {
            int n2;
            if (19 <= n && n < 26) {
                n2 = 1;
            }
            else {
                n2 = 0;
            }
            if (n2 == 0) {
                if (n == 26) {
                    return 19;
                }
                int n3;
                if (27 <= n && n < 32) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                if (n3 != 0) {
                    return n;
                }
                int n4;
                if (32 <= n && n < 34) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                if (n4 == 0) {
                    int n5;
                    if (34 <= n && n < 38) {
                        n5 = 1;
                    }
                    else {
                        n5 = 0;
                    }
                    if (n5 != 0) {
                        return n + 2;
                    }
                    if (n == 38) {
                        return 35;
                    }
                    int n6;
                    if (39 <= n && n < 47) {
                        n6 = 1;
                    }
                    else {
                        n6 = 0;
                    }
                    if (n6 == 0) {
                        // Only values of 47 and above reach here, and recursion repeats until the
                        // value drops to 46 or less: 70 becomes 22 and then 23, while 47 becomes
                        // -1, which is returned unchanged because negatives skip the first test.
                        return this.mapCodePoint(n - 48);
                    }
                }
            }
            return n + 1;
        }
        return n;
    }

    @Override
    public List<LetterPair<MatchRange, GlagoliticLetter>> findAll(final String s, final StringTransformer stringTransformer) {
        Intrinsics.g(s, "");
        // Collecting every match is left to Finder.findMatches with this catalog and the
        // transformer.
        return Finder.findMatches(this, s, stringTransformer);
    }

    @Override
    public GlagoliticLetter get(final String s) {
        Intrinsics.g(s, "key");
        // A key equal to this literal resolves straight to Jery; any other key goes to the base
        // lookup.
        if (Intrinsics.areEqual(s, "")) {
            return GlagoliticLetters.getJery();
        }
        return super.lookup(s);
    }

    public final List<GlagoliticLetter> getKeys() {
        return SymbolCatalog.ALL_KEYS;
    }

    public final GlagoliticLetter[] getVisibleKeys() {
        return SymbolCatalog.VISIBLE_KEYS;
    }

    @Override
    public GlagoliticLetter[] getAllKeysArray() {
        return SymbolCatalog.allKeysArray;
    }

    static {
        INSTANCE = new SymbolCatalog();
        ALL_KEYS = EmptyListsKt.listOf(GlagoliticLetters.getLetterAz(), GlagoliticLetters.getLetterBuky(), GlagoliticLetters.getVede(), GlagoliticLetters.getGlagoli(), GlagoliticLetters.getLetterDobro(), GlagoliticLetters.getJest(), GlagoliticLetters.getZhivete(), GlagoliticLetters.getDzelo(), GlagoliticLetters.getZemlja(), GlagoliticLetters.getLetterI(), GlagoliticLetters.getInitialI(), GlagoliticLetters.getIzhe(), GlagoliticLetters.getDjerv(), GlagoliticLetters.getKako(), GlagoliticLetters.getLjudi(), GlagoliticLetters.getMyslete(), GlagoliticLetters.getNash(), GlagoliticLetters.getOn(), GlagoliticLetters.getPokoj(), GlagoliticLetters.getPe(), GlagoliticLetters.getRtsi(), GlagoliticLetters.getSlovo(), GlagoliticLetters.getTverdo(), GlagoliticLetters.getUk(), GlagoliticLetters.getFert(), GlagoliticLetters.getKher(), GlagoliticLetters.getOt(), GlagoliticLetters.getShta(), GlagoliticLetters.getTsi(), GlagoliticLetters.getCherv(), GlagoliticLetters.getSha(), GlagoliticLetters.getJer(), GlagoliticLetters.getJery(), GlagoliticLetters.getJerSoft(), GlagoliticLetters.getJat(), GlagoliticLetters.getYo(), GlagoliticLetters.getSpideryHa(), GlagoliticLetters.getYu(), GlagoliticLetters.getSmallYus(), GlagoliticLetters.getYusWithTail(), GlagoliticLetters.getSmallIotatedYus(), GlagoliticLetters.getBigYus(), GlagoliticLetters.getBigIotatedYus(), GlagoliticLetters.getFita(), GlagoliticLetters.getIzhitsa(), GlagoliticLetters.getShtapic(), GlagoliticLetters.getTrokutastiA(), GlagoliticLetters.getLatinateMyslite());
        final Collection collection = new ArrayList();
        for (final Object next : ALL_KEYS) {
            final GlagoliticLetter glagoliticLetter = (GlagoliticLetter)next;
            // Filtering keeps the ALL_KEYS order, so VISIBLE_KEYS is an ordered subset.
            if (!glagoliticLetter.isHidden()) {
                collection.add(next);
            }
        }
        VISIBLE_KEYS = (GlagoliticLetter[])((List)collection).toArray(new GlagoliticLetter[0]);
        // The pager is built over the full list, hidden letters included.
        keyPager = new KeyPager<GlagoliticLetter>((short) 49, (short) 49, ALL_KEYS, false, 8, null);
        // allKeysArray holds every letter of ALL_KEYS in the same order, and getAllKeysArray
        // returns this one shared array.
        allKeysArray = ALL_KEYS.toArray(new GlagoliticLetter[0]);
    }

    public SymbolCatalog() {
        super(LetterTables.GLAGOLITIC, true);
    }
}
