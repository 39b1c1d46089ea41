/*
 * Represents one Glagolitic letter for the keyboard, built from its Unicode text, names,
 * transliteration and phoneme. The main constructor lower-cases the transliteration for the base
 * class and builds a display label. It builds that label from the local name when one is given,
 * and otherwise from ocsName. It also stores the Unicode text lower-cased. Equality, hash and
 * toString all go through n(), so any two letters with equal n() compare equal whatever their
 * other fields hold.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

public class UnicodeSymbol extends BaseScript implements GlagoliticLetter {
   public final String translitName;
   public final boolean visible;
   public final SymbolAttribute sourceOverride;
   public final int maxLength;
   public final Descriptor.Label displayName;
   public Descriptor.Label fallbackName;
   public final int groupIndex;
   public SymbolAttribute primaryOverride;
   public SymbolAttribute secondaryOverride;
   public final String lowerName;
   public final SymbolAttribute fieldOverride;

   public UnicodeSymbol(String localName, String translitName, String unicode, String ocsName, String title, String translitMaybeInUppercase, PhonemeFeature phoneme, boolean active, int groupIndex, SymbolAttribute sourceOverride, String nameOverride) {
      // lowercaseRoot runs as a super argument, so its argument checks happen before the base
      // constructor does any work.
      super(unicode, lowercaseRoot(unicode, ocsName, title, translitMaybeInUppercase, phoneme), title, StringUtils.F(unicode));
      this.translitName = translitName;
      this.visible = active;
      this.sourceOverride = sourceOverride;
      // The value is always 4, whatever arguments are passed.
      this.maxLength = 4;
      Descriptor.Label label;
      if (localName != null) {
         // The label name is nameOverride when given, or otherwise "glago_" plus the title; for
         // example, title "az" gives "glago_az". The title is passed only when Intrinsics.c(title,
         // ocsName) is false, and null is passed otherwise.
         label = KeyboardLabelFactory.d(localName, nameOverride != null ? nameOverride : "glago_" + title, ocsName, false, Intrinsics.c(title, ocsName) ? null : title, groupIndex);
      } else {
         label = null;
      }

      // This fallback is taken when localName is null or when d returns null.
      this.displayName = label != null ? label : KeyboardLabelFactory.createLabel$default(ocsName, KeyboardLabelFactory.c(groupIndex), false, null, null, 28, null);
      // The field is set to -1 whatever groupIndex was passed, and the argument is used only for
      // the labels above.
      this.groupIndex = -1;
      // Locale.ROOT keeps the lower-casing the same under any device locale. A locale such as
      // Turkish would otherwise map "I" to a dotless i.
      Locale locale = Locale.ROOT;
      String lowered = unicode.toLowerCase(locale);
      Intrinsics.f(lowered, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      this.lowerName = lowered;
      this.fieldOverride = PhonemeMapper.a(phoneme, this.T());
   }

   // Applies the default values for the arguments flagged in mask.
   public UnicodeSymbol(String localName, String translitName, String unicode, String ocsName, String title, String translitMaybeInUppercase, PhonemeFeature phoneme, boolean active, int groupIndex, SymbolAttribute sourceOverride, String nameOverride, int mask, DefaultConstructorMarker marker) {
      // Each flag bit replaces one argument. Bit 128 forces active to false, bit 256 sets
      // groupIndex to -1, and bits 512 and 1024 null sourceOverride and nameOverride. For example,
      // mask 384 gives an inactive letter with groupIndex -1.
      this(localName, translitName, unicode, ocsName, title, translitMaybeInUppercase, phoneme, (mask & 128) == 0 && active, (mask & 256) != 0 ? -1 : groupIndex, (mask & 512) != 0 ? null : sourceOverride, (mask & 1024) != 0 ? null : nameOverride);
   }

   /** The letter's number value, as the letter tables give it (-1 for a letter built without one). */
   public int numericValue = -1;

   /** A letter with its number value (CharacterFactory's letters). */
   public UnicodeSymbol(int numericValue, String localName, String translitName, String unicode, String ocsName, String title, String translitMaybeInUppercase, PhonemeFeature phoneme, boolean active, int groupIndex, SymbolAttribute sourceOverride, String nameOverride) {
      // The field's -1 initializer runs inside the delegated constructor, and the line below then
      // overwrites it.
      this(localName, translitName, unicode, ocsName, title, translitMaybeInUppercase, phoneme, active, groupIndex, sourceOverride, nameOverride);
      this.numericValue = numericValue;
   }

   @Override
   public int getNumericValue() {
      return this.numericValue;
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }

   @Override
   public int getGroupIndex() {
      return this.groupIndex;
   }

   @Override
   public SymbolAttribute getSourceOverride() {
      return this.sourceOverride;
   }

   @Override
   public Descriptor.Label getDisplayName() {
      return this.displayName;
   }

   @Override
   public String getLowerName() {
      return this.lowerName;
   }

   @Override
   public Descriptor.Label getFallbackName() {
      return this.fallbackName;
   }

   @Override
   public boolean equals(Object other) {
      // Matches any GlagoliticLetter, not only this class. Matching by n() keeps equals in line
      // with hashCode.
      return other == this || other instanceof GlagoliticLetter && Intrinsics.c(((GlagoliticLetter)other).n(), this.n());
   }

   @Override
   public SymbolAttribute getPrimaryOverride() {
      return this.primaryOverride;
   }

   @Override
   public SymbolAttribute getFieldOverride() {
      return this.fieldOverride;
   }

   @Override
   public final SymbolAttribute getSecondaryOverride() {
      return this.secondaryOverride;
   }

   @Override
   public int hashCode() {
      // n() must not return null here, or this throws NullPointerException.
      return this.n().hashCode();
   }

   @Override
   public String toString() {
      return this.n();
   }

   // Checks the arguments and lower-cases the transliteration before the super call.
   private static String lowercaseRoot(String unicode, String ocsName, String title, String translitMaybeInUppercase, PhonemeFeature phoneme) {
      Intrinsics.g(unicode, "unicode");
      Intrinsics.g(ocsName, "ocsName");
      Intrinsics.g(title, "title");
      Intrinsics.g(translitMaybeInUppercase, "translitMaybeInUppercase");
      Intrinsics.g(phoneme, "phoneme");
      Locale locale = Locale.ROOT;
      // Locale.ROOT makes the lowered transliteration the same under every device locale.
      String lowered = translitMaybeInUppercase.toLowerCase(locale);
      Intrinsics.f(lowered, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      return lowered;
   }
}
