package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The engine as the transliterator screen calls it: converterFor for both scripts, then
 * convertFromScriptToThisScript. Expected texts are worked out by hand from the tables (SerbianTransliteration,
 * TransliterationTables2).
 */
class TransliterationEngineTest {

    private fun convert(from: Short, to: Short, text: String, words: Map<String, List<LetterPair<*, *>>> = emptyMap()): ScriptConverter =
        runBlocking {
            val opts = ConversionOptions(from, to)
            convertFromScriptToThisScript(
                converterFor(from, opts), converterFor(to, opts), text, opts, emptyList(), words.keys.toList(), words
            )
        }

    @Test
    fun latinIntoSerbianCyrillicAndBack() {
        val serbian = convert(511, 116, "Ljubav, čast i džep")
        assertEquals("Љубав, част и џеп", serbian.text())
        assertEquals(116.toShort(), serbian.transliteration().direction().targetScript())
        // Read back through the letters' names: Gaj's Latin, a capital letter in a capital word stays a capital.
        assertEquals("Đak, Žaba i DŽEP", convert(116, 511, "Ђак, Жаба и ЏЕП").text())
    }

    @Test
    fun latinLayoutsIntoRussianAndBack() {
        // 252, the layout the app types in first
        assertEquals("Щука, ёлка, хлеб и это", convert(252, 113, "Shhuka, jolka, xleb i ehto").text())
        assertEquals("Shhuka i jolka", convert(113, 252, "Щука и ёлка").text())
        // each layout's own spellings of х, щ, й, я and э
        assertEquals("хлеб щука", convert(249, 113, "chleb ščuka").text())
        assertEquals("йод щука", convert(250, 113, "jjod shhuka").text())
        assertEquals("щука это яблоко", convert(251, 113, "ŝuka èto âbloko").text())
    }

    @Test
    fun latinLayoutsIntoGlagoliticAndBack() {
        // The home screen keeps Glagolitic locked for an unpaid user: the engine as the screen would call it.
        assertEquals("\u2c0f\u2c3b\u2c43 \u2c36", convert(252, 49, "Mir zh").text())
        assertEquals("Mir zh", convert(49, 252, "\u2c0f\u2c3b\u2c43 \u2c36").text())
        // the table of the conversion's layout: 249 writes ж as ž, and reads zh as z (Zemlja) and h; a script that is
        // no layout gets 252's
        assertEquals("\u2c36 \u2c38\u2c48", convert(249, 49, "\u017e zh").text())
        assertEquals("\u2c36", convert(511, 49, "zh").text())
    }

    @Test
    fun ukrainianAndOldCyrillicFollowEachLayoutsConventions() {
        // 251 writes я as â, not j and а: є and ї are ISO 9's ê and ï, and j is й
        assertEquals("Європа, Їжак, йа", convert(251, 117, "\u00cavropa, \u00cf\u017eak, ja").text())
        assertEquals("\u00cavropa", convert(117, 251, "Європа").text())
        // ꙗ takes its own ja where the layout (249) has none for я; in 252, ja is the layout's я
        assertEquals("ꙗ я", convert(249, 159, "ja \u00e2").text())
        assertEquals("я", convert(252, 159, "ja").text())
    }

    @Test
    fun digraphsTakeTheLongestKey() {
        // dj, zh, ch, dzh, sh and tsh are single letters, and the longest key wins: dzh over d + zh, tsh over t + sh
        assertEquals("ђак жаба час џеп шума ћуп", convert(511, 116, "djak zhaba chas dzhep shuma tshup").text())
        // the alias spellings with j
        assertEquals("џеп жаба ћуп шума", convert(511, 116, "dzjep zjaba tsjup sjuma").text())
    }

    @Test
    fun caseFollowsTheSource() {
        assertEquals("Жаба ЖАБА жаба", convert(511, 116, "Zhaba ZHABA zhaba").text())
    }

    @Test
    fun unmappedCharactersAndEmptyInputPassThrough() {
        assertEquals("Qуиз 2024!", convert(511, 116, "Quiz 2024!").text())
        val empty = convert(252, 113, "")
        assertEquals("", empty.text())
        assertTrue(empty.transliteration().segments().isEmpty())
    }

    @Test
    fun interceptedWordsAreWrittenAsTheDictionaryGivesThem() {
        val words = mapOf<String, List<LetterPair<*, *>>>("dom" to listOf(LetterPair("dom", "ДОМЪ")))
        assertEquals("мой ДОМЪ", convert(252, 113, "moj dom", words).text())
    }

    @Test
    fun lengthIndexedMapFindsTheLongestKeyInEveryBucketShape() {
        // lengths 1 (char bucket), 2 (CharTrie), 3 (string bucket) and 4 (single key)
        val map = BucketIndexer.fromPairs(
            listOf("a" to 1, "b" to 2, "ab" to 3, "ac" to 4, "ba" to 5, "abc" to 6, "abd" to 7, "zzzz" to 8)
                .map { LetterPair(it.first, it.second) },
            null
        )
        assertEquals(5, map.get("ba"))
        assertNull(map.get("bb"))
        assertEquals(7, map.get("abd"))
        assertEquals(8, map.get("zzzz"))
        val longest = map.matchAt("abcz", 0, null)
        assertEquals("abc" to 6, longest.first.text to longest.second)
        assertEquals(listOf("ab" to 3, "x" to null), map.findAll("abx", null).map { it.first.text to it.second })
    }

    @Test
    fun diacriticsFolderFoldsAccentedLetters() {
        assertEquals("ENoaci", "ÉÑõâçí".map { DiacriticsFolder.NORMALIZER.fold(it) }.joinToString(""))
        assertEquals('z', DiacriticsFolder.NORMALIZER.fold('z'))
        // the upper-case fold leaves small letters alone
        assertEquals('E', DiacriticsFolder.toAsciiUpper('É'))
        assertEquals('é', DiacriticsFolder.toAsciiUpper('é'))
    }
}
