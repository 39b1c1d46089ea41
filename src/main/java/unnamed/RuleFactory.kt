package unnamed

/**
 * The Latin key rules' parts (TransliterationKeyMappings): the Cyrillic letter a rule writes for its Latin text, and
 * the rules themselves (a CharSuffixRule matching the text at the input, with no context before it).
 */
object RuleFactory {
    @JvmStatic fun letterA(): RuleOutput = letter("а")
    @JvmStatic fun letterB(): RuleOutput = letter("б")
    @JvmStatic fun letterD(): RuleOutput = letter("д")
    @JvmStatic fun letterE(): RuleOutput = letter("е")
    @JvmStatic fun letterF(): RuleOutput = letter("ф")
    @JvmStatic fun letterG(): RuleOutput = letter("г")
    @JvmStatic fun letterH(): RuleOutput = letter("х")
    @JvmStatic fun letterI(): RuleOutput = letter("и")
    @JvmStatic fun letterK(): RuleOutput = letter("к")
    @JvmStatic fun letterL(): RuleOutput = letter("л")
    @JvmStatic fun letterM(): RuleOutput = letter("м")
    @JvmStatic fun letterN(): RuleOutput = letter("н")
    @JvmStatic fun letterO(): RuleOutput = letter("о")
    @JvmStatic fun letterP(): RuleOutput = letter("п")
    @JvmStatic fun letterS(): RuleOutput = letter("с")
    @JvmStatic fun letterT(): RuleOutput = letter("т")
    @JvmStatic fun letterU(): RuleOutput = letter("у")
    @JvmStatic fun letterV(): RuleOutput = letter("в")
    @JvmStatic fun letterW(): RuleOutput = letter("в")
    @JvmStatic fun letterY(): RuleOutput = letter("й")
    @JvmStatic fun letterZ(): RuleOutput = letter("з")
    @JvmStatic fun letterSpace(): RuleOutput = letter(" ")

    /** Writes [letter] for the matched text. */
    private fun letter(letter: String) = RuleOutput { matched, soFar ->
        soFar.addLetter(TransliterationPiece(PlainText(matched), 1024.toShort(), PlainText(letter)))
    }

    /** The rule writing [output] for [char], consuming [lettersConsumed] letters; bit 4 of [mask]: one, bit 8: no [flags]. */
    @JvmStatic
    fun `createCharRule$default`(char: Char, output: RuleOutput, lettersConsumed: Int, flags: Byte, mask: Int, marker: Any?): IRule.CharSuffixRule =
        createStringRule(char.toString(), output, if (mask and 4 != 0) 1 else lettersConsumed, if (mask and 8 != 0) 0 else flags, char)

    /** The rule writing [output] for [text]; bits 4, 8, 16 of [mask]: all its letters consumed, no [flags], its last char as [suffix]. */
    @JvmStatic
    fun `createStringRule$default`(text: String, output: RuleOutput, lettersConsumed: Int, flags: Byte, suffix: Char, mask: Int, marker: Any?): IRule.CharSuffixRule =
        createStringRule(text, output, if (mask and 4 != 0) text.length else lettersConsumed, if (mask and 8 != 0) 0 else flags,
            if (mask and 16 != 0) text.last() else suffix)

    @JvmStatic
    fun createStringRule(text: String, output: RuleOutput, lettersConsumed: Int, flags: Byte, suffix: Char): IRule.CharSuffixRule {
        val unconsumed = Regex(Regex.escape(text))
        return IRule.CharSuffixRule(null, unconsumed, output, null, "", lettersConsumed, flags, null,
            RuleMatchers.unconsumedStartsWith(unconsumed), suffix)
    }
}
