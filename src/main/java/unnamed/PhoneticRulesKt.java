/*
 * Turns a string of IPA symbols and diacritics into a list of items, where each item pairs the
 * span of characters it covers with an integer phoneme code. phonemize drives a loop. Each pass
 * calls phonemizeChar for the character at the current index, then runs a fixed series of tail
 * rules that may fuse the last two items into one. phonemizeChar either appends a new item or
 * rewrites the last item; diacritics and modifier letters take the rewrite path. The match helpers
 * peek at the next one to four characters, append one item and return the index to resume at. The
 * list is the only shared state, and every helper mutates it in place.
 */
package unnamed;

import java.util.List;

/**
 * Stateless holder of static functions; the list passed in by the caller carries all results and
 * is changed in place.
 */
public final class PhoneticRulesKt {
    /**
     * Bit 32 of mask drops the character map, so callers passing 32 get only the direct-follower
     * check and the fallback, never the tie-bar lookup.
     */
    public static int matchCharOrMapped$default(String str, ArrayList2 phonemes, int index, char c, int code, int fallback, CharIntMap charIntMap, int mask, Object unused) {
        if ((mask & 32) != 0) {
            charIntMap = null;
        }
        return matchCharOrMapped(str, phonemes, index, c, code, fallback, charIntMap);
    }

