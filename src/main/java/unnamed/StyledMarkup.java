package unnamed;

/** A text with its style marks, as SpannableUtilsKt.buildStyledSpan takes it (its body is not in the first commit). */
public interface StyledMarkup {
}
