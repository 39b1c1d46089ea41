package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The letter data the alphabet list and the letter details show where no start reaches it for an unpaid user (the
 * Glagolitic alphabet is for paid users): the Glagolitic letters' numbers, names and sounds, the Cyrillic numerals,
 * and Latin read into Glagolitic by CyrillicTables.
 */
class LetterDataTest {
    @Test
    fun glagoliticLettersCarryTheirNumbersNamesAndSounds() {
        val letters = 49.toShort().lettersOf()
        assertEquals(48, letters.size)
        val az = letters.first()
        assertEquals("\u2c00", az.id)
        assertEquals(listOf("\u2c30\u2c38\u2c4f", "\u0410\u0437", "Az\u044a"), az.names)
        assertEquals("\u0251" to "\u0430", az.sounds.single().let { it.phoneme.text() to it.text })
        // Numbers as the letter table gives them (I and initial I both 10); Pe is built without one.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10, 20, 30), letters.take(13).map { it.number })
        assertEquals(-1, letters.first { it.id == "\u2c1a" }.number)
        // A letter with a second reading: І as /j/.
        assertEquals(listOf("i", "j"), letters.first { it.id == "\u2c09" }.sounds.map { it.phoneme.text() })
        // Izhe is named Иже, not after On.
        assertEquals("\u0418\u0436\u0435", letters.first { it.id == "\u2c0b" }.names[1])
    }

    @Test
    fun cyrillicLettersHaveTheNumeralValuesAndLatinReadsIntoGlagolitic() {
        assertEquals(listOf(1, -1, 2, 3, 90, 900), listOf("а", "б", "в", "г", "ч", "ц").map(AlphabetRules::numberOf))
        assertEquals(GlagoliticLetters.getSha(), CyrillicTables.getDefaultLetter().longestMatch("sha", 0, emptySet())?.second)
    }
}
