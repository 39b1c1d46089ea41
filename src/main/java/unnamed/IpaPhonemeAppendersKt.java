/*
 * Renders a consonant phoneme, packed into an int, as IPA text appended to a StringBuilder the
 * caller supplies. appendConsonant reads the manner with PhonemesKt.manner and hands the work to
 * one append method per manner. Each of those reads the place with PhonemesKt.place and picks a
 * base letter. It often chooses between a voiced and a voiceless letter with isVoiced, or adds
 * marks through the PhoneticModifiersKt helpers. The class has no fields, and every method returns
 * a StringBuilder so calls can be chained. Places a method does not list go to throwUnknownPlace,
 * and manners appendConsonant does not list raise IllegalStateException.
 */
package unnamed;

public final class IpaPhonemeAppendersKt {
    /**
     * Picks ð for a voiced phoneme and θ otherwise. appendFricative reuses it for places 8, 12 and
     * 64, and for the last two it applies retract or linguolabial to the returned builder after
     * the letter is written.
     */
    public static final StringBuilder appendDentalFricative(StringBuilder builder, int phoneme) {
        if (PhonemesKt.isVoiced(phoneme)) {
            builder.append('\u00f0');
        } else {
            builder.append('\u03b8');
        }
        return builder;
    }

    /**
     * Most places append one base letter and, only when the phoneme is not voiced, pass the
     * builder through a voicing helper. Places 4 and 12 use devoice for that, while places 20, 24,
     * 28 and 52 use voice. Places 40 and 44 never add such a mark.
     */
    public static final StringBuilder appendApproximant(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 4:
                builder.append('\u028b');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.devoice$default(builder, false, 1, null);
            case 12:
                builder.append('\u0279');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.devoice$default(builder, false, 1, null);
            case 20:
                builder.append('\u027b');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 24:
                builder.append('j');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 28:
                builder.append('\u0270');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 40:
                // glottal stop with the lowered diacritic
                builder.append('\u0294');
                builder.append('\u031e');
                return builder;
            case 44:
                // Place 44 expresses voicing through the letter itself, w when voiced and ʍ when
                // not, so no helper is called.
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'w' : '\u028d');
                return builder;
            case 52:
                builder.append('\u0265');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            default:
                // Any place not matched above goes to throwUnknownPlace with the whole phoneme,
                // and whatever it returns becomes this method's result; the other append methods
                // end the same way.
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Most places map voiced and voiceless to two distinct letters. Places 12, 16, 20 and 64 build
     * a base letter plus marks instead. Places 20 and 56 write the same output whatever the
     * voicing.
     */
    public static final StringBuilder appendFricative(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 0:
                // Place 0 picks β or ɸ with the voiced letter first; places 4, 24, 28, 32, 36 and
                // 40 follow the same voiced-or-not choice with their own letters.
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u03b2' : '\u0278');
                return builder;
            case 4:
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'v' : 'f');
                return builder;
            case 8:
                return appendDentalFricative(builder, phoneme);
            case 12:
                // retract is applied to the builder appendDentalFricative returns, so its mark
                // follows ð or θ.
                return PhoneticModifiersKt.retract(appendDentalFricative(builder, phoneme));
            case 16: {
                // Voicing is read once, before the builder changes. Both branches end with lower,
                // and the voiceless one inserts voice between retract and lower, giving ɹ,
                // retract, voice, lower in that order.
                boolean voiced = PhonemesKt.isVoiced(phoneme);
                builder.append('\u0279');
                builder = PhoneticModifiersKt.retract(builder);
                if (voiced) {
                    return PhoneticModifiersKt.lower(builder);
                }
                builder = PhoneticModifiersKt.voice$default(builder, false, 1, null);
                return PhoneticModifiersKt.lower(builder);
            }
            case 20:
                builder.append('\u027b');
                return PhoneticModifiersKt.lower(builder);
            case 24:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u029d' : '\u00e7');
                return builder;
            case 28:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0263' : 'x');
                return builder;
            case 32:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0281' : '\u03c7');
                return builder;
            case 36:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0295' : '\u0127');
                return builder;
            case 40:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0266' : 'h');
                return builder;
            case 56:
                builder.append('\u0267');
                return builder;
            case 64:
                // Place 64 reuses the dental letters and adds linguolabial's mark after them.
                return PhoneticModifiersKt.linguolabial(appendDentalFricative(builder, phoneme));
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Handles manner 1152 by writing two letters through appendPair and then adding marks. Place
     * 12 only swaps the letters by voicing (d with ɮ, t with ɬ), while places 20, 24 and 28 also
     * apply raise or lower.
     */
    public static final StringBuilder appendVariantConsonant(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 12:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.appendPair(builder, 'd', '\u026e');
                }
                return PhoneticModifiersKt.appendPair(builder, 't', '\u026c');
            case 20: {
                boolean voiced = PhonemesKt.isVoiced(phoneme);
                builder.append(voiced ? '\u0256' : '\u0288');
                builder.append('\u026d');
                // Unlike the other places, this one passes !voiced straight to voice instead of
                // branching, so voice gets true for a voiceless phoneme and false for a voiced
                // one; lower is applied afterwards either way.
                return PhoneticModifiersKt.lower(PhoneticModifiersKt.voice(builder, !voiced));
            }
            case 24:
                if (PhonemesKt.isVoiced(phoneme)) {
                    // Voiced place 24 pairs ɟ with ʎ and raises. The voiceless form pairs c with
                    // ʎ, raises, then applies voice last, so the voice step comes after the raise;
                    // place 28 repeats this with ɡ or k and ʟ.
                    return PhoneticModifiersKt.raise(PhoneticModifiersKt.appendPair(builder, '\u025f', '\u028e'));
                }
                return PhoneticModifiersKt.voice$default(
                        PhoneticModifiersKt.raise(PhoneticModifiersKt.appendPair(builder, 'c', '\u028e')), false, 1, null);
            case 28:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.raise(PhoneticModifiersKt.appendPair(builder, '\u0261', '\u029f'));
                }
                return PhoneticModifiersKt.voice$default(
                        PhoneticModifiersKt.raise(PhoneticModifiersKt.appendPair(builder, 'k', '\u029f')), false, 1, null);
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Places 12, 24 and 28 go through devoiceUnless and place 20 through voiceUnless, each given
     * the phoneme and the letter. Places 32 and 72 append their letter with no voicing check.
     */
    public static final StringBuilder appendLateral(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 12:
                return PhoneticModifiersKt.devoiceUnless(builder, phoneme, 'l');
            case 20:
                return PhoneticModifiersKt.voiceUnless(builder, phoneme, '\u026d');
            case 24:
                return PhoneticModifiersKt.devoiceUnless(builder, phoneme, '\u028e');
            case 28:
                return PhoneticModifiersKt.devoiceUnless(builder, phoneme, '\u029f');
            case 32:
                builder.append('\u029f');
                // Place 32 reuses ʟ, the same letter place 28 passes above, and differs only by
                // the retract mark.
                return PhoneticModifiersKt.retract(builder);
            case 72:
                builder.append('\u026b');
                return builder;
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Passes isVoiceless, not isVoiced, as the flag to devoice and voice. Places 24 and 28 ignore
     * voicing and write ʎ or ʟ followed by extraShort's mark.
     */
    public static final StringBuilder appendLateralFricative(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 12:
                builder.append('\u027a');
                return PhoneticModifiersKt.devoice(builder, PhonemesKt.isVoiceless(phoneme));
            case 20:
                builder.append('\u026d');
                // voice runs before extraShort, so any mark voice adds comes before the
                // extra-short one.
                builder = PhoneticModifiersKt.voice(builder, PhonemesKt.isVoiceless(phoneme));
                return PhoneticModifiersKt.extraShort(builder);
            case 24:
                builder.append('\u028e');
                return PhoneticModifiersKt.extraShort(builder);
            case 28:
                builder.append('\u029f');
                return PhoneticModifiersKt.extraShort(builder);
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Place 12 chooses between ɮ and ɬ with no marks, while places 20, 24 and 28 append one letter
     * and add marks.
     */
    public static final StringBuilder appendFlap(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 12:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u026e' : '\u026c');
                return builder;
            case 20:
                builder.append('\u026d');
                // voice receives true only when the phoneme is not voiced, and lower is applied
                // after voice in both cases.
                return PhoneticModifiersKt.lower(PhoneticModifiersKt.voice(builder, !PhonemesKt.isVoiced(phoneme)));
            case 24:
                builder.append('\u028e');
                // For places 24 and 28, raise runs on every phoneme; only the voiceless one then
                // also goes through voice.
                PhoneticModifiersKt.raise(builder);
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 28:
                builder.append('\u029f');
                PhoneticModifiersKt.raise(builder);
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Places 4 and 32 ignore voicing. Places 0 and 12 use devoice for a voiceless phoneme, while
     * places 20, 24 and 28 use voice.
     */
    public static final StringBuilder appendNasal(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 0:
                builder.append('m');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.devoice$default(builder, false, 1, null);
            case 4:
                builder.append('\u0271');
                return builder;
            case 12:
                builder.append('n');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.devoice$default(builder, false, 1, null);
            case 20:
                builder.append('\u0273');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 24:
                builder.append('\u0272');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 28:
                builder.append('\u014b');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.voice$default(builder, false, 1, null);
            case 32:
                builder.append('\u0274');
                return builder;
            case 44:
                // Place 44 writes three chars: ŋ, the U+0361 tie bar and m. Place 60 writes the
                // same shape with n first, and neither checks voicing.
                builder.append('\u014b');
                builder.append('\u0361');
                builder.append('m');
                return builder;
            case 60:
                builder.append('n');
                builder.append('\u0361');
                builder.append('m');
                return builder;
            case 64:
                builder.append('n');
                // Place 64 writes n and then linguolabial's mark, whatever the voicing.
                return PhoneticModifiersKt.linguolabial(builder);
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Most places join a stop letter and a fricative letter through appendLigatured, choosing both
     * by voicing, e.g. place 28 gives ɡ with ɣ or k with x. Place 36 uses appendPair instead, and
     * places 36 and 40 ignore voicing.
     */
    public static final StringBuilder appendPlosive(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 0:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.appendLigatured(builder, 'b', '\u03b2');
                }
                return PhoneticModifiersKt.appendLigatured(builder, 'p', '\u0278');
            case 4:
                if (PhonemesKt.isVoiced(phoneme)) {
                    builder.append('b');
                    // dental runs right after the stop letter and before the second letter is
                    // appended, so its mark sits on b or p rather than on v or f.
                    return PhoneticModifiersKt.dental(builder).append('v');
                }
                builder.append('p');
                return PhoneticModifiersKt.dental(builder).append('f');
            case 8:
                if (PhonemesKt.isVoiced(phoneme)) {
                    builder.append('d');
                    // Place 8 applies dental and then ligature after d or t, and only then appends
                    // ð or θ.
                    return PhoneticModifiersKt.ligature(PhoneticModifiersKt.dental(builder)).append('\u00f0');
                }
                builder.append('t');
                return PhoneticModifiersKt.ligature(PhoneticModifiersKt.dental(builder)).append('\u03b8');
            case 12:
                if (PhonemesKt.isVoiced(phoneme)) {
                    // Place 12 uses appendPair and then raise. The voiceless form applies voice
                    // last, after raise.
                    return PhoneticModifiersKt.raise(PhoneticModifiersKt.appendPair(builder, 'd', '\u0279'));
                }
                return PhoneticModifiersKt.voice$default(
                        PhoneticModifiersKt.raise(PhoneticModifiersKt.appendPair(builder, 't', '\u0279')), false, 1, null);
            case 16: {
                StringBuilder result;
                // Both branches retract after each of the two letters, giving stop letter,
                // retract, ɹ, retract. The voiceless branch adds voice after that, and lower is
                // applied to either result.
                if (PhonemesKt.isVoiced(phoneme)) {
                    builder.append('d');
                    StringBuilder retracted = PhoneticModifiersKt.retract(builder);
                    retracted.append('\u0279');
                    result = PhoneticModifiersKt.retract(retracted);
                } else {
                    builder.append('t');
                    StringBuilder retracted = PhoneticModifiersKt.retract(builder);
                    retracted.append('\u0279');
                    result = PhoneticModifiersKt.voice$default(PhoneticModifiersKt.retract(retracted), false, 1, null);
                }
                return PhoneticModifiersKt.lower(result);
            }
            case 24:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.appendLigatured(builder, '\u025f', '\u029d');
                }
                return PhoneticModifiersKt.appendLigatured(builder, 'c', '\u00e7');
            case 28:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.appendLigatured(builder, '\u0261', '\u0263');
                }
                return PhoneticModifiersKt.appendLigatured(builder, 'k', 'x');
            case 32:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.appendLigatured(builder, '\u0262', '\u0281');
                }
                return PhoneticModifiersKt.appendLigatured(builder, 'q', '\u03c7');
            case 36:
                return PhoneticModifiersKt.appendPair(builder, '\u02a1', '\u02a2');
            case 40:
                return PhoneticModifiersKt.appendLigatured(builder, '\u0294', 'h');
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Dispatches on the manner value, whose listed cases run in steps of 128 from 0 to 1536. Any
     * other manner, including a value between the steps, throws IllegalStateException whose
     * message is the whole phoneme int in brackets, not the manner alone.
     */
    public static final StringBuilder appendConsonant(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.manner(phoneme)) {
            case 0:
                return appendStop(builder, phoneme);
            case 128:
                return appendNasal(builder, phoneme);
            case 256:
                return appendTrill(builder, phoneme);
            case 384:
                return appendTap(builder, phoneme);
            case 512:
                return appendFricative(builder, phoneme);
            case 640:
                return appendFlap(builder, phoneme);
            case 768:
                return appendApproximant(builder, phoneme);
            case 896:
                return appendLateral(builder, phoneme);
            case 1024:
                return appendPlosive(builder, phoneme);
            case 1152:
                return appendVariantConsonant(builder, phoneme);
            case 1280:
                return appendSibilantFricative(builder, phoneme);
            case 1408:
                return appendLateralFricative(builder, phoneme);
            case 1536:
                return appendSibilantAffricate(builder, phoneme);
            default:
                throw new IllegalStateException("[" + phoneme + "]");
        }
    }

    /**
     * Each listed place maps to one letter chosen by isVoiced, e.g. place 12 gives z when voiced
     * and s otherwise; no helper adds a mark.
     */
    public static final StringBuilder appendSibilantFricative(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 12:
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'z' : 's');
                return builder;
            case 16:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0292' : '\u0283');
                return builder;
            case 20:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0290' : '\u0282');
                return builder;
            case 80:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0291' : '\u0255');
                return builder;
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Places 12, 16 and 80 append one precomposed affricate ligature char chosen by voicing. Place
     * 20 has no such char and is built with appendLigatured from ɖ with ʐ or ʈ with ʂ.
     */
    public static final StringBuilder appendSibilantAffricate(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 12:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u02a3' : '\u02a6');
                return builder;
            case 16:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u02a4' : '\u02a7');
                return builder;
            case 20:
                if (PhonemesKt.isVoiced(phoneme)) {
                    return PhoneticModifiersKt.appendLigatured(builder, '\u0256', '\u0290');
                }
                return PhoneticModifiersKt.appendLigatured(builder, '\u0288', '\u0282');
            case 80:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u02a5' : '\u02a8');
                return builder;
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Most places choose a base letter by voicing, with helper marks only for places 4 and 64.
     * Places 16, 36, 40 and 68 ignore voicing.
     */
    public static final StringBuilder appendStop(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 0:
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'b' : 'p');
                return builder;
            case 4:
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'b' : 'p');
                // Place 4 shares b and p with place 0 and differs only by the dental mark after
                // the letter.
                return PhoneticModifiersKt.dental(builder);
            case 12:
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'd' : 't');
                return builder;
            case 16:
                // retracted, raised approximant
                builder.append('\u0279');
                builder.append('\u0320');
                builder.append('\u02d4');
                return builder;
            case 20:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0256' : '\u0288');
                return builder;
            case 24:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u025f' : 'c');
                return builder;
            case 28:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0261' : 'k');
                return builder;
            case 32:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u0262' : 'q');
                return builder;
            case 36:
                builder.append('\u02a1');
                return builder;
            case 40:
                builder.append('\u0294');
                return builder;
            case 44:
                // Places 44 and 60 write three chars: stop letter, U+0361 tie bar, labial letter.
                // Here that is ɡ͡b or k͡p, and place 60 gives d͡b or t͡p.
                if (PhonemesKt.isVoiced(phoneme)) {
                    builder.append('\u0261');
                    builder.append('\u0361');
                    builder.append('b');
                } else {
                    builder.append('k');
                    builder.append('\u0361');
                    builder.append('p');
                }
                return builder;
            case 60:
                if (PhonemesKt.isVoiced(phoneme)) {
                    builder.append('d');
                    builder.append('\u0361');
                    builder.append('b');
                } else {
                    builder.append('t');
                    builder.append('\u0361');
                    builder.append('p');
                }
                return builder;
            case 64:
                builder.append(PhonemesKt.isVoiced(phoneme) ? 'd' : 't');
                return PhoneticModifiersKt.linguolabial(builder);
            case 68:
                // Place 68 writes q, the tie bar and ʡ whatever the voicing.
                builder.append('q');
                builder.append('\u0361');
                builder.append('\u02a1');
                return builder;
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Places 0 and 4 both write ⱱ and differ only by advance. Places 32, 36 and 64 ignore voicing,
     * while places 12 and 20 add a mark only when the phoneme is not voiced.
     */
    public static final StringBuilder appendTap(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 0:
                builder.append('\u2c71');
                return PhoneticModifiersKt.advance(builder);
            case 4:
                builder.append('\u2c71');
                return builder;
            case 12:
                builder.append('\u027e');
                if (!PhonemesKt.isVoiced(phoneme)) {
                    // The helper's result replaces builder, so the method returns what devoice
                    // gave back; place 20 does the same with voice.
                    builder = PhoneticModifiersKt.devoice$default(builder, false, 1, null);
                }
                return builder;
            case 20:
                builder.append('\u027d');
                if (!PhonemesKt.isVoiced(phoneme)) {
                    builder = PhoneticModifiersKt.voice$default(builder, false, 1, null);
                }
                return builder;
            case 32:
                // Place 32 writes ɢ followed by extraShort's mark, and place 36 writes ʡ the same
                // way.
                builder.append('\u0262');
                return PhoneticModifiersKt.extraShort(builder);
            case 36:
                builder.append('\u02a1');
                return PhoneticModifiersKt.extraShort(builder);
            case 64:
                builder.append('\u027e');
                return PhoneticModifiersKt.linguolabial(builder);
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }

    /**
     * Place 0 goes through devoiceUnless. Places 12 and 32 apply devoice only when the phoneme is
     * not voiced. Place 36 chooses between ʢ and ʜ, and place 20 builds a ligatured pair.
     */
    public static final StringBuilder appendTrill(StringBuilder builder, int phoneme) {
        switch (PhonemesKt.place(phoneme)) {
            case 0:
                return PhoneticModifiersKt.devoiceUnless(builder, phoneme, '\u0299');
            case 12:
                builder.append('r');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.devoice$default(builder, false, 1, null);
            case 20:
                if (!PhonemesKt.isVoiced(phoneme)) {
                    // The ligature is built in a scratch builder first, so the loop can walk its
                    // chars and place a mark inside the pair, which a single helper call on
                    // builder could not do.
                    StringBuilder ligature = new StringBuilder();
                    PhoneticModifiersKt.appendLigatured(ligature, '\u027d', '\u027d');
                    CharSequence sequence = ligature.toString();
                    // ring above after every letter, but not after the tie bar
                    for (int index = 0; index < sequence.length(); index++) {
                        // If appendLigatured writes ɽ, U+0361, ɽ, the loop appends ɽ, U+030A,
                        // U+0361, ɽ, U+030A, five chars in all.
                        char ch = sequence.charAt(index);
                        builder.append(ch);
                        if (ch != '\u0361') {
                            builder.append('\u030a');
                        }
                    }
                    return builder;
                }
                // A voiced phoneme gets the same ligature written straight into builder, with no
                // ring marks.
                PhoneticModifiersKt.appendLigatured(builder, '\u027d', '\u027d');
                return builder;
            case 32:
                builder.append('\u0280');
                if (PhonemesKt.isVoiced(phoneme)) {
                    return builder;
                }
                return PhoneticModifiersKt.devoice$default(builder, false, 1, null);
            case 36:
                builder.append(PhonemesKt.isVoiced(phoneme) ? '\u02a2' : '\u029c');
                return builder;
            default:
                return PhoneticModifiersKt.throwUnknownPlace(phoneme);
        }
    }
}
