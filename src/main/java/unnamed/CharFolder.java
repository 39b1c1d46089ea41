package unnamed;

/** Maps a character to the character it is looked up as (e.g. an accented letter to its base letter). */
public interface CharFolder {
    char fold(char c);
}
