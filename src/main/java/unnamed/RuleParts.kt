package unnamed

/** Where a transliteration rule (IRule) writes what it outputs: the letters built so far. */
fun interface LetterBuilder {
    fun addLetter(letter: TransliterationPiece<*, *>)
}

/** A rule's fixed output: writes the matched text's letters into the builder. */
fun interface RuleOutput {
    fun write(matched: String, soFar: LetterBuilder)
}

/** The matchers IRule derives from its own: the same patterns, matched at the start of a text. */
object RuleMatchers {
    @JvmStatic
    fun consumedStartsWith(matcher: Regex?): Regex? = matcher?.let { Regex("^(?:${it.pattern})") }

    @JvmStatic
    fun unconsumedStartsWith(matcher: Regex?): Regex? = matcher?.let { Regex("^(?:${it.pattern})") }
}
