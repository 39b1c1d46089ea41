package unnamed;

/** Something that has a written form: getUnicode is its text. */
public interface Transliterable extends Match {
    String getUnicode();
}
