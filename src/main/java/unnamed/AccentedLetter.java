/*
 * Defines five letters as enum constants, each from an uppercase and lowercase char pair, and
 * serves them through the LetterCharacter getters. Every derived form is computed once in the
 * constructor, so each getter is a field read.
 */
package unnamed;

public enum AccentedLetter implements LetterCharacter {
   CWithAccent((char)262, (char)263),
   CWithCaron((char)268, (char)269),
   DWithStroke((char)272, (char)273),
   SWithCaron((char)352, (char)353),
   ZWithCaron((char)381, (char)382);

   public final char upperChar;
   public final char lowerChar;
   public final int upperCodePoint;
   public final String upperString;
   public final String lowerString;
   public final String titleString;

   private AccentedLetter(char upperChar, char lowerChar) {
      this.upperChar = upperChar;
      this.lowerChar = lowerChar;
      this.upperCodePoint = upperChar;
      this.upperString = String.valueOf(upperChar);
      this.lowerString = String.valueOf(lowerChar);
      // The title is the uppercase string, and reading it here relies on upperString being set two
      // lines earlier; moved above that line, the title would be null.
      this.titleString = this.getUpperString();
   }

   @Override
   public final char getLowerChar() {
      return this.lowerChar;
   }

   @Override
   public final char getUpperChar() {
      return this.upperChar;
   }

   @Override
   public final String getLowerString() {
      return this.lowerString;
   }

   @Override
   public int getUpperCodePoint() {
      return this.upperCodePoint;
   }

   @Override
   public final String getTitle() {
      return this.titleString;
   }

   @Override
   public final String getUpperString() {
      return this.upperString;
   }

   public static final AccentedLetter[] allLetters() {
      // A new array is built on each call, in declaration order, so a caller may change it without
      // affecting other callers.
      return new AccentedLetter[]{CWithAccent, CWithCaron, DWithStroke, SWithCaron, ZWithCaron};
   }

}
