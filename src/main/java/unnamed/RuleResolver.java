package unnamed;

/** Applies a rule to the piece it matched. */
public final class RuleResolver {
    private RuleResolver() {
    }

    public static ConvertedSegment<Text, Text> resolve(Rule rule, InputChar input) {
        return new TextSegment<>(TextConverter.toText(input), rule.resultFor(input));
    }
}
