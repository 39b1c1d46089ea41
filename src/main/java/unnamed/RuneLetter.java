/*
 * Alphabet entry for one letter. It stores the supplied names, descriptors and strings and derives
 * the rest in the constructor: the title from the proto-Germanic descriptor, the code point and
 * symbol from the lowercase char, and the phoneme sets from the pronunciation features paired with
 * the standard transliteration. Identity rests on symbol alone, so equals and hashCode agree with
 * any AlphabetEntry that reports the same symbol. The masked constructor fills in optional
 * arguments before delegating to the full one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RuneLetter implements AlphabetEntry {
   public final char upperChar;
   public final char lowerChar;
   public final String transcription;
   public final Descriptor.Label primaryDescriptor;
   public final Descriptor.Label secondaryDescriptor;
   public final Descriptor.Label protoGermanicDescriptor;
   public final Descriptor.Label titleDescriptor;
   public final Descriptor[] descriptions;
   public final ExtraItem[] extraItems;
   public final String smallLetter;
   public final String standardTransliteration;
   public final String title;
   /**
    * Numeric value of lowerChar, not of upperChar.
    */
   public final int codePoint;
   /**
    * Never null; built from the required primary pronunciation.
    */
   public final PhonemeSet phonemeSet;
   /**
    * Null when no alternate pronunciation was given; secondaryPhonemeSet follows the same rule.
    */
   public final PhonemeSet alternatePhonemeSet;
   public final PhonemeSet secondaryPhonemeSet;
   /**
    * The only non-final field, and never assigned in this class, so it reads null until set from
    * outside.
    */
   public PhonemeSet phonemeOverride;
   /**
    * lowerChar as a one-character string; equals and hashCode use only this.
    */
   public final String symbol;

   @Override
   public final char getUpperChar() {
      return this.upperChar;
   }

   @Override
   public final char getLowerChar() {
      return this.lowerChar;
   }

   @Override
   public final String getTranscription() {
      return this.transcription;
   }

   @Override
   public final Descriptor.Label getPrimaryDescriptor() {
      return this.primaryDescriptor;
   }

   @Override
   public final Descriptor.Label getSecondaryDescriptor() {
      return this.secondaryDescriptor;
   }

   @Override
   public final Descriptor.Label getProtoGermanicDescriptor() {
      return this.protoGermanicDescriptor;
   }

   @Override
   public final Descriptor.Label getTitleDescriptor() {
      return this.titleDescriptor;
   }

   @Override
   public final PhonemeSet getSecondaryPhonemeSet() {
      return this.secondaryPhonemeSet;
   }

   @Override
   public final Descriptor[] getDescription() {
      return this.descriptions;
   }

   @Override
   public final ExtraItem[] getExtraItems() {
      return this.extraItems;
   }

   @Override
   public final String getSmallLetter() {
      return this.smallLetter;
   }

   @Override
   public final String getStandardTransliteration() {
      return this.standardTransliteration;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int getCodePoint() {
      return this.codePoint;
   }

   @Override
   public final PhonemeSet getPhonemeOverride() {
      return this.phonemeOverride;
   }

   @Override
   public String toString() {
      // Returns smallLetter, which is upperChar as a string when the masked constructor defaulted
      // it.
      return this.smallLetter;
   }

   @Override
   public final int hashCode() {
      return this.symbol.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Any AlphabetEntry with the same symbol is equal, e.g. two entries whose lowerChar is 'a'
      // match even if their upper chars or transcriptions differ.
      return other == this || other instanceof AlphabetEntry && Intrinsics.areEqual(((AlphabetEntry)other).getSymbol(), this.symbol);
   }

   @Override
   public final PhonemeSet getPhonemeSet() {
      return this.phonemeSet;
   }

   @Override
   public final PhonemeSet getAlternatePhonemeSet() {
      return this.alternatePhonemeSet;
   }

   @Override
   public final String getSymbol() {
      return this.symbol;
   }

   // Fills in defaults for the optional arguments flagged in mask.
   public RuneLetter(char upperChar, char lowerChar, String transcription, Descriptor.Label primaryDescriptor, Descriptor.Label secondaryDescriptor, Descriptor.Label protoGermanicDescriptor, Descriptor.Label titleDescriptor, PhonemeFeature pronPrimary, PhonemeFeature pronAltIn, PhonemeFeature pronSecondary, Descriptor[] description, ExtraItem[] extraItems, String smallLetter, String standardTransliteration, int mask, DefaultConstructorMarker $constructor_marker) {
      // Bits 0x100 to 0x800 null out the alternate and secondary pronunciations, the descriptions
      // and the extra items. Bit 0x1000 uses upperChar as smallLetter, and 0x2000 looks up that
      // same defaulted small letter in the transliteration table. E.g. mask 0x3000 with upperChar
      // 'A' and transcription "a" gives smallLetter "A" and the table's entry for "A", or "a" if
      // it has none.
      this(upperChar, lowerChar, transcription, primaryDescriptor, secondaryDescriptor, protoGermanicDescriptor, titleDescriptor, pronPrimary,
            (mask & 0x100) != 0 ? null : pronAltIn,
            (mask & 0x200) != 0 ? null : pronSecondary,
            (mask & 0x400) != 0 ? null : description,
            (mask & 0x800) != 0 ? null : extraItems,
            (mask & 0x1000) != 0 ? String.valueOf(upperChar) : smallLetter,
            (mask & 0x2000) != 0
                  ? defaultTransliteration((mask & 0x1000) != 0 ? String.valueOf(upperChar) : smallLetter, transcription)
                  : standardTransliteration);
   }

   /**
    * Only transcription, the proto-Germanic descriptor, the primary pronunciation, smallLetter and
    * standardTransliteration are null-checked; the other descriptors, arrays and optional
    * pronunciations may be null.
    */
   public RuneLetter(char upperChar, char lowerChar, String transcription, Descriptor.Label primaryDescriptor, Descriptor.Label secondaryDescriptor, Descriptor.Label protoGermanicDescriptor, Descriptor.Label titleDescriptor, PhonemeFeature pronPrimary, PhonemeFeature pronAltIn, PhonemeFeature pronSecondary, Descriptor[] description, ExtraItem[] extraItems, String smallLetter, String standardTransliteration) {
      Intrinsics.checkNotNullParameter(transcription, "transcription");
      Intrinsics.checkNotNullParameter(protoGermanicDescriptor, "protoGermanicNamePrimary");
      Intrinsics.checkNotNullParameter(pronPrimary, "phoneme");
      Intrinsics.checkNotNullParameter(smallLetter, "smallLetter");
      Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
      this.upperChar = upperChar;
      this.lowerChar = lowerChar;
      this.transcription = transcription;
      this.primaryDescriptor = primaryDescriptor;
      this.secondaryDescriptor = secondaryDescriptor;
      this.protoGermanicDescriptor = protoGermanicDescriptor;
      this.titleDescriptor = titleDescriptor;
      this.descriptions = description;
      this.extraItems = extraItems;
      this.smallLetter = smallLetter;
      this.standardTransliteration = standardTransliteration;
      // Taken from the proto-Germanic descriptor, not from titleDescriptor.
      this.title = protoGermanicDescriptor.getValue();
      this.codePoint = lowerChar;
      this.symbol = String.valueOf(lowerChar);
      // Each phoneme set pairs its feature with the final standardTransliteration, which the
      // masked constructor may have defaulted.
      this.phonemeSet = PhonemeSets.create(pronPrimary, standardTransliteration);
      this.alternatePhonemeSet = pronAltIn != null ? PhonemeSets.create(pronAltIn, standardTransliteration) : null;
      this.secondaryPhonemeSet = pronSecondary != null ? PhonemeSets.create(pronSecondary, standardTransliteration) : null;
   }

   // Looks up the transliteration for the letter, falling back to the transcription.
   private static String defaultTransliteration(String smallLetter, String transcription) {
      String mapped = (String)TransliterationTable.getTable().getMap().get(smallLetter);
      return mapped == null ? transcription : mapped;
   }
}
