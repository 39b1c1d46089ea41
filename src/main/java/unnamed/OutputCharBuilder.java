package unnamed;

/** Turns a match (input piece, its result) into an output piece. */
public final class OutputCharBuilder {
    private OutputCharBuilder() {
    }

    /** A piece with no result is written as it stands; one with a result becomes the segment input -> result. */
    public static OutputChar build(AbstractTransliterator<?> transliterator, LetterPair<? extends InputChar, ? extends Text> match, TransliterationOptions opts) {
        if (match.getSecond() == null) {
            return new OutputChar.Direct(match.getFirst().getText());
        }
        return new OutputChar.Plain(new TextSegment<>(TextConverter.toText(match.getFirst()), match.getSecond()));
    }
}