    /**
     * Reads the character at index and returns where reading should resume, which is always
     * greater than index; this is what lets the phonemize loop terminate. Plain letters append an
     * item, some letters peek ahead to consume digraphs or tie-bar sequences, and diacritics fold
     * into the last item where the rules allow. Each appended or rewritten item ends at the last
     * character it consumed.
     */
    public static final int phonemizeChar(String str, int index, ArrayList2<m83<kz1, Integer>> phon) {
        u02.g(str, "<this>");
        u02.g(phon, "phon");
        // Reading past the end still appends an item, with the -404 code and an empty span at
        // index, and still advances, so a caller that overshoots cannot loop forever.
        if (index >= str.length()) {
            phon.add(jc5.a(new kz1(index, index), -404));
            return index + 1;
        }
        char charAt = str.charAt(index);
        int matched;
        int value;
        m83<kz1, Integer> previous;
        // Flag that a modifier letter or diacritic sets on the previous phoneme
        int modifierFlag;
        // Each case either returns directly or sets modifierFlag and breaks to the shared tail
        // after the switch, which ORs that flag into the previous item.
        switch (charAt) {
            case '\u02d0':
                // Length, break, stress and boundary marks get fixed codes as one-character items;
                // mask 8 makes the item start and end at index.
                return addRuleSingleWithDefaults$default(phon, index, 1342177283, 0, 8, null);
            case '|':
                return addRuleSingleWithDefaults$default(phon, index, 1207959553, 0, 8, null);
            case '\u2016':
                return addRuleSingleWithDefaults$default(phon, index, 1207959554, 0, 8, null);
            case '\u02c8':
                return addRuleSingleWithDefaults$default(phon, index, 1610612737, 0, 8, null);
            case '\u02cc':
                return addRuleSingleWithDefaults$default(phon, index, 1610612738, 0, 8, null);
            case '\u02d1':
                return addRuleSingleWithDefaults$default(phon, index, 1342177281, 0, 8, null);
            case '\u032f':
                return addRuleSingleWithDefaults$default(phon, index, 1107296256, 0, 8, null);
            case '.':
                return addRuleSingleWithDefaults$default(phon, index, 1107296258, 0, 8, null);
            case ' ':
                // Space and the empty-set sign get negative codes, so they take part in the list
                // like any other item.
                return addRuleSingleWithDefaults$default(phon, index, -1, 0, 8, null);
            case '\u2205':
                return addRuleSingleWithDefaults$default(phon, index, -2, 0, 8, null);
            case 'x':
                return addRuleSingleWithDefaults$default(phon, index, 541, 0, 8, null);
            case 'o':
                return addRuleSingleWithDefaults$default(phon, index, 42, 0, 8, null);
            case '\u00f8':
                return addRuleSingleWithDefaults$default(phon, index, 34, 0, 8, null);
            case '\u025e':
                return addRuleSingleWithDefaults$default(phon, index, 70, 0, 8, null);
            case '\u0275':
                return addRuleSingleWithDefaults$default(phon, index, 38, 0, 8, null);
            case '\u0153':
                return addRuleSingleWithDefaults$default(phon, index, 66, 0, 8, null);
            case '\u0264':
                return addRuleSingleWithDefaults$default(phon, index, 40, 0, 8, null);
            case 'r':
                return addRuleSingleWithDefaults$default(phon, index, 271, 0, 8, null);
            case '\u027d':
                // A match here consumes three following characters and returns index + 4, so the >
                // 0 test behaves like the >= 0 tests used elsewhere.
                matched = matchCharSequenceAndAdd(str, phon, index, 277, '\u030a', 'r', '\u0325');
                if (matched > 0) {
                    return matched;
                }
                // "ɽr", "ɽɽ" and their tie-bar forms give 279, and a lone 'ɽ' gives 407. The
                // phonemize loop also fuses two adjacent 407 items into 279, so "ɽ" followed later
                // by a separate 'ɽ' ends up the same.
                return matchCharPair(str, phon, index, 'r', 279, '\u027d', 279, 407);
            case '\u027e':
                return addRuleSingleWithDefaults$default(phon, index, 399, 0, 8, null);
            case '\u0280':
                // "ʀ̆" becomes one two-character item with code 419; otherwise 'ʀ' alone gives
                // 291.
                return matchCharOrMapped$default(str, phon, index, '\u0306', 419, 291, null, 32, null);
            case '\u027a':
                return matchCharPair(str, phon, index, '\u0320', 1431, '\u0325', 1421, 1423);
            case '\u026d':
                // matchCharSequence takes the fallback before the match code, the reverse of
                // matchCharSequenceAndAdd. So "ɭ̥̆" gives 1429 over three characters and a bare
                // 'ɭ' gives 919.
                return matchCharSequence(str, phon, index, 919, 1429, '\u0325', '\u0306');
            case '\u027b':
                return addRuleSingleWithDefaults$default(phon, index, 791, 0, 8, null);
            case 'i':
                return addRuleSingleWithDefaults$default(phon, index, 0, 0, 8, null);
            case '\u0268':
                return addRuleSingleWithDefaults$default(phon, index, 4, 0, 8, null);
            case '\u026a':
                return addRuleSingleWithDefaults$default(phon, index, 128, 0, 8, null);
            case 'e':
                return addRuleSingleWithDefaults$default(phon, index, 32, 0, 8, null);
            case '\u0258':
                return addRuleSingleWithDefaults$default(phon, index, 36, 0, 8, null);
            case '\u025b':
                return addRuleSingleWithDefaults$default(phon, index, 64, 0, 8, null);
            case '\u025c':
                return addRuleSingleWithDefaults$default(phon, index, 68, 0, 8, null);
            case '\u025a':
                return addRuleSingleWithDefaults$default(phon, index, 12583332, 0, 8, null);
            case '\u025d':
                return addRuleSingleWithDefaults$default(phon, index, 12582980, 0, 8, null);
            case '\u0251':
                return addRuleSingleWithDefaults$default(phon, index, 104, 0, 8, null);
            case '\u0254':
                return addRuleSingleWithDefaults$default(phon, index, 74, 0, 8, null);
            case '\u028a':
                return addRuleSingleWithDefaults$default(phon, index, 138, 0, 8, null);
            case 'u':
                return addRuleSingleWithDefaults$default(phon, index, 10, 0, 8, null);
            case '\u0289':
                return addRuleSingleWithDefaults$default(phon, index, 6, 0, 8, null);
            case '\u026f':
                return matchCharOrMapped$default(str, phon, index, '\u033d', 136, 8, null, 32, null);
            case '\u0259':
                return addRuleSingleWithDefaults$default(phon, index, 420, 0, 8, null);
            case 'p':
                // With a tie bar at index + 1, the character after it is looked up in the map. For
                // example, "p͡f" at index 0 becomes one item spanning 0..2 and reading resumes at
                // 3. Without a tie bar, or when the map gives its default value, 'p' alone gets 1.
                return matchMappedClass(str, phon, index, 1, CharIntMaps.of(new CharIntEntry('f', 1029), new CharIntEntry('\u0278', 1025)));
            case 'q':
                return matchMappedClass(str, phon, index, 33, CharIntMaps.of(new CharIntEntry('\u03c7', 1057), new CharIntEntry('\u02a1', 14680133), new CharIntEntry('\u0298', 6297217), new CharIntEntry('\u0297', 6297229), new CharIntEntry('\u01c3', 6297229), new CharIntEntry('!', 6297229), new CharIntEntry('\u203c', 6297237), new CharIntEntry('\u01c2', 6297241), new CharIntEntry('\u01c0', 6297225), new CharIntEntry('|', 6297225), new CharIntEntry('\u01c1', 5921)));
            case 't':
                // "t̪θ" is tried first and gives 1033 over three characters. Otherwise, a tie-bar
                // affricate from the map is tried, and a lone 't' falls back to 13.
                matched = matchCharSequenceAndAdd(str, phon, index, 1033, '\u032a', '\u03b8');
                if (matched >= 0) {
                    return matched;
                }
                return matchMappedClass(str, phon, index, 13, CharIntMaps.of(new CharIntEntry('\u03b8', 1033), new CharIntEntry('s', 1549), new CharIntEntry('\u0283', 1553), new CharIntEntry('\u0255', 1617), new CharIntEntry('\u026c', 1165)));
            case '\u019b':
                return addRuleSingleWithDefaults$default(phon, index, 1165, 0, 8, null);
            case '\u02a6':
                return addRuleSingleWithDefaults$default(phon, index, 1549, 0, 8, null);
            case 'k':
                // The 'ᵏ' case below uses the same fallback 29 with a shorter map, so some tie-bar
                // partners that 'k' accepts are not recognised after 'ᵏ'.
                return matchMappedClass(str, phon, index, 29, CharIntMaps.of(new CharIntEntry('x', 1053), new CharIntEntry('\u0298', 3151489), new CharIntEntry('\u01c3', 3151501), new CharIntEntry('!', 3151501), new CharIntEntry('\u0297', 3151501), new CharIntEntry('\u203c', 3151509), new CharIntEntry('\u01c2', 3151513), new CharIntEntry('\u01c0', 3151497), new CharIntEntry('|', 3151497), new CharIntEntry('\u01c1', 5917)));
            case '\u1d4f':
                return matchMappedClass(str, phon, index, 29, CharIntMaps.of(new CharIntEntry('x', 1053), new CharIntEntry('\u0298', 3151489), new CharIntEntry('\u01c3', 3151501), new CharIntEntry('!', 3151501), new CharIntEntry('\u0297', 3151501), new CharIntEntry('\u01c0', 3151497), new CharIntEntry('|', 3151497)));
            case '\u029e':
                return addRuleSingleWithDefaults$default(phon, index, 4125, 0, 8, null);
            case 'f':
                return addRuleSingleWithDefaults$default(phon, index, 517, 0, 8, null);
            case '\u0278':
                return addRuleSingleWithDefaults$default(phon, index, 513, 0, 8, null);
            case '\u03b8':
                return matchCharOrMapped$default(str, phon, index, '\u0320', 525, 521, null, 32, null);
            case 's':
                return addRuleSingleWithDefaults$default(phon, index, 1293, 0, 8, null);
            case 'z':
                return addRuleSingleWithDefaults$default(phon, index, 1295, 0, 8, null);
            case '\u0290':
                return addRuleSingleWithDefaults$default(phon, index, 1303, 0, 8, null);
            case '\u0291':
                return addRuleSingleWithDefaults$default(phon, index, 1363, 0, 8, null);
            case '\u0292':
                return addRuleSingleWithDefaults$default(phon, index, 1299, 0, 8, null);
            case '\u0283':
                return addRuleSingleWithDefaults$default(phon, index, 1297, 0, 8, null);
            case 'h':
                return addRuleSingleWithDefaults$default(phon, index, 553, 0, 8, null);
            case '\u0266':
                return addRuleSingleWithDefaults$default(phon, index, 555, 0, 8, null);
            case '\u0267':
                return addRuleSingleWithDefaults$default(phon, index, 14680633, 0, 8, null);
            case '\u0270':
                return addRuleSingleWithDefaults$default(phon, index, 799, 0, 8, null);
            case '\u0127':
                return addRuleSingleWithDefaults$default(phon, index, 549, 0, 8, null);
            case '\u0265':
                return addRuleSingleWithDefaults$default(phon, index, 14680887, 0, 8, null);
            case '\u029c':
                return addRuleSingleWithDefaults$default(phon, index, 293, 0, 8, null);
            case 'm':
                return addRuleSingleWithDefaults$default(phon, index, 131, 0, 8, null);
            case '\u0271':
                return addRuleSingleWithDefaults$default(phon, index, 135, 0, 8, null);
            case 'n':
                return addRuleSingleWithDefaults$default(phon, index, 143, 0, 8, null);
            case '\u014b':
                // 'ŋ' consults two maps. The first map, with its 'm' entry, is checked both
                // directly after 'ŋ' and after a tie bar. The second map, with the click entries,
                // is only reached after a tie bar. Failing both gives 159.
                return matchMappedPair(str, phon, index, 159, CharIntMaps.of(new CharIntEntry('m', 14680239)), CharIntMaps.of(new CharIntEntry('\u0298', 3149953), new CharIntEntry('\u01c0', 3149961), new CharIntEntry('\u01c3', 3149965), new CharIntEntry('\u203c', 3149973), new CharIntEntry('\u01c2', 3149977), new CharIntEntry('\u01c1', 6045)));
            case '\u0273':
                return addRuleSingleWithDefaults$default(phon, index, 151, 0, 8, null);
            case '\u0272':
                return addRuleSingleWithDefaults$default(phon, index, 155, 0, 8, null);
            case 'l':
                return addRuleSingleWithDefaults$default(phon, index, 911, 0, 8, null);
            case '\u026b':
                return addRuleSingleWithDefaults$default(phon, index, 14681035, 0, 8, null);
            case '\u029f':
                return addRuleSingleWithDefaults$default(phon, index, 927, 0, 8, null);
            case 'w':
                return addRuleSingleWithDefaults$default(phon, index, 14680879, 0, 8, null);
            case 'j':
                return addRuleSingleWithDefaults$default(phon, index, 795, 0, 8, null);
            case '\u029d':
                return addRuleSingleWithDefaults$default(phon, index, 539, 0, 8, null);
            case '\u025f':
                return matchCharSequence(str, phon, index, 27, 1179, '\u028e', '\u031d');
            case '\u0279':
                return addRuleSingleWithDefaults$default(phon, index, 783, 0, 8, null);
            case 'y':
                return addRuleSingleWithDefaults$default(phon, index, 2, 0, 8, null);
            case '\u028f':
                return addRuleSingleWithDefaults$default(phon, index, 130, 0, 8, null);
            case '\u0294':
                return addRuleSingleWithDefaults$default(phon, index, 41, 0, 8, null);
            case '\u0295':
                return addRuleSingleWithDefaults$default(phon, index, 551, 0, 8, null);
            case '\u02a1':
                // Mask 16 leaves out the second map, so 'ʡ' followed by 'ʢ', a breve or an
                // inverted breve below merges into one item, and otherwise 'ʡ' alone gives 37.
                return matchMappedPairWithDefaults$default(str, phon, index, 37, CharIntMaps.of(new CharIntEntry('\u02a2', 1063), new CharIntEntry('\u0306', 423), new CharIntEntry('\u032f', 423)), null, 16, null);
            case '\u02a2':
                return addRuleSingleWithDefaults$default(phon, index, 295, 0, 8, null);
            case 'd':
                // Three multi-character spellings starting with 'd' are tried in turn, and the
                // first full match wins. Each returns -1 on a mismatch, which lets the next
                // attempt run without leaving anything in the list.
                matched = matchCharSequenceAndAdd(str, phon, index, 1043, '\u0320', '\u0279', '\u0320', '\u02d4');
                if (matched >= 0) {
                    return matched;
                }
                matched = matchCharSequenceAndAdd(str, phon, index, 1039, '\u0279', '\u031d');
                if (matched >= 0) {
                    return matched;
                }
                matched = matchCharSequenceAndAdd(str, phon, index, 1035, '\u032a', '\u00f0');
                if (matched >= 0) {
                    return matched;
                }
                // z, ʒ and ʑ count only when a tie bar sits between them and 'd'. A plain "dz"
                // becomes two items here, and the phonemize tail rules decide later whether they
                // fuse.
                return matchOneOfThree(str, phon, index, 'z', 1551, '\u0292', 1555, '\u0291', 1619, 15);
            case '\u0257':
                return addRuleSingleWithDefaults$default(phon, index, 2063, 0, 8, null);
            case '\u1d91':
                return addRuleSingleWithDefaults$default(phon, index, 2071, 0, 8, null);
            case '\u0256':
                // "ɖɭ˔" gives 1175 over three characters. Otherwise "ɖʐ" or "ɖ͡ʐ" gives 1559, and
                // a lone 'ɖ' gives 23.
                matched = matchCharSequenceAndAdd(str, phon, index, 1175, '\u026d', '\u02d4');
                if (matched > 0) {
                    return matched;
                }
                return matchCharWithOptionalMark(str, phon, index, '\u0290', 1559, 23);
            case '\u00f0':
                // 'ð' with the lowering mark directly after gives 779; alone it gives 523.
                return matchCharOrMapped$default(str, phon, index, '\u031e', 779, 523, null, 32, null);
            case '\u02a3':
                return addRuleSingleWithDefaults$default(phon, index, 1551, 0, 8, null);
            case '\u02a5':
                return addRuleSingleWithDefaults$default(phon, index, 1619, 0, 8, null);
            case '\u02a4':
                return addRuleSingleWithDefaults$default(phon, index, 1555, 0, 8, null);
            case '\u0261':
            case 'g':
                // Both the IPA 'ɡ' and ASCII 'g' share one rule, with fallback 31 and tie-bar
                // click partners from the map.
                return matchMappedClass(str, phon, index, 31, CharIntMaps.of(new CharIntEntry('\u0298', 3149827), new CharIntEntry('\u01c0', 3149835), new CharIntEntry('\u01c1', 5919), new CharIntEntry('\u01c3', 3149839), new CharIntEntry('\u203c', 3149847), new CharIntEntry('\u01c2', 3149851)));
            case '\u0260':
                return addRuleSingleWithDefaults$default(phon, index, 2079, 0, 8, null);
            case '\u0263':
                return addRuleSingleWithDefaults$default(phon, index, 543, 0, 8, null);
            case '\u0262':
                // Unlike the other matchCharOrMapped calls, this one passes a map. So 'ɢ' accepts
                // both a following breve (419) and tie-bar click partners; otherwise it gives 35.
                return matchCharOrMapped(str, phon, index, '\u0306', 419, 35, CharIntMaps.of(new CharIntEntry('\u0298', 6295555), new CharIntEntry('\u01c0', 6295563), new CharIntEntry('\u01c1', 5923), new CharIntEntry('\u01c3', 6295567), new CharIntEntry('\u203c', 6295575), new CharIntEntry('\u01c2', 6295579)));
            case '\u029b':
                return addRuleSingleWithDefaults$default(phon, index, 2083, 0, 8, null);
            case '\u0281':
                return addRuleSingleWithDefaults$default(phon, index, 547, 0, 8, null);
            case '\u02d4':
            case '\u031d':
                // The raising mark first tries to fuse a 15 then 783 pair into 1039. For example,
                // "dɹ˔": 'd' gives 15 at 0..0, 'ɹ' gives 783 at 1..1, and then this call replaces
                // both with 1039 spanning 0..2 and returns 3.
                matched = mergeLastPair(phon, index, 15, 783, 1039);
                if (matched >= 0) {
                    return matched;
                }
                previous = phon.lastOrNull();
                // A previous item coded 917 is rewritten to 661. If the item before it is coded
                // 21, both are replaced instead by a single 1173 that starts where the earlier
                // item started.
                if (previous != null && phon.size() > 1 && previous.d().intValue() == 917) {
                    m83<kz1, Integer> beforePrevious = phon.get(n50.o(phon) - 1);
                    if (beforePrevious.d().intValue() == 21) {
                        replaceLastTwo(phon, jc5.a(new kz1(beforePrevious.c().g(), index), 1173));
                        return index + 1;
                    }
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), 661));
                    return index + 1;
                }
                previous = phon.lastOrNull();
                // With no previous item, or a previous item that is not a consonant, the mark
                // becomes its own item with the raised form of the 1073741824 base code.
                if (previous == null || !PhonemeCodes.isConsonant(previous.d().intValue())) {
                    phon.add(jc5.a(new kz1(index, index), PhonemeCodes.raised(1073741824)));
                    return index + 1;
                }
                value = previous.d().intValue();
                // Code 547 has its flag swapped via withFlagReplaced, and every other consonant
                // goes through raised. Either way, the rewritten item stretches to cover the mark.
                replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), value == 547 ? PhonemeCodes.withFlagReplaced(value, 301989888) : PhonemeCodes.raised(value)));
                return index + 1;
            case '\ua78e':
                return addRuleSingleWithDefaults$default(phon, index, 661, 0, 8, null);
            case '\u0252':
                return addRuleSingleWithDefaults$default(phon, index, 106, 0, 8, null);
            case 'a':
                return addRuleSingleWithDefaults$default(phon, index, 96, 0, 8, null);
            case '\u00e4':
                return addRuleSingleWithDefaults$default(phon, index, 100, 0, 8, null);
            case '\u00e6':
                return addRuleSingleWithDefaults$default(phon, index, 192, 0, 8, null);
            case '\u0276':
                return addRuleSingleWithDefaults$default(phon, index, 98, 0, 8, null);
            case '\u0250':
                return addRuleSingleWithDefaults$default(phon, index, 452, 0, 8, null);
            case '\u028c':
                return addRuleSingleWithDefaults$default(phon, index, 72, 0, 8, null);
            case '\u0299':
                return addRuleSingleWithDefaults$default(phon, index, 259, 0, 8, null);
            case '\u0253':
                return addRuleSingleWithDefaults$default(phon, index, 2051, 0, 8, null);
            case '\u03b2':
                return matchCharOrMapped$default(str, phon, index, '\u031e', 771, 515, null, 32, null);
            case '\u0274':
                return matchMappedClass(str, phon, index, 163, CharIntMaps.of(new CharIntEntry('\u0298', 6295681), new CharIntEntry('\u01c0', 6295689), new CharIntEntry('\u01c3', 6295693), new CharIntEntry('\u203c', 6295701), new CharIntEntry('\u01c2', 6295705), new CharIntEntry('\u01c1', 6049)));
            case 'b':
                return matchCharWithOptionalMark(str, phon, index, '\u03b2', 1027, 3);
            case '\u028d':
                return addRuleSingleWithDefaults$default(phon, index, 14680877, 0, 8, null);
            case '\u028b':
                return addRuleSingleWithDefaults$default(phon, index, 775, 0, 8, null);
            case '\u2c71':
                return addRuleSingleWithDefaults$default(phon, index, 391, 0, 8, null);
            case 'v':
                // 'v' directly after an item coded 7 replaces that item with 1031, stretched to
                // index. Anywhere else it is a separate item coded 519.
                previous = phon.lastOrNull();
                if (previous == null || previous.d().intValue() != 7) {
                    phon.add(jc5.a(new kz1(index, index), 519));
                    return index + 1;
                }
                replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), 1031));
                return index + 1;
            case 'c':
                // 'c' followed directly by a combining cedilla gives 537. "cç" or "c͡ç" gives
                // 1049, and a lone 'c' gives 25.
                return matchCharPair(str, phon, index, '\u0327', 537, '\u00e7', 1049, 25);
            case '\u00e7':
                return addRuleSingleWithDefaults$default(phon, index, 537, 0, 8, null);
            case '\u026e':
                return addRuleSingleWithDefaults$default(phon, index, 655, 0, 8, null);
            case '\u0284':
                return addRuleSingleWithDefaults$default(phon, index, 2075, 0, 8, null);
            case '\u0288':
                matched = matchCharSequenceAndAdd(str, phon, index, 1173, '\u026d', '\u030a', '\u02d4');
                if (matched > 0) {
                    return matched;
                }
                return matchCharWithOptionalMark(str, phon, index, '\u0282', 1557, 21);
            case '\u026c':
                // 'ɬ' after an item coded 13 (a bare 't') turns that item into 1165, the same code
                // 'ƛ' and "t͡ɬ" produce. Elsewhere 'ɬ' alone is 653.
                previous = phon.lastOrNull();
                if (previous == null || previous.d().intValue() != 13) {
                    phon.add(jc5.a(new kz1(index, index), 653));
                    return index + 1;
                }
                replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), 1165));
                return index + 1;
            case '\u028e':
                // 'ʎ' followed by the inverted breve below gives 1435; otherwise 923.
                return matchCharOrMapped$default(str, phon, index, '\u032f', 1435, 923, null, 32, null);
            case '\u0282':
                return addRuleSingleWithDefaults$default(phon, index, 1301, 0, 8, null);
            case '\u0255':
                return addRuleSingleWithDefaults$default(phon, index, 1361, 0, 8, null);
            case '\u02a8':
                return addRuleSingleWithDefaults$default(phon, index, 1617, 0, 8, null);
            case '\u02a7':
                return addRuleSingleWithDefaults$default(phon, index, 1553, 0, 8, null);
            case '\u03c7':
                return addRuleSingleWithDefaults$default(phon, index, 545, 0, 8, null);
            case '\u0297':
            case '!':
            case '\u01c3':
                // These three click symbols are alternative spellings and share code 5773.
                return addRuleSingleWithDefaults$default(phon, index, 5773, 0, 8, null);
            case '\u0298':
                // A following caron below changes the bilabial click from 5761 to 5763 and is
                // consumed with it.
                return matchCharOrMapped$default(str, phon, index, '\u032c', 5763, 5761, null, 32, null);
            case '\u0287':
            case '\u01c0':
                return matchCharOrMapped$default(str, phon, index, '\u032c', 5771, 5769, null, 32, null);
            case '\u0296':
            case '\u01c1':
                // The lateral click takes its tilde or caron-below variant from the map, and falls
                // back to 5901 when neither follows.
                return matchMappedPairWithDefaults$default(str, phon, index, 5901, CharIntMaps.of(new CharIntEntry('\u0303', 6019), new CharIntEntry('\u032c', 5903)), null, 16, null);
            case '\u01c2':
                return addRuleSingleWithDefaults$default(phon, index, 5785, 0, 8, null);
            case '\u030a':
            case '\u0325':
                // The ring above or below devoices whatever item precedes it, with no class check,
                // and extends that item's span to index. With an empty list it is stored as a
                // standalone item.
                previous = phon.lastOrNull();
                if (previous != null) {
                    previous.d().intValue();
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.devoiced(previous.d().intValue())));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), 1090519040));
                return index + 1;
            case '\u032c':
                previous = phon.lastOrNull();
                // The caron below voices the previous item in the same way; a standalone form is
                // used only when the list is empty.
                if (previous != null) {
                    previous.d().intValue();
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.voiced$default(previous.d().intValue(), 0, 2, null)));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), 1090519042));
                return index + 1;
            case '\u0324':
                // These two marks never modify the previous item; each always appends an item of
                // its own.
                return addRuleSingleWithDefaults$default(phon, index, 1090519048, 0, 8, null);
            case '\u0330':
                return addRuleSingleWithDefaults$default(phon, index, 1090519044, 0, 8, null);
            case '\u032a':
                previous = phon.lastOrNull();
                // The bridge mark rewrites only a preceding consonant. After a vowel, a marker or
                // nothing, it becomes a standalone item.
                if (previous != null && PhonemeCodes.isConsonant(previous.d().intValue())) {
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.dentalized(previous.d().intValue())));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), 1275068416));
                return index + 1;
            case '\u033a':
                previous = phon.lastOrNull();
                // The apical mark ORs a flag into a preceding consonant through withFlag. In every
                // other case it becomes its own item.
                if (previous == null || !PhonemeCodes.isConsonant(previous.d().intValue())) {
                    phon.add(jc5.a(new kz1(index, index), 1224736768));
                    return index + 1;
                }
                replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.withFlag(previous.d().intValue(), 150994944)));
                return index + 1;
            case '\u031f':
                previous = phon.lastOrNull();
                // The advanced mark applies to any previous item, vowel or consonant.
                if (previous != null) {
                    previous.d().intValue();
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.advanced(previous.d().intValue())));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), 1241513984));
                return index + 1;
            case '\u0308':
                previous = phon.lastOrNull();
                // The diaeresis rewrites only an item that isConsonant rejects, using vowel flag
                // 4. Standalone marker items also pass this test, so they can be rewritten too.
                if (previous != null && !PhonemeCodes.isConsonant(previous.d().intValue())) {
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), VowelCodes.withVowelFlag(previous.d().intValue(), 4)));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), 1258291200));
                return index + 1;
            case '\u033c':
                previous = phon.lastOrNull();
                // The seagull mark gets flag 64 on any previous item; it is standalone only at the
                // start.
                if (previous == null) {
                    phon.add(jc5.a(new kz1(index, index), 1291845632));
                    return index + 1;
                }
                previous.d().intValue();
                replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.withFlag(previous.d().intValue(), 64)));
                return index + 1;
            case '\u033b':
                // This mark is always appended as a separate item.
                return addRuleSingleWithDefaults$default(phon, index, 1308622848, 0, 8, null);
            case '\u0306':
                // The breve shortens any previous item. At the start it is stored as the
                // extra-short form of the 1073741824 base code.
                previous = phon.lastOrNull();
                if (previous != null) {
                    previous.d().intValue();
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.extraShort(previous.d().intValue())));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), PhonemeCodes.extraShort(1073741824)));
                return index + 1;
            case '\u0320':
                // The minus-below mark retracts any previous item. Because this same character
                // also satisfies isTieMark, look-ahead helpers may consume it before this case
                // runs; θ plus this mark, for instance, becomes 525 in the θ case.
                previous = phon.lastOrNull();
                if (previous != null) {
                    previous.d().intValue();
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), PhonemeCodes.retracted(previous.d().intValue())));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), 1325400064));
                return index + 1;
            case '\u031e':
            case '\u033d':
                previous = phon.lastOrNull();
                // The lowering marks rewrite a previous non-consonant through VowelCodes.lowered.
                // After code 41 they give 809. Anywhere else they add a standalone item whose code
                // depends on which of the two marks was read.
                if (previous != null && !PhonemeCodes.isConsonant(previous.d().intValue())) {
                    m83<kz1, Integer> current = phon.lastOrNull();
                    if (current != null) {
                        current.d().intValue();
                        replaceLastItem(phon, jc5.a(new kz1(current.c().g(), index), VowelCodes.lowered(current.d().intValue())));
                        return index + 1;
                    }
                    phon.add(jc5.a(new kz1(index, index), VowelCodes.lowered(1073741824)));
                    return index + 1;
                }
                if (previous != null && previous.d().intValue() == 41) {
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), 809));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), charAt == '\u033d' ? 1392508928 : 1358954496));
                return index + 1;
            case '\u02bc':
                previous = phon.lastOrNull();
                // The ejective apostrophe ORs 0x1800 into a preceding consonant. With no usable
                // previous item, it creates a standalone item: the 0x40000000 base with 0x1800
                // set, plus the extra bits 520093696 when lookupFlag reports 0 for 6144.
                if (previous == null || previous.d().intValue() == -404 || !PhonemeCodes.isConsonant(previous.d().intValue())) {
                    int extra = PhonemeCodes.lookupFlag(6144) == 0 ? 520093696 : 0;
                    phon.add(jc5.a(new kz1(index, index), 0x1800 | (extra | 0x40000000)));
                    return index + 1;
                }
                replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), previous.d().intValue() | 0x1800));
                return index + 1;
            case '\u0318':
                // Modifier letters and the remaining diacritics only pick a flag here; the shared
                // tail after the switch applies it.
                modifierFlag = 5242880;
                break;
            case '\u02e0':
                modifierFlag = 3145728;
                break;
            case '\u0303':
                // The tilde needs class-dependent handling, so it is delegated to applyNasalMark.
                return applyNasalMark(phon, index);
            case '\u0339':
                modifierFlag = 1048576;
                break;
            case '\u031c':
                modifierFlag = 8388608;
                break;
            case '\u0334':
                modifierFlag = 10485760;
                break;
            case '\u0319':
                modifierFlag = 11534336;
                break;
            case '\u02b7':
                modifierFlag = 2097152;
                break;
            case '\u02b2':
                modifierFlag = 9437184;
                break;
            case '\u02e4':
                modifierFlag = 4194304;
                break;
            case '\u02b0':
                modifierFlag = 16777216;
                break;
            case '\u207f':
                modifierFlag = 33554432;
                break;
            case '\u1dbf':
                modifierFlag = 50331648;
                break;
            case '\u02e1':
                modifierFlag = 100663296;
                break;
            case '\u02e3':
                modifierFlag = 117440512;
                break;
            case '\u02de':
                // The rhotic hook goes through VowelCodes.rhotacized on any previous item, or on
                // the base code when the list is empty.
                previous = phon.lastOrNull();
                if (previous != null) {
                    previous.d().intValue();
                    replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), VowelCodes.rhotacized(previous.d().intValue())));
                    return index + 1;
                }
                phon.add(jc5.a(new kz1(index, index), VowelCodes.rhotacized(1073741824)));
                return index + 1;
            case '\u1d4a':
                modifierFlag = 67108864;
                break;
            case '\u0329':
                // The syllabic mark is always stored as its own item.
                return addRuleSingleWithDefaults$default(phon, index, 1073741825, 0, 8, null);
            case '\u0361':
            case '\u203f': {
                // A tie bar joins the previous phoneme with the next character into one phoneme
                previous = phon.lastOrNull();
                matched = -1;
                int next;
                // The tie bar only acts when there is a previous item and a character after the
                // bar. Otherwise it returns index + 1 without adding anything, so the bar leaves
                // no trace in the list.
                if (previous != null && (next = index + 1) < str.length()) {
                    char following = str.charAt(next);
                    int tied;
                    // The switch chooses the fused code from the previous item's code and the
                    // following character. For example, a previous item coded 13 (a bare 't')
                    // followed by "͡p" becomes 14680125. Every pairing not listed gives -404.
                    switch (previous.d().intValue()) {
                        case 9:
                            tied = following == '\u03b8' ? 1033 : -404;
                            break;
                        case 11:
                            tied = following == '\u00f0' ? 1035 : -404;
                            break;
                        case 13:
                            tied = following == 'p' ? 14680125 : -404;
                            break;
                        case 15:
                            tied = following == 'b' ? 14680127 : -404;
                            break;
                        case 29:
                            if (following == 'p') {
                                tied = 14680109;
                            } else if (following == 'x') {
                                tied = 1053;
                            } else {
                                tied = -404;
                            }
                            break;
                        case 33:
                            if (following == '\u03c7') {
                                tied = 1057;
                            } else if (following == '\u02a1') {
                                tied = 14680133;
                            } else {
                                tied = -404;
                            }
                            break;
                        case 143:
                            tied = following == 'm' ? 14680255 : -404;
                            break;
                        case 159:
                            tied = following == 'm' ? 14680239 : -404;
                            break;
                        default:
                            tied = -404;
                            break;
                    }
                    // Only a real pairing rewrites the last item. Its span is stretched to next,
                    // and index + 2 skips both the tie bar and the joined character.
                    if (tied >= 0) {
                        replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), next), tied));
                        matched = index + 2;
                    }
                }
                if (matched >= 0) {
                    return matched;
                }
                return index + 1;
            }
            case '\u031a':
                modifierFlag = 83886080;
                break;
            case '\u02c0':
                modifierFlag = 15728640;
                break;
            default:
                // Unrecognised characters become -404 items, so the span of every input character
                // stays accounted for.
                phon.add(jc5.a(new kz1(index, index), -404));
                return index + 1;
        }
        previous = phon.lastOrNull();
        // A modifier with no real phoneme before it, either nothing or a -404 item, becomes a
        // standalone item built from 0x40000000, the flag, and the extra bits 520093696 when
        // lookupFlag returns 0 for that flag.
        if (previous == null || previous.d().intValue() == -404) {
            int extra = PhonemeCodes.lookupFlag(modifierFlag) == 0 ? 520093696 : 0;
            phon.add(jc5.a(new kz1(index, index), modifierFlag | (extra | 0x40000000)));
            return index + 1;
        }
        previous.d().intValue();
        // Otherwise the flag is ORed into the previous code and the span is extended. For example,
        // "tʰ": 't' gives 13, then 'ʰ' replaces it with 13 | 16777216 = 16777229 spanning 0..1,
        // and the call returns 2.
        replaceLastItem(phon, jc5.a(new kz1(previous.c().g(), index), previous.d().intValue() | modifierFlag));
        return index + 1;
    }

    /**
     * Bit 1 of mask supplies a fresh list sized to the string length, and bit 2 starts reading at
     * 0.
     */
    public static List phonemize$default(String str, ArrayList2 phonemes, int index, int mask, Object unused) {
        if ((mask & 1) != 0) {
            phonemes = new ArrayList2(str.length());
        }
        if ((mask & 2) != 0) {
            index = 0;
        }
        return phonemize(str, phonemes, index);
    }

    /**
     * Returns the same list it was given, with the new items appended after any that were already
     * there. Starting at an index past the end adds nothing.
     */
    public static final List<m83<kz1, Integer>> phonemize(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index) {
        u02.g(str, "<this>");
        u02.g(phonemes, "phonemes");
        while (index < str.length()) {
            // Tail rules must run after each character, not once at the end. They only look at the
            // last items, so a pair is fused while it is still at the tail, before later
            // characters push it back.
            index = phonemizeChar(str, index, phonemes);
            // mergeDiacriticPair runs before the code-pair rules, so a fused marker item is
            // already in place when they compare codes.
            mergeDiacriticPair(phonemes);
            // Each rule names the second-last code, then pairs of (last code, fused code). Here 41
            // ('ʔ') followed by 553 ('h') becomes one 1065 item spanning both.
            replacePairedTail(phonemes, 41, 553, 1065);
            // A 29 item (a bare 'k') followed by 6813 or 669 fuses into 7325 or 1181.
            replacePairedTail(phonemes, 29, 6813, 7325, 669, 1181);
            // 'd' (15) followed by 'ɮ' (655) becomes 1167. The same pattern for 'ɟ' and 'ʝ' gives
            // 1051 on the next line.
            replacePairedTail(phonemes, 15, 655, 1167);
            replacePairedTail(phonemes, 27, 539, 1051);
            replacePairedTail(phonemes, 5, 517, 1029);
            // 'p' (1) followed by 'ɸ' (513) becomes 1025, the same code the tie-bar map gives for
            // "p͡ɸ", so both spellings end up alike.
            replacePairedTail(phonemes, 1, 513, 1025);
            // 'q' (33) followed by 'χ' (545) gives 1057, and followed by 'ʡ' (37) gives 14680133.
            // Both match what the tie-bar map in the 'q' case produces.
            replacePairedTail(phonemes, 33, 545, 1057, 37, 14680133);
            replacePairedTail(phonemes, 407, 407, 279);
            // The fused code for two 405 items is computed here through mergeBits on every pass,
            // not written as a constant.
            replacePairedTail(phonemes, 405, 405, PhonemeCodes.mergeBits(405, 256));
            // 'g' (31) has three partners: 671 gives 1183, 'ɣ' (543) gives 1055, and 'b' (3) gives
            // 14680111. Only the first matching partner is used.
            replacePairedTail(phonemes, 31, 671, 1183, 543, 1055, 3, 14680111);
            replacePairedTail(phonemes, 23, 1303, 1559);
            replacePairedTail(phonemes, 35, 547, 1059);
            // replaceMatchingTail lists the whole tail in order, so this fuses a 25 item followed
            // by a 665 item into 1177.
            replaceMatchingTail(phonemes, 1177, 25, 665);
            replacePairedTail(phonemes, 13, 525, 1037);
            replacePairedTail(phonemes, 17, 529, 1041);
            // 't' (13) followed by 'ɕ' (1361) becomes 1617. Together with the 't' map entry and
            // the 'ʨ' case, this makes "tɕ", "t͡ɕ" and "ʨ" all produce 1617.
            replaceMatchingTail(phonemes, 1617, 13, 1361);
        }
        return phonemes;
    }

    /**
     * First checks whether c is the very next character and, if so, spans both. Next, if the
     * character after index is a tie mark and a map was given, the map is looked up on the
     * character after the tie mark. Here a non-negative result counts as a hit, unlike the
     * getDefaultValue test in the other map helpers. Everything else falls back to a single item.
     */
    public static final int matchCharOrMapped(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, char c, int code, int fallback, CharIntMap charIntMap) {
        int next = index + 1;
        if (str.length() > next) {
            char charAt = str.charAt(next);
            if (c == charAt) {
                return addRuleSpan(phonemes, index, next, code);
            }
            if (charIntMap != null && isTieMark(charAt)) {
                int afterTie = index + 2;
                if (str.length() > afterTie) {
                    int lookup = charIntMap.lookup(str.charAt(afterTie));
                    if (lookup >= 0) {
                        return addRuleSpan(phonemes, index, afterTie, lookup);
                    }
                }
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * Appends an item covering start..end inclusive and returns end + 1, so the caller resumes
     * just past the last consumed character.
     */
    public static final int addRuleSpan(ArrayList2<m83<kz1, Integer>> phonemes, int start, int end, int code) {
        phonemes.add(jc5.a(new kz1(start, end), Integer.valueOf(code)));
        return end + 1;
    }

    /**
     * Handles the tilde. For a last item whose majorClass is 4096, it adjusts the place bits
     * (ORing 0x700000 when place is 1792, otherwise mergeBits with 128) and then applies
     * voiced$default. For any other real item, it ORs 0x700000 directly.
     */
    public static final int applyNasalMark(ArrayList2<m83<kz1, Integer>> phonemes, int index) {
        m83<kz1, Integer> last = phonemes.lastOrNull();
        int noFlag = 0;
        if (last != null && PhonemeCodes.majorClass(last.d().intValue()) == 4096) {
            m83<kz1, Integer> previous = phonemes.lastOrNull();
            if (previous != null) {
                previous.d().intValue();
                kz1 span = new kz1(previous.c().g(), index);
                int value = previous.d().intValue();
                replaceLastItem(phonemes, jc5.a(span,
                        PhonemeCodes.voiced$default(PhonemeCodes.place(value) == 1792 ? value | 0x700000 : PhonemeCodes.mergeBits(value, 128), 0, 2, null)));
            } else {
                phonemes.add(jc5.a(new kz1(index, index),
                        Integer.valueOf(PhonemeCodes.voiced$default(PhonemeCodes.place(1073741824) == 1792 ? 1081081856 : PhonemeCodes.mergeBits(1073741824, 128), 0, 2, null))));
            }
            return index + 1;
        }
        m83<kz1, Integer> previous = phonemes.lastOrNull();
        // A -404 item or an empty list gets a standalone nasal item. Its code combines 0x40000000,
        // 0x700000 and, when lookupFlag returns 0 for 7340032 (the same value as 0x700000), the
        // extra bits 520093696.
        if (previous != null && previous.d().intValue() != -404) {
            previous.d().intValue();
            replaceLastItem(phonemes, jc5.a(new kz1(previous.c().g(), index), previous.d().intValue() | 0x700000));
        } else {
            int extra = PhonemeCodes.lookupFlag(7340032) == 0 ? 520093696 : noFlag;
            phonemes.add(jc5.a(new kz1(index, index), Integer.valueOf(0x40000000 | extra | 0x700000)));
        }
        return index + 1;
    }

    /**
     * Accepts the characters U+0361 and U+0320, written as decimal code points. Because U+0320
     * also appears as an ordinary diacritic in phonemizeChar, every look-ahead helper treats it as
     * a joiner.
     */
    public static final boolean isTieMark(char c) {
        return c == 865 || c == 800;
    }

    /**
     * The item covers start through index, and the return value is index + 1, whatever start was.
     */
    public static final int addRuleSingle(ArrayList2<m83<kz1, Integer>> phonemes, int index, int code, int start) {
        phonemes.add(jc5.a(new kz1(start, index), Integer.valueOf(code)));
        return index + 1;
    }

    /**
     * Bit 8 of mask sets start to index. Every call in this file passes 8, so each item appended
     * this way covers exactly one character.
     */
    public static int addRuleSingleWithDefaults$default(ArrayList2 phonemes, int index, int code, int start, int mask, Object unused) {
        if ((mask & 8) != 0) {
            start = index;
        }
        return addRuleSingle(phonemes, index, code, start);
    }

    /**
     * The three candidate characters are only recognised two positions ahead with a tie mark in
     * between. A candidate placed directly after index is not matched, and the fallback item is
     * used.
     */
    public static final int matchOneOfThree(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, char c, int code, char c2, int code2, char c3, int code3, int fallback) {
        if (str.length() > index + 2 && isTieMark(str.charAt(index + 1))) {
            char charAt = str.charAt(index + 2);
            if (charAt == c) {
                return addRuleSpan(phonemes, index, index + 2, code);
            }
            if (charAt == c2) {
                return addRuleSpan(phonemes, index, index + 2, code2);
            }
            if (charAt == c3) {
                return addRuleSpan(phonemes, index, index + 2, code3);
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * Needs at least two characters after index, with a tie mark first. A map result equal to the
     * map's default value is treated as a miss.
     */
    public static final int matchMappedClass(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, int fallback, CharIntMap charIntMap) {
        if (str.length() > index + 2 && isTieMark(str.charAt(index + 1))) {
            int lookup = charIntMap.lookup(str.charAt(index + 2));
            if (lookup != charIntMap.getDefaultValue()) {
                return addRuleSpan(phonemes, index, index + 2, lookup);
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * end is the index of the last character the sequence would occupy, and str.length() > end
     * ensures it exists. For "ɭ̥̆" at index 3, end is 5, the item spans 3..5, and the call returns
     * 6.
     */
    public static final int matchCharSequence(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, int fallback, int code, char... cArr) {
        int end = cArr.length + index;
        if (str.length() > end) {
            boolean matches = true;
            for (int k = 0; k < cArr.length; k++) {
                if (cArr[k] != str.charAt(index + 1 + k)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                return addRuleSpan(phonemes, index, end, code);
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * Unlike matchCharSequence, a miss returns -1 and appends nothing, so callers can try several
     * spellings in turn and then fall back themselves.
     */
    public static final int matchCharSequenceAndAdd(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, int code, char... cArr) {
        int end = cArr.length + index;
        if (str.length() > end) {
            for (int k = 0; k < cArr.length; k++) {
                if (cArr[k] != str.charAt(index + 1 + k)) {
                    return -1;
                }
            }
            phonemes.add(jc5.a(new kz1(index, end), Integer.valueOf(code)));
            return end + 1;
        }
        return -1;
    }

    /**
     * Accepts c either directly after index or after a tie mark. For example, "bβ" and "b͡β" both
     * become 1027, while a lone 'b' gives 3. A tie mark followed by anything else drops to the
     * fallback, leaving the tie mark to be read next.
     */
    public static final int matchCharWithOptionalMark(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, char c, int code, int fallback) {
        int next = index + 1;
        if (str.length() > next) {
            char charAt = str.charAt(next);
            if (isTieMark(charAt)) {
                next++;
                if (str.length() > next && c == str.charAt(next)) {
                    return addRuleSpan(phonemes, index, next, code);
                }
            } else if (c == charAt) {
                return addRuleSpan(phonemes, index, next, code);
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * When a tie mark follows and another character comes after it, only that later character is
     * compared. If the tie mark is the final character, the else branch compares the tie mark
     * itself against c and c2.
     */
    public static final int matchCharPair(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, char c, int code, char c2, int code2, int fallback) {
        int next = index + 1;
        if (str.length() > next) {
            char charAt = str.charAt(next);
            int afterTie = next + 1;
            if (str.length() > afterTie && isTieMark(charAt)) {
                char charAt2 = str.charAt(afterTie);
                if (charAt2 == c) {
                    return addRuleSpan(phonemes, index, afterTie, code);
                }
                if (charAt2 == c2) {
                    return addRuleSpan(phonemes, index, afterTie, code2);
                }
            } else {
                if (charAt == c) {
                    return addRuleSpan(phonemes, index, next, code);
                }
                if (charAt == c2) {
                    return addRuleSpan(phonemes, index, next, code2);
                }
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * The first map is tried on the next character, or on the one after a tie mark. The optional
     * second map is tried only in the tie-mark case.
     */
    public static final int matchMappedPair(String str, ArrayList2<m83<kz1, Integer>> phonemes, int index, int fallback, CharIntMap charIntMap, CharIntMap charIntMap2) {
        int next = index + 1;
        if (str.length() > next) {
            char charAt = str.charAt(next);
            if (str.length() > index + 2 && isTieMark(charAt)) {
                next++;
                int lookup = charIntMap.lookup(str.charAt(next));
                if (lookup != charIntMap.getDefaultValue()) {
                    return addRuleSpan(phonemes, index, next, lookup);
                }
                if (charIntMap2 != null) {
                    int lookup2 = charIntMap2.lookup(str.charAt(next));
                    if (lookup2 != charIntMap.getDefaultValue()) {
                        return addRuleSpan(phonemes, index, next, lookup2);
                    }
                }
            } else {
                int lookup = charIntMap.lookup(str.charAt(next));
                if (lookup != charIntMap.getDefaultValue()) {
                    return addRuleSpan(phonemes, index, next, lookup);
                }
            }
        }
        return addRuleSingleWithDefaults$default(phonemes, index, fallback, 0, 8, null);
    }

    /**
     * Bit 16 of mask removes the second map, so only the first map and the fallback are in play.
     */
    public static int matchMappedPairWithDefaults$default(String str, ArrayList2 phonemes, int index, int fallback, CharIntMap charIntMap, CharIntMap charIntMap2, int mask, Object unused) {
        if ((mask & 16) != 0) {
            charIntMap2 = null;
        }
        return matchMappedPair(str, phonemes, index, fallback, charIntMap, charIntMap2);
    }

    /**
     * When the second-last code is 1083179008 and the last item is classed as neither vowel nor
     * consonant, both are replaced by one item. That item spans from the earlier item's start to
     * the later one's end and has 0x900000 ORed into the later code.
     */
    public static final void mergeDiacriticPair(ArrayList2<m83<kz1, Integer>> phonemes) {
        if (phonemes.size() >= 2) {
            m83<kz1, Integer> pair = phonemes.get(phonemes.size() - 2);
            m83<kz1, Integer> pair2 = phonemes.last();
            if (pair.d().intValue() == 1083179008 && !PhonemeCodes.isVowel(pair2.d().intValue()) && !PhonemeCodes.isConsonant(pair2.d().intValue())) {
                replaceLastTwo(phonemes, jc5.a(new kz1(pair.c().g(), pair2.c().i()), pair2.d().intValue() | 0x900000));
            }
        }
    }

    // pairs holds alternating (last code, merged code) entries
    public static final void replacePairedTail(ArrayList2<m83<kz1, Integer>> phonemes, int first, int... pairs) {
        // Does nothing unless there are at least two items and the second-last code equals first.
        // Only the first matching pair is applied, and the fused item spans from the second-last
        // item's start to the last item's end.
        if (phonemes.size() >= 2) {
            m83<kz1, Integer> pair = phonemes.get(phonemes.size() - 2);
            if (pair.d().intValue() == first) {
                m83<kz1, Integer> pair2 = phonemes.last();
                int length = pairs.length - 1;
                int k = 0;
                // k walks the even positions of pairs, and lastElement is where the walk stops. A
                // negative value, as with an empty pairs array, skips the scan entirely.
                int lastElement = en3.b(0, length, 2);
                if (lastElement >= 0) {
                    // Once the last code equals pairs[k], the loop exits and pairs[k + 1] becomes
                    // the fused code. Reaching lastElement without a match returns with the list
                    // unchanged.
                    while (pair2.d().intValue() != pairs[k]) {
                        if (k == lastElement) {
                            return;
                        }
                        k += 2;
                    }
                    replaceLastTwo(phonemes, jc5.a(new kz1(pair.c().g(), pair2.c().i()), Integer.valueOf(pairs[k + 1])));
                }
            }
        }
    }

    /**
     * The last tail.length codes must equal tail exactly and in order. Any mismatch returns
     * without a change, and a match collapses those items into one coded code, spanning from the
     * first one's start to the last one's end.
     */
    public static final void replaceMatchingTail(ArrayList2<m83<kz1, Integer>> phonemes, int code, int... tail) {
        if (phonemes.size() >= tail.length) {
            int length = tail.length;
            int k = 0;
            while (k < length) {
                if (phonemes.get((phonemes.size() - length) + k).d().intValue() != tail[k]) {
                    return;
                }
                k++;
            }
            replaceLastItems(phonemes, length, jc5.a(new kz1(phonemes.get(phonemes.size() - length).c().g(), phonemes.last().c().i()), Integer.valueOf(code)));
        }
    }

    /**
     * Removes up to count items from the end, stopping early if the list empties, then appends
     * item. The list shrinks by count - 1 when enough items exist.
     */
    public static final <T> void replaceLastItems(ArrayList2<T> list, int count, T item) {
        while (!list.isEmpty() && count > 0) {
            list.removeLast();
            count--;
        }
        list.add(item);
    }

    public static final <T> void replaceLastTwo(ArrayList2<T> list, T item) {
        replaceLastItems(list, 2, item);
    }

    public static final <T> void replaceLastItem(ArrayList2<T> list, T item) {
        replaceLastItems(list, 1, item);
    }

    /**
     * Returns -1 with the list untouched unless the last two codes are first followed by second.
     * On a match they become one merged item running from the earlier item's start to index, and
     * the call returns index + 1 for phonemizeChar to pass on.
     */
    public static final int mergeLastPair(ArrayList2<m83<kz1, Integer>> phonemes, int index, int first, int second, int merged) {
        if (phonemes.size() < 2) {
            return -1;
        }
        m83<kz1, Integer> pair = phonemes.last();
        m83<kz1, Integer> pair2 = phonemes.get(phonemes.size() - 2);
        if (pair2.d().intValue() != first || pair.d().intValue() != second) {
            return -1;
        }
        replaceLastTwo(phonemes, jc5.a(new kz1(pair2.c().g(), index), Integer.valueOf(merged)));
        return index + 1;
    }
}
