package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Text read into sounds by the letter-to-sound rules of SpanishPhonemeRules, through the rule tokenizer. */
class SpanishPhonemeRulesTest {
    private val rules = object : DictionaryRulesBase(0, SpanishPhonemeRules.INSTANCE, SpanishPhonemeRules.INSTANCE.rules, "es", "es.dict") {}
    private val tokenizer = object : TextTokenizer(59, SpanishPhonemeRules.INSTANCE, rules) {}

    private fun read(vararg pieces: WordOrSpace, intercepted: Map<String, List<Token<*, *>>> = emptyMap()) =
        tokenizer.tokenize(pieces.toList(), SpanishPhonemeRules.INSTANCE, 59, intercepted).joinToString("|")

    @Test
    fun wordsAreReadByTheirLettersRulesAndInterceptedWordsAsGiven() {
        val rey = listOf<Token<*, *>>(TokenFactory.createToken("rey", IpaSymbol.named("rej", null)))
        // A digraph reads as one sound (ch, rr), a letter by its context (c before i, s between vowels, i before n).
        assertEquals(
            "ʃ|i|k|o| |s|i\u0303|n|e| |p|e|r|o| |a|ɲ|o| |k|a|z|a| |rej",
            read(
                WordOrSpace.Word("chico"), WordOrSpace.Space(" "), WordOrSpace.Word("cine"), WordOrSpace.Space(" "),
                WordOrSpace.Word("perro"), WordOrSpace.Space(" "), WordOrSpace.Word("año"), WordOrSpace.Space(" "),
                WordOrSpace.Word("Casa"), WordOrSpace.Space(" "), WordOrSpace.Word("REY"), intercepted = mapOf("rey" to rey),
            ),
        )
        // g before e, i or y is soft, elsewhere hard.
        assertEquals(
            "ʒ|e|l|o| |ɡ|a|t|o",
            read(WordOrSpace.Word("gelo"), WordOrSpace.Space(" "), WordOrSpace.Word("gato")),
        )
        // An accented capital is read by its own rule, a word of no letters is a pause.
        assertEquals("ɔ| ", read(WordOrSpace.Word("Ó"), WordOrSpace.Word(" ")))
        assertEquals("es" to "es.dict", rules.dictionaryLocation(0, 1).let { it.first to it.second })
    }
}
