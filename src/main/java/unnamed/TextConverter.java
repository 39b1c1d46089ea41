package unnamed;

/** Turns input pieces into Text. */
public final class TextConverter {
    private TextConverter() {
    }

    /** The characters of the input piece. */
    public static PlainText toText(InputChar input) {
        return new PlainText(input.getText());
    }
}
