/*
 * Plain JUnit checks, without Robolectric, on the SettingsProvider singleton and
 * AppPreferences.INSTANCE. They cover which script codes are premium, the default script choices,
 * the dictionary chosen for a pair of codes, and whether the supported-language list agrees with
 * its transcription grouping.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's language configuration as the start reads it (TransliterationTables' default options). */
class LanguageConfigTest {
    private val config = SettingsProvider.getInstance()

    @Test
    fun unpaidUserGetsTheFreeAlphabetsAndTheDefaultScripts() {
        // Each code is passed as the message, so a failing assertion names the code.
        for (free in shortArrayOf(113, 116, 117, 159, 160, 59)) assertFalse("$free", config.isPremium(free))
        for (paid in shortArrayOf(49, 249, 250, 252, 511)) assertTrue("$paid", config.isPremium(paid))
        assertEquals(252.toShort(), config.primaryScript)
        assertEquals(252.toShort(), config.firstFallbackScript)
        assertEquals(113.toShort(), config.secondFallbackScript)
        assertEquals(listOf(DefaultCharacters.space()), config.supportedPunctuation.toList())
        assertFalse(config.featureEnabledByDefault(113, "yo"))
    }

    @Test
    fun dictionaryOfAPairIsTheTargetsElseTheSources() {
        // For the pair (252, 113) the entry returned carries code 113, the second argument's.
        assertEquals(DictionaryEntryInfo("Russian", 113, "cyrillic"), config.hasWordsDictionary(252, 113))
        assertEquals("Ukrainian", config.hasWordsDictionary(113, 117)?.key)
        assertEquals("Russian", config.hasWordsDictionary(160, 999)?.key)
        // When neither code has a dictionary, null is returned.
        assertNull(config.hasWordsDictionary(252, 511))
        assertEquals(setOf("1918", "1750"), config.alphabetFeatures(113))
    }

    @Test
    fun alphabetListsAreBuiltFromTheSupportedLanguages() {
        val prefs = AppPreferences.INSTANCE
        val codes = prefs.getSupportedLanguages().codes().toList()
        assertTrue(codes.containsAll(listOf<Short>(113, 116, 117, 49)))
        // Flattening the transcription groups in order gives exactly the supported codes in the
        // same order, so the grouping drops, repeats and reorders nothing.
        assertEquals(codes, prefs.getSupportedLanguagesTranscriptionList().flatMap { it.value }.map { it.code })
        assertEquals(net.lorbetix.write.cyrillic.R.string.Gost16876_71_1, prefs.getAlphabetDescriptionId(249))
        assertEquals(113.toShort(), prefs.normalizeSearchAlphabet.invoke(160))
    }
}
