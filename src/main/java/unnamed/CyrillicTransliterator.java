/*
 * Groups rule entries from AlphabetRules into fixed lists, arrays and derived sets, keeps a char
 * table, and folds extended Cyrillic letters to base letters one char at a time. Everything is
 * built once when the class initializes. transliterate runs each char of a string through
 * transliterateChar, which reads no shared state. The getters return the fields themselves, so
 * every caller shares the same list, array and set instances.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

public final class CyrillicTransliterator {

    /**
     * Differs from adjectives: it has f0 and the Dzelo entry where adjectives has e0 and i0, and
     * it lacks A, g0 and q, which leaves 30 entries.
     */
    public static final List<AlphabetEntry> nouns = CollectionsKt.listOf(new AlphabetEntry[]{AlphabetRules.h(), AlphabetRules.i(), AlphabetRules.b0(), AlphabetRules.y(), AlphabetRules.l(), AlphabetRules.f0(), AlphabetRules.l0(), ChurchSlavonicAlphabet.getDzelo(), AlphabetRules.k0(), AlphabetRules.B(), AlphabetRules.U(), AlphabetRules.G(), AlphabetRules.s(), AlphabetRules.t(), AlphabetRules.u(), AlphabetRules.O(), AlphabetRules.Q(), AlphabetRules.v(), AlphabetRules.w(), AlphabetRules.W(), AlphabetRules.a0(), AlphabetRules.r(), AlphabetRules.J(), AlphabetRules.Y(), AlphabetRules.k(), AlphabetRules.S(), AlphabetRules.T(), AlphabetRules.V(), AlphabetRules.j0(), AlphabetRules.c0()});
    public static final List<SettingsStore> adjectives = CollectionsKt.listOf(new SettingsStore[]{AlphabetRules.h(), AlphabetRules.i(), AlphabetRules.b0(), AlphabetRules.y(), AlphabetRules.l(), AlphabetRules.e0(), AlphabetRules.i0(), AlphabetRules.l0(), AlphabetRules.k0(), AlphabetRules.B(), AlphabetRules.U(), AlphabetRules.G(), AlphabetRules.s(), AlphabetRules.t(), AlphabetRules.u(), AlphabetRules.O(), AlphabetRules.Q(), AlphabetRules.v(), AlphabetRules.w(), AlphabetRules.W(), AlphabetRules.a0(), AlphabetRules.r(), AlphabetRules.J(), AlphabetRules.Y(), AlphabetRules.k(), AlphabetRules.S(), AlphabetRules.T(), AlphabetRules.A(), AlphabetRules.g0(), AlphabetRules.V(), AlphabetRules.q(), AlphabetRules.j0(), AlphabetRules.c0()});
    /**
     * Holds the same entries as adjectives except i0, plus x, n and E after B and d0 after S.
     * Those four are exactly the shortRules entries, giving 36 in all.
     */
    public static final List<SettingsStore> verbs = CollectionsKt.listOf(new SettingsStore[]{AlphabetRules.h(), AlphabetRules.i(), AlphabetRules.b0(), AlphabetRules.y(), AlphabetRules.l(), AlphabetRules.e0(), AlphabetRules.l0(), AlphabetRules.k0(), AlphabetRules.B(), AlphabetRules.x(), AlphabetRules.n(), AlphabetRules.E(), AlphabetRules.U(), AlphabetRules.G(), AlphabetRules.s(), AlphabetRules.t(), AlphabetRules.u(), AlphabetRules.O(), AlphabetRules.Q(), AlphabetRules.v(), AlphabetRules.w(), AlphabetRules.W(), AlphabetRules.a0(), AlphabetRules.r(), AlphabetRules.J(), AlphabetRules.Y(), AlphabetRules.k(), AlphabetRules.S(), AlphabetRules.d0(), AlphabetRules.T(), AlphabetRules.A(), AlphabetRules.g0(), AlphabetRules.V(), AlphabetRules.q(), AlphabetRules.j0(), AlphabetRules.c0()});
    /**
     * Holds every verbs entry, with q and V in swapped order, plus the six punctuationRules
     * entries placed after e0, after u and at the end, for 42 in all.
     */
    public static final SettingsStore[] alphabetRules = {AlphabetRules.h(), AlphabetRules.i(), AlphabetRules.b0(), AlphabetRules.y(), AlphabetRules.l(), AlphabetRules.e0(), AlphabetRules.o(), AlphabetRules.l0(), AlphabetRules.k0(), AlphabetRules.B(), AlphabetRules.x(), AlphabetRules.n(), AlphabetRules.E(), AlphabetRules.U(), AlphabetRules.G(), AlphabetRules.s(), AlphabetRules.t(), AlphabetRules.u(), AlphabetRules.K(), AlphabetRules.O(), AlphabetRules.Q(), AlphabetRules.v(), AlphabetRules.w(), AlphabetRules.W(), AlphabetRules.a0(), AlphabetRules.r(), AlphabetRules.J(), AlphabetRules.Y(), AlphabetRules.k(), AlphabetRules.S(), AlphabetRules.d0(), AlphabetRules.T(), AlphabetRules.A(), AlphabetRules.g0(), AlphabetRules.q(), AlphabetRules.V(), AlphabetRules.j0(), AlphabetRules.c0(), AlphabetRules.j(), AlphabetRules.L(), AlphabetRules.C(), AlphabetRules.D()};
    public static final SettingsStore[] shortRules = {AlphabetRules.x(), AlphabetRules.n(), AlphabetRules.E(), AlphabetRules.d0()};
    /**
     * These six are exactly the alphabetRules entries that verbs does not contain.
     */
    public static final SettingsStore[] punctuationRules = {AlphabetRules.o(), AlphabetRules.K(), AlphabetRules.j(), AlphabetRules.L(), AlphabetRules.C(), AlphabetRules.D()};
    /**
     * Gives zb4.h the set of alphabetRules first and the set of verbs second; because
     * alphabetRules contains all of verbs, the two inputs differ only by the punctuationRules
     * entries. This line must stay below the fields it reads, because static fields initialize in
     * text order and an earlier position would read null.
     */
    public static final Set<SettingsStore> nounSet = zb4.h(ArraysKt.toSet(alphabetRules), CollectionsKt.toSet((Iterable) verbs));
    /**
     * The inputs are verbs and adjectives as sets. They differ by i0, which only adjectives has,
     * and by the four shortRules entries, which only verbs has.
     */
    public static final Set<SettingsStore> verbSet = zb4.h(CollectionsKt.toSet((Iterable) verbs), CollectionsKt.toSet((Iterable) adjectives));
    public static final tm4 charTable = new tm4(new char[]{'\u0430', '\u0430', '\u0430', '\u0430', '\u0430', '\u0433', '\u0433',
            '\u0433', '\u0433', '\u0433', '\u0434', '\u0435', '\u0435', '\u0436', '\u0436', '\u0436', '\u0437',
            '\u0437', '\u0437', '\u0437', '\u0438', '\u0438', '\u0438', '\u0438', '\u0438', '\u0438', '\u0439',
            '\u0439', '\u043a', '\u043a', '\u043a', '\u043a', '\u043a', '\u043b', '\u043b', '\u043c', '\u043d',
            '\u043d', '\u043d', '\u043d', '\u043d', '\u043d', '\u043e', '\u043e', '\u043e', '\u043e', '\u043f',
            '\u043f', '\u0440', '\u0441', '\u0442', '\u0442', '\u0442', '\u0443', '\u0443', '\u0443', '\u0443',
            '\u0443', '\u0443', '\u0445', '\u0445', '\u0445', '\u0446', '\u0447', '\u0447', '\u0447', '\u0447',
            '\u0447', '\u0447', '\u0447', '\u044b', '\u044c', '\u044d', '\u0451'}, new char[0]);

    // Folds an extended Cyrillic letter to its base letter, keeping the case of the input.
    public static final char transliterateChar(char c) {
        // The five checks run in order and stop at the first one that accepts c. A char that none
        // of them accepts is returned unchanged and never reaches the branches below.
        if (!dm0.A.O(c) && !cn0.A.O(c) && !om0.A.O(c) && !pm0.A.O(c) && !qm0.A.O(c)) {
            return c;
        }
        char lowerCase = Character.toLowerCase(c);
        char base;
        if (lowerCase == '\u0527') {
            base = '\u0445';
        } else if (lowerCase == '\u0529') {
            base = '\u043d';
        } else if (lowerCase == '\u04a7') {
            base = '\u043f';
        } else if (lowerCase == '\u04d1' || lowerCase == '\u04d3' || lowerCase == '\u04d9' || lowerCase == '\u04db'
                || lowerCase == '\u04d5') {
            base = '\u0430';
        } else if (lowerCase == '\u0491' || lowerCase == '\u0453' || lowerCase == '\u0493' || lowerCase == '\u04f7'
                || lowerCase == '\u0495') {
            base = '\u0433';
        } else if (lowerCase == '\u0452') {
            base = '\u0434';
        } else if (lowerCase == '\u0450' || lowerCase == '\u0454') {
            base = '\u0435';
        } else if (lowerCase == '\u04c2' || lowerCase == '\u0497' || lowerCase == '\u04dd') {
            base = '\u0436';
        } else if (lowerCase == '\u0499' || lowerCase == '\u04df' || lowerCase == '\u04e1' || lowerCase == '\u0455') {
            base = '\u0437';
        } else if (lowerCase == '\u045d' || lowerCase == '\u04e5' || lowerCase == '\u04e3' || lowerCase == '\u0456'
                || lowerCase == '\u0457' || lowerCase == '\u04cf') {
            base = '\u0438';
        } else if (lowerCase == '\u048b' || lowerCase == '\u0458') {
            base = '\u0439';
        } else if (lowerCase == '\u049b' || lowerCase == '\u049f' || lowerCase == '\u04a1' || lowerCase == '\u04c4'
                || lowerCase == '\u049d') {
            base = '\u043a';
        } else if (lowerCase == '\u04c6' || lowerCase == '\u0459') {
            base = '\u043b';
        } else if (lowerCase == '\u04ce') {
            base = '\u043c';
        } else if (lowerCase == '\u04ca' || lowerCase == '\u04a3' || lowerCase == '\u04c8' || lowerCase == '\u04a5'
                || lowerCase == '\u045a') {
            base = '\u043d';
        } else if (lowerCase == '\u04e7' || lowerCase == '\u04e9' || lowerCase == '\u04eb' || lowerCase == '\u04a9') {
            base = '\u043e';
        } else if (lowerCase == '\u0525') {
            base = '\u043f';
        } else if (lowerCase == '\u048f') {
            base = '\u0440';
        } else if (lowerCase == '\u04ab') {
            base = '\u0441';
        } else if (lowerCase == '\u04ad' || lowerCase == '\u045b' || lowerCase == '\u045c') {
            base = '\u0442';
        } else if (lowerCase == '\u045e' || lowerCase == '\u04f3' || lowerCase == '\u04f1' || lowerCase == '\u04ef'
                || lowerCase == '\u04af' || lowerCase == '\u04b1') {
            base = '\u0443';
        } else if (lowerCase == '\u04b3' || lowerCase == '\u04bb') {
            base = '\u0445';
        } else if (lowerCase == '\u04b5') {
            base = '\u0446';
        } else if (lowerCase == '\u04f5' || lowerCase == '\u04b7' || lowerCase == '\u04cc' || lowerCase == '\u04b9'
                || lowerCase == '\u045f' || lowerCase == '\u04bd' || lowerCase == '\u04bf') {
            base = '\u0447';
        } else if (lowerCase == '\u04f9') {
            base = '\u044b';
        } else if (lowerCase == '\u048d') {
            base = '\u044c';
        } else if (lowerCase == '\u04ed') {
            base = '\u044d';
        } else if (lowerCase == '\u04d7') {
            base = '\u0451';
        } else {
            base = '\0';
        }
        // Only a found base goes, together with the original c, to ir4.y, whose result is
        // returned. When no branch matched, '\0' itself comes back, so a char that the checks
        // accept but no branch lists yields '\0'.
        return base != '\0' ? ir4.y(base, c) : base;
    }

    /**
     * Works per UTF-16 code unit and keeps the length: a 5-char string gives a 5-char result, and
     * an empty string gives an empty one. Each char is folded on its own, without looking at its
     * neighbours.
     */
    public static final String transliterate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int length = str.length();
        // The input length is exactly the output length, so the builder never needs to grow.
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < str.length(); i++) {
            builder.append(transliterateChar(str.charAt(i)));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    public static final SettingsStore[] getAlphabetRules() {
        return alphabetRules;
    }

    public static final List<SettingsStore> getAdjectives() {
        return adjectives;
    }

    public static final List<SettingsStore> getVerbs() {
        return verbs;
    }

    public static final SettingsStore[] getShortRules() {
        return shortRules;
    }

    public static final SettingsStore[] getPunctuationRules() {
        return punctuationRules;
    }

    public static final Set<SettingsStore> getNounSet() {
        return nounSet;
    }

    public static final Set<SettingsStore> getVerbSet() {
        return verbSet;
    }
}
