/*
 * Turns an integer phone code into a French description string through one shared describer. get
 * first asks the describer's cache and, on a miss, calls describePhone, which handles negative
 * codes, codes with their own description, consonants chosen by airstream value, and vowels.
 * Consonant paths call appendDescription to add the manner name, optional extra text, place text
 * and voicing, each through appendText, so every word after the opening one gets a leading space.
 * Words come from the describer's FrenchTerms instance and from literals here, while PhoneCode,
 * VowelBits and DiacriticAppender read fields of the code and add diacritic details.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the single shared describer; outside code reaches it only through the describer field or
 * getDescriber.
 */
public final class FrenchPhonetics {

    @NotNull
    public static final PhoneticDescriber describer = new FrenchDescriber();

    @NotNull
    public static final PhoneticDescriber getDescriber() {
        return describer;
    }

    /**
     * Private implementation; the only instance is the one created for the describer field, and it
     * owns its own cache and terms objects.
     */
    private static final class FrenchDescriber
            implements
            PhoneticDescriber {

        /**
         * Entry point for one code: the cache is consulted first, and a null answer counts as a
         * miss and leads to describePhone.
         */
        @NotNull
        @Override
        public final String get(final int symbol) {
            // The computed text is returned without being put into the cache, so each miss for the
            // same code builds the string again.
            String description = getCache().get(symbol);
            if (description == null) {
                description = describePhone(symbol);
            }
            return description;
        }

        /**
         * Built with the key 41 and a fixed French label; get reads it before falling back to
         * describePhone.
         */
        @NotNull
        public final DescriptionCache<String> cache = new CacheEntry<String>(41, "Coup de glotte");
        /**
         * Supplies the French words for manner, place, voicing, rounding and vowel positions; the
         * opening words, "injective", "non", the negative-code labels and the click place names
         * are literals in this class instead.
         */
        @NotNull
        public final PhoneticTerms terms = new FrenchTerms();

        @NotNull
        public PhoneticTerms getTerms() { return terms; }

        @NotNull
        public DescriptionCache<String> getCache() { return cache; }

        @Override
        public final String toString() { return "fr"; }

        /**
         * Identity equality agrees with hashCode, because equal objects are the same instance and
         * so share the hash of the "fr" string.
         */
        @Override
        public final boolean equals(@Nullable final Object obj) { return obj == this; }

        @Override
        public final int hashCode() { return this.toString().hashCode(); }

        // Bit 2 of the mask defaults the extra text to null, bit 4 defaults voicing to true.
        public static StringBuilder appendWithDefaults$default(
                FrenchDescriber target,
                StringBuilder builder,
                int symbol,
                String text,
                boolean addVoicing,
                int defaultMask,
                Object unused) {
            // With the mask 6 that describePhone passes, 6 & 2 = 2 clears text to null and 6 & 4 =
            // 4 turns voicing on, so the false passed by that caller is overridden and the voicing
            // label is appended.
            if ((defaultMask & 2) != 0) {
                text = null;
            }
            if ((defaultMask & 4) != 0) {
                addVoicing = true;
            }
            return target.appendDescription(builder, symbol, text, addVoicing);
        }

        /**
         * Appends, in this order, the manner name, the optional extra text, the place text and,
         * when addVoicing is set, a voicing label, each preceded by a space, and returns the same
         * builder. After "Consonne" this gives "Consonne <manner> injective <place>" for the
         * injective path.
         */
        @NotNull
        public final StringBuilder appendDescription(
                @NotNull final StringBuilder builder,
                final int symbol,
                @Nullable final String text,
                final boolean addVoicing
                                                     ) {
            final int manner = PhoneCode.getManner(symbol);
            @NotNull final String mannerName = PhoneticTermsExt.mannerName(getTerms(), manner);
            final int place = PhoneCode.getPlace(symbol);
            @NotNull final List<String> descParts;
            // Places 16 and 44 always get a single label chosen here, and so does place 36 for
            // five listed codes; every other place, and place 36 for any other code, falls to
            // placeNames.
            switch (place) {
                case 16: {
                    @NotNull final String label = getTerms().getPalatoAlveolarName();
                    descParts = ListKt.listOf(label);
                    break;
                }
                case 36:
                    // Only these five codes switch to the epiglottal label ("épiglottale"); any
                    // other code at this place uses the generic place names.
                    if (symbol == 0x25 || symbol == 0x125 || symbol == 0x127 || symbol == 0x1A7 || symbol == 0x427) {
                        @NotNull final String label = getTerms().getEpiglottalName();
                        descParts = ListKt.listOf(label);
                    } else {
                        descParts = PhoneticTermsExt.placeNames(getTerms(), place, 0, 2, null);
                    }
                    break;
                case 44: {
                    // Two specific codes get the labio-velar label; every other code at this place
                    // gets the labial-velar label.
                    @NotNull final String label = (symbol == 14680877 || symbol == 14680879)
                            ? getTerms().getLabioVelarName()
                            : getTerms().getLabialVelarName();
                    descParts = ListKt.listOf(label);
                    break;
                }
                default:
                    descParts = PhoneticTermsExt.placeNames(getTerms(), place, 0, 2, null);
                    break;
            }
            appendText(builder, mannerName);
            if (text != null) {
                appendText(builder, text);
            }
            // Several place words are joined with single spaces, and appendText then adds the one
            // leading space.
            @NotNull final String placeText = IterableUtils.join(descParts, " ");
            appendText(builder, placeText);
            // PhoneCode.isVoiced picks between "voisée" and "sourde" from FrenchTerms.
            if (addVoicing) {
                @NotNull final String voiceLabel = PhoneCode.isVoiced(symbol) ? getTerms().getVoicedLabel() : getTerms().getVoicelessLabel();
                appendText(builder, voiceLabel);
            }
            return builder;
        }

        @NotNull
        public final StringBuilder appendText(@NotNull final StringBuilder builder, @NotNull final String str) {
            // The space goes before the word, so a string built only through this method starts
            // with a space.
            builder.append(' ').append(str);
            return builder;
        }

        /**
         * Always builds a fresh string. A non-negative code with bit 0x80000 set matches neither
         * branch below and yields an empty string.
         */
        @NotNull
        public final String describePhone(final int symbol) {
            @NotNull final StringBuilder stringBuilder = new StringBuilder();
            if (symbol < 0) {
                // -2 gives "Silence", -1 gives "Pause" and any other negative code "/?/";
                // appendText makes the result start with a space, e.g. " Pause".
                @NotNull final String label = symbol != -2 ? (symbol != -1 ? "/?/" : "Pause") : "Silence";
                appendText(stringBuilder, label);
            } else if ((0x80000 & symbol) == 0) {
                // Codes with their own description are written wholly by ConsonantFormatter and
                // skip the consonant, vowel and diacritic steps below.
                if (PhoneCode.hasCustomDescription(symbol)) {
                    ConsonantFormatter.appendTo(stringBuilder, symbol);
                } else if (PhoneCode.isConsonant(symbol)) {
                    final int type = PhoneCode.getAirstream(symbol);
                    // The airstream value picks the opening word and extra text; the opening word
                    // is appended with no leading space, and appendDescription adds a space before
                    // each word after it.
                    switch (type) {
                        case 2048:
                            @NotNull final String consonant = "Consonne";
                            stringBuilder.append(consonant);
                            // The voicing label is added here only when the manner value is 0.
                            appendDescription(stringBuilder, symbol, "injective", PhoneCode.getManner(symbol) == 0);
                            break;
                        case 4096:
                            @NotNull final String click = "Clic";
                            stringBuilder.append(click);
                            final int point = PhoneCode.getPlace(symbol);
                            // Click places map to fixed labels; a place not listed leaves this
                            // null, and the output then stays "Clic" followed by the diacritic
                            // steps.
                            @Nullable String clickPlace;
                            switch (point) {
                                case 0:
                                    clickPlace = "bilabial";
                                    break;
                                case 4:
                                    clickPlace = "labio-dental";
                                    break;
                                case 8:
                                    clickPlace = "dental";
                                    break;
                                case 12:
                                    // Place 12 depends on manner: 1792 gives "latéral", and any
                                    // other manner gives "alvéolaire".
                                    final int manner = PhoneCode.getManner(symbol);
                                    if (manner == 1792) {
                                        clickPlace = "latéral";
                                    } else {
                                        clickPlace = "alvéolaire";
                                    }
                                    break;
                                case 16:
                                    clickPlace = "postAlveolar";
                                    break;
                                case 20:
                                    clickPlace = "retroflex";
                                    break;
                                case 24:
                                    clickPlace = "palatal";
                                    break;
                                case 28:
                                    clickPlace = "velar";
                                    break;
                                case 32:
                                    clickPlace = "uvular";
                                    break;
                                case 36:
                                    clickPlace = "pharyngeal";
                                    break;
                                case 44:
                                    clickPlace = "labioVelar";
                                    break;
                                case 52:
                                    clickPlace = "labioPalatal";
                                    break;
                                case 56:
                                    clickPlace = "postAlveoloVelar";
                                    break;
                                case 60:
                                    clickPlace = "labial-alveolar";
                                    break;
                                case 64:
                                    clickPlace = "linguoLabial";
                                    break;
                                case 72:
                                    clickPlace = "velarized-alveolar";
                                    break;
                                case 80:
                                    clickPlace = "alevoloPalatal";
                                    break;
                                // These two place values share the "glottal" label.
                                case 40:
                                case 68:
                                    clickPlace = "glottal";
                                    break;
                                default:
                                    clickPlace = null;
                                    break;
                            }
                            String clickLocation = clickPlace;
                            if (clickLocation != null) {
                                appendText(stringBuilder, clickLocation);
                                break;
                            }
                            break;
                        default:
                            final String consonantText = "Consonne";
                            stringBuilder.append(consonantText);
                            // The value 6144 puts the ejective name ("éjective") after the manner
                            // and omits voicing; any other value goes through the defaults helper
                            // with mask 6, so there is no extra text and voicing is added.
                            if (type != 6144) {
                                appendWithDefaults$default(this, stringBuilder, symbol, null, false, 6, null);
                            } else {
                                appendDescription(stringBuilder, symbol, getTerms().getEjectiveName(), false);
                            }
                            break;
                    }
                    boolean nasalizedFlag;
                    // The flag is true when the text built so far contains U+207F (superscript n)
                    // or U+0303 (combining tilde); it is passed to appendConsonantDetails.
                    if (!(
                            StringUtils.contains(stringBuilder, '\u207f', false, 2, null) ||
                                    StringUtils.contains(stringBuilder, '\u0303', false, 2, null))) {
                        nasalizedFlag = false;
                    } else {
                        nasalizedFlag = true;
                    }
                    // Both diacritic passes run on every consonant path, including a click with no
                    // place label.
                    DiacriticAppender.appendConsonantDetails(stringBuilder, symbol, nasalizedFlag);
                    DiacriticAppender.appendConsonantEnding(stringBuilder, symbol);
                } else {
                    // The value from blockColumn is turned into words by rowLabel, and the value
                    // from blockRow by columnLabel.
                    final int row = VowelBits.blockColumn(symbol);
                    final int column = VowelBits.blockRow(symbol);
                    final int bit9 = PhoneCode.getModifiers(symbol);
                    // palatalize runs only when the modifier value is exactly 0x900000, and it
                    // works on the builder before "Voyelle" is written.
                    if (bit9 == 0x900000) {
                        final StringBuilder stringBuilder2 = stringBuilder;
                        PhoneticModifiersKt.palatalize(stringBuilder2);
                    }
                    final String vowel = "Voyelle";
                    stringBuilder.append(vowel);
                    @NotNull final String rowName = PhoneticTermsExt.rowLabel(getTerms(), row);
                    appendText(stringBuilder, rowName);
                    // Code 0x88 gets "mi-postérieure" in place of the column label.
                    @NotNull final String columnName = symbol == 0x88
                            ? getTerms().getMidPosteriorName()
                            : PhoneticTermsExt.columnLabel(getTerms(), column);
                    appendText(stringBuilder, columnName);
                    // Vowel details and modifiers come after the row and column words and before
                    // the rounding words.
                    DiacriticAppender.appendVowelDetails(stringBuilder, symbol, false, 2, null);
                    DiacriticAppender.appendModifiers(stringBuilder, bit9, true, false, 4, null);
                    final boolean rounded = VowelBits.isBitOneSet(symbol);
                    // Codes 0x1A4 and 0x1C4 get no rounding words. Every other vowel ends with "
                    // arrondie" or, when bit one is clear, " non arrondie", which is the same text
                    // as FrenchTerms.unroundedLabel.
                    if (symbol != 0x1A4 && symbol != 0x1C4) {
                        if (!rounded) {
                            appendText(stringBuilder, "non");
                        }
                        final String roundingLabel = getTerms().getRoundedLabel();
                        appendText(stringBuilder, roundingLabel);
                    }
                }
            }
            return stringBuilder.toString();
        }

    }
}
