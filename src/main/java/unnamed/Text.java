package unnamed;

/** A piece of text in a conversion (a source piece or a result). */
public interface Text extends Transliterable {
    String text();

    @Override
    default String getUnicode() {
        return text();
    }
}
