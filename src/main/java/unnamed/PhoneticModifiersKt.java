/*
 * Static helpers that build phonetic transcriptions by adding Unicode modifier letters and
 * combining marks to text. The StringBuilder helpers append to the builder they receive and return
 * that same builder, so calls can be chained. The String variants return a new string with the
 * mark added. The Derived and From methods wrap such strings into Articulation or FallbackRequest
 * objects, keeping the base phoneme's flag bits and OR-ing in a fixed mask. Some appenders test
 * PhonemeFlags.isVoiced on a flags int to choose or add marks, and rhotacize can overwrite the
 * final char instead of appending.
 */
package unnamed;

public final class PhoneticModifiersKt {
    /**
     * Adds combining tilde U+0303 after whatever the builder already holds and hands back the same
     * instance for chaining.
     */
    public static final StringBuilder nasalize(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 771);
        u02.f(sb, "append('\u0303')");
        return sb;
    }

    /**
     * With z true, U+02B2 goes before str, and with z false it goes after. For example, "t" with
     * true gives U+02B2 then "t", and with false gives "t" then U+02B2. Char plus String
     * concatenates here, so the result is always a String.
     */
    public static final String palatalizeAt(String str, boolean z) {
        u02.g(str, "unicode");
        return z ? '\u02b2' + str : str + '\u02b2';
    }

    public static final StringBuilder palatalize(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 690);
        u02.f(sb, "append('\u02b2')");
        return sb;
    }

    public static final String pharyngealizeString(String str) {
        u02.g(str, "unicode");
        return str + "\u02e4";
    }

    public static final StringBuilder pharyngealize(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 740);
        u02.f(sb, "append('\u02e4')");
        return sb;
    }

    public static final String raiseString(String str) {
        u02.g(str, "unicode");
        return str + "\u031d";
    }

    public static final StringBuilder raise(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 797);
        u02.f(sb, "append('\u031d')");
        return sb;
    }

    public static final StringBuilder lower(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 724);
        u02.f(sb, "append('\u02d4')");
        return sb;
    }

    public static final StringBuilder lateralize(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 737);
        u02.f(sb, "append('\u02e1')");
        return sb;
    }

    public static final StringBuilder schwa(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 7498);
        u02.f(sb, "append('\u1d4a')");
        return sb;
    }

    public static final StringBuilder unreleased(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 794);
        u02.f(sb, "append('\u031a')");
        return sb;
    }

    public static final StringBuilder fricativeRelease(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 739);
        u02.f(sb, "append('\u02e3')");
        return sb;
    }

    public static final StringBuilder retract(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 800);
        u02.f(sb, "append('\u0320')");
        return sb;
    }

    public static final StringBuilder rootRetract(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 793);
        u02.f(sb, "append('\u0319')");
        return sb;
    }

    public static final StringBuilder rhotacize(StringBuilder sb) {
        u02.g(sb, "<this>");
        // On an empty builder c is 0, which matches neither case below, so U+02DE is simply
        // appended.
        char c = sb.length() > 0 ? zr4.U0(sb) : (char) 0;
        // A trailing open-mid central vowel or schwa is swapped for its rhotic form
        if (c == (char) 604) {
            // For example, a builder whose char is 604 has it replaced by 605 through replaceLast,
            // so its length does not grow.
            return replaceLast(sb, (char) 605);
        }
        if (c == (char) 601) {
            return replaceLast(sb, (char) 602);
        }
        sb.append((char) 734);
        u02.f(sb, "{\n            append('\u02de')\n        }");
        return sb;
    }

    public static final StringBuilder strong(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 840);
        u02.f(sb, "append('\u0348')");
        return sb;
    }

    public static final StringBuilder velarize(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 736);
        u02.f(sb, "append('\u02e0')");
        return sb;
    }

    public static final StringBuilder tildeOverlay(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 820);
        u02.f(sb, "append('\u0334')");
        return sb;
    }

    /**
     * Appends exactly one of the two chars, chosen by the voicing bit of flags i: c when
     * PhonemeFlags.isVoiced(i) holds, otherwise c2.
     */
    public static final StringBuilder appendVoicing(StringBuilder sb, int i, char c, char c2) {
        u02.g(sb, "<this>");
        sb.append(PhonemeFlags.isVoiced(i) ? c : c2);
        u02.f(sb, "append(if (isVoiced(phon\u2026e)) voiced else unvoiced)");
        return sb;
    }

    public static final StringBuilder atr(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 7615);
        u02.f(sb, "append('\u1dbf')");
        return sb;
    }

    /**
     * Always appends c, and adds combining ring below U+0325 after it only when flags i are not
     * voiced.
     */
    public static final StringBuilder devoiceUnless(StringBuilder sb, int i, char c) {
        u02.g(sb, "<this>");
        sb.append(c);
        if (!PhonemeFlags.isVoiced(i)) {
            sb.append((char) 805);
            u02.f(sb, "{\n        append('\u0325')\n    }");
        }
        return sb;
    }

    /**
     * Adds U+0325 only when z is true; with z false the builder is returned untouched.
     */
    public static final StringBuilder devoice(StringBuilder sb, boolean z) {
        u02.g(sb, "<this>");
        if (z) {
            sb.append((char) 805);
            u02.f(sb, "append('\u0325')");
        }
        return sb;
    }

    /**
     * When bit value 1 of i is set, z is forced to true before delegating to devoice, so a caller
     * can omit the flag and still get the mark.
     */
    public static StringBuilder devoice$default(StringBuilder sb, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return devoice(sb, z);
    }

    /**
     * Same shape as devoiceUnless, but for flags i that are not voiced the mark after c is ring
     * above U+030A.
     */
    public static final StringBuilder voiceUnless(StringBuilder sb, int i, char c) {
        u02.g(sb, "<this>");
        sb.append(c);
        if (!PhonemeFlags.isVoiced(i)) {
            sb.append((char) 778);
            u02.f(sb, "{\n        append('\u030a')\n    }");
        }
        return sb;
    }

    public static final StringBuilder voice(StringBuilder sb, boolean z) {
        u02.g(sb, "<this>");
        if (z) {
            sb.append((char) 778);
            u02.f(sb, "append('\u030a')");
        }
        return sb;
    }

    /**
     * Bit value 1 of i forces z to true, mirroring devoice$default.
     */
    public static StringBuilder voice$default(StringBuilder sb, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return voice(sb, z);
    }

    public static final StringBuilder appendPair(StringBuilder sb, char c, char c2) {
        u02.g(sb, "<this>");
        sb.append(c);
        sb.append(c2);
        u02.f(sb, "append(a).append(b)");
        return sb;
    }

    public static final StringBuilder ligature(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 865);
        u02.f(sb, "append('\u0361')");
        return sb;
    }

    /**
     * Always appends c, while c2 follows only when flags i are voiced, the opposite test to
     * devoiceUnless.
     */
    public static final StringBuilder appendOptional(StringBuilder sb, int i, char c, char c2) {
        u02.g(sb, "<this>");
        sb.append(c);
        if (PhonemeFlags.isVoiced(i)) {
            sb.append(c2);
        }
        return sb;
    }

    public static final FallbackRequest labialize(Phoneme phoneme, PhonemeFeature phonemeFeature) {
        u02.g(phoneme, "p");
        u02.g(phonemeFeature, "fallback");
        // The text is the phoneme's unicode plus U+02B7 via labializeString, and the phoneme slot
        // holds p itself. The flags are p's flags with 2097152 OR-ed in, and phonemeFeature passes
        // through as the fallback.
        return new FallbackRequest(labializeString(phoneme.getUnicode()), phoneme, phoneme.getFlags() | 2097152, phonemeFeature);
    }

    public static FallbackRequest labialize$default(Phoneme phoneme, PhonemeFeature phonemeFeature, int i, Object obj) {
        if ((i & 2) != 0) {
            // Bit value 2 of i makes the fallback the phoneme itself, which compiles because a
            // Phoneme is accepted where a PhonemeFeature is expected.
            phonemeFeature = phoneme;
        }
        return labialize(phoneme, phonemeFeature);
    }

    /**
     * Writes c, then the joining mark U+0361 through ligature, then c2. For example, 't' and 's'
     * give three chars: "t", U+0361, "s".
     */
    public static final StringBuilder appendLigatured(StringBuilder sb, char c, char c2) {
        u02.g(sb, "<this>");
        sb.append(c);
        u02.f(sb, "append(a)");
        StringBuilder ligature = ligature(sb);
        ligature.append(c2);
        u02.f(ligature, "append(a).joiner().append(b)");
        return ligature;
    }

    public static final FallbackRequest aspirate(Phoneme phoneme, String str) {
        u02.g(phoneme, "p");
        // Suffixes modifier letter U+02B0 (char 688) to the unicode and ORs 16777216 into p's
        // flags.
        return new FallbackRequest(phoneme.getUnicode() + (char) 688, phoneme, phoneme.getFlags() | 16777216, null, 8, null);
    }

    public static final Articulation lowerDerived(Phoneme phoneme) {
        u02.g(phoneme, "root");
        String n = phoneme.getUnicode();
        // Builds an Articulation rather than a FallbackRequest, with lowerString's U+031E suffix
        // and mask 285212672.
        return new Articulation(lowerString(n), phoneme, phoneme.getFlags() | 285212672, null, 8, null);
    }

    public static FallbackRequest aspirate$default(Phoneme phoneme, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        return aspirate(phoneme, str);
    }

    public static final FallbackRequest nasalizeFrom(Phoneme phoneme, Phoneme fallback) {
        u02.g(phoneme, "p");
        u02.g(fallback, "fallback");
        // The text comes from p but the phoneme slot holds fallback, unlike labialize, which
        // stores p there; the flags still come from p, OR-ed with 7340032.
        return new FallbackRequest(nasalizeString(phoneme.getUnicode()), fallback, phoneme.getFlags() | 7340032, null, 8, null);
    }

    public static final StringBuilder advance(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 799);
        u02.f(sb, "append('\u031f')");
        return sb;
    }

    public static FallbackRequest nasalizeFrom$default(Phoneme phoneme, Phoneme fallback, int i, Object obj) {
        if ((i & 2) != 0) {
            // Bit value 2 of i makes fallback the same object as phoneme, so both the text and the
            // slot come from one phoneme.
            fallback = phoneme;
        }
        return nasalizeFrom(phoneme, fallback);
    }

    public static final StringBuilder leftTack(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 792);
        u02.f(sb, "append('\u0318')");
        return sb;
    }

    public static final Articulation palatalizeDerived(Phoneme phoneme) {
        u02.g(phoneme, "p");
        String n = phoneme.getUnicode();
        // The mark goes in front unless the flags call for a trailing modifier
        return new Articulation(palatalizeAt(n, !PhonemeFlags.hasTrailingModifiers(phoneme.getFlags())), phoneme, phoneme.getFlags() | 9437184, null, 8, null);
    }

    public static final StringBuilder apical(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 826);
        u02.f(sb, "append('\u033a')");
        return sb;
    }

    public static final FallbackRequest palatalizeFrom(Phoneme phoneme, PhonemeFeature phonemeFeature) {
        u02.g(phoneme, "p");
        u02.g(phonemeFeature, "deg");
        // Always prefixes U+02B2 (char 690), without consulting hasTrailingModifiers, and uses the
        // same 9437184 mask as palatalizeDerived; deg becomes the fallback.
        return new FallbackRequest((char) 690 + phoneme.getUnicode(), phoneme, phoneme.getFlags() | 9437184, phonemeFeature);
    }

    public static final StringBuilder aspirateAppend(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 688);
        u02.f(sb, "append('\u02b0')");
        return sb;
    }

    public static FallbackRequest palatalizeFrom$default(Phoneme phoneme, PhonemeFeature phonemeFeature, int i, Object obj) {
        if ((i & 2) != 0) {
            phonemeFeature = phoneme;
        }
        return palatalizeFrom(phoneme, phonemeFeature);
    }

    public static final StringBuilder centralize(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 776);
        u02.f(sb, "append('\u0308')");
        return sb;
    }

    public static final Articulation pharyngealizeDerived(Phoneme phoneme) {
        u02.g(phoneme, "root");
        String n = phoneme.getUnicode();
        // Mirrors raiseDerived, with the U+02E4 suffix and a 4194304 mask.
        return new Articulation(pharyngealizeString(n), phoneme, phoneme.getFlags() | 4194304, null, 8, null);
    }

    /**
     * Appends the same U+0308 as centralize.
     */
    public static final StringBuilder centralizeBuilder(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 776);
        u02.f(sb, "append('\u0308')");
        return sb;
    }

    public static final Articulation raiseDerived(Phoneme phoneme) {
        u02.g(phoneme, "root");
        String n = phoneme.getUnicode();
        // Suffix U+031D from raiseString; the flags gain 301989888.
        return new Articulation(raiseString(n), phoneme, phoneme.getFlags() | 301989888, null, 8, null);
    }

    public static final StringBuilder dental(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 810);
        u02.f(sb, "append('\u032a')");
        return sb;
    }

    public static final StringBuilder replaceLast(StringBuilder sb, char c) {
        // Requires a non-empty builder, because on an empty one delete(-1, 0) throws
        // StringIndexOutOfBoundsException; rhotacize only calls this after finding a matching
        // final char. The final char is overwritten with c, so the length is unchanged.
        StringBuilder replace = sb.delete(sb.length() - 1, sb.length());
        u02.f(replace, "this.delete(startIndex, endIndex)");
        replace.append(c);
        u02.f(replace, "append(replaceWith)");
        return replace;
    }

    public static final StringBuilder ejective(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 700);
        u02.f(sb, "append('\u02bc')");
        return sb;
    }

    /**
     * Never returns normally and always throws IllegalStateException. The StringBuilder return
     * type lets callers use it where a builder result is expected. The message carries the whole
     * flags value and PhonemeFlags.getPlace(i), each rendered with Integer.toString.
     */
    public static final StringBuilder throwUnknownPlace(int i) {
        String num = Integer.toString(i, h20.a(2));
        u02.f(num, "toString(this, checkRadix(radix))");
        String num2 = Integer.toString(PhonemeFlags.getPlace(i), h20.a(2));
        u02.f(num2, "toString(this, checkRadix(radix))");
        throw new IllegalStateException("Unknown: " + num + "; place = " + num2);
    }

    public static final StringBuilder extraShort(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 774);
        u02.f(sb, "append('\u0306')");
        return sb;
    }

    public static final String labializeString(String str) {
        u02.g(str, "unicode");
        return str + "\u02b7";
    }

    public static final StringBuilder labializeAppend(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 695);
        u02.f(sb, "append('\u02b7')");
        return sb;
    }

    public static final StringBuilder syllabic(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 827);
        u02.f(sb, "append('\u033b')");
        return sb;
    }

    public static final StringBuilder laminalBelow(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 796);
        u02.f(sb, "append('\u031c')");
        return sb;
    }

    public static final StringBuilder linguolabial(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 828);
        u02.f(sb, "append('\u033c')");
        return sb;
    }

    public static final String lowerString(String str) {
        u02.g(str, "unicode");
        return str + "\u031e";
    }

    public static final StringBuilder lowerAppend(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 798);
        u02.f(sb, "append('\u031e')");
        return sb;
    }

    public static final StringBuilder strident(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 829);
        u02.f(sb, "append('\u033d')");
        return sb;
    }

    /**
     * Appends the same U+033D as strident.
     */
    public static final StringBuilder stridentAppend(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 829);
        u02.f(sb, "append('\u033d')");
        return sb;
    }

    public static final StringBuilder moreRounded(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 825);
        u02.f(sb, "append('\u0339')");
        return sb;
    }

    public static final StringBuilder nasal(StringBuilder sb) {
        u02.g(sb, "<this>");
        sb.append((char) 8319);
        u02.f(sb, "append('\u207f')");
        return sb;
    }

    public static final String nasalizeString(String str) {
        u02.g(str, "unicode");
        return str + "\u0303";
    }

    /**
     * A phoneme with a mark after it (PhonemeTables' â): the mark given, or when it is left out (bit 2 of mask) the
     * centralization mark (the detail 11, centralized, in the code).
     */
    public static FallbackRequest withModifier(Phoneme phoneme, String mark, int mask, Object marker) {
        u02.g(phoneme, "p");
        // Example: mark "x" with mask 0 appends "x", while mask 2 or a null mark appends U+0308
        // instead.
        String appended = (mask & 2) != 0 || mark == null ? "\u0308" : mark;
        // 11 << 24 equals 184549376, which is OR-ed into the phoneme's flags.
        return new FallbackRequest(phoneme.getUnicode() + appended, phoneme, phoneme.getFlags() | (11 << 24), null, 8, null);
    }
}
