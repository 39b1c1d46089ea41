package unnamed;

/** A letter with an upper and a lower case form. */
public interface LetterCharacter {
    char getLowerChar();

    char getUpperChar();

    String getLowerString();

    int getUpperCodePoint();

    String getTitle();

    String getUpperString();
}
