/*
 * Calls AlphabetList's builders directly, without any activity. The speech test relies on
 * ShadowTextToSpeech, whose list of available languages grows between steps to change the outcome.
 */
package unnamed

import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTextToSpeech

/** What the start reads from AlphabetList: the alphabet menu, the conversion options and the speech locale. */
@RunWith(RobolectricTestRunner::class)
class AlphabetListTest {
    @Test
    fun buildsTheAlphabetMenuAndTheConversionOptions() {
        // Two groups with one item each; the menu keeps 116 as selected and lists the languages in
        // group order.
        val groups = listOf(IdValue(0, listOf(LanguageFlagMenuItem(113, false, 0))), IdValue(1, listOf(LanguageFlagMenuItem(116, true, 1))))
        val menu = AlphabetList.buildOutputModel(116, null, groups)
        assertEquals(116.toShort(), menu.selected)
        assertEquals(listOf<Short>(113, 116), menu.map { it.language })

        val space = CharacterSpec("space", " ")
        // Only features mapped to true reach options.features, so "jat" is dropped; the result is
        // a TransliteratorConvertOptions that also carries the separator.
        val options = AlphabetList.createOptions(511, 113, 252, space, RuFeatures(setOf("кот")), mapOf("yo" to true, "jat" to false))
        assertEquals(511.toShort(), options.fromLanguage)
        assertEquals(113.toShort(), options.toLanguage)
        assertEquals(setOf("yo"), options.features)
        assertEquals(setOf("кот"), options.ruFeatures?.interceptedWords)
        assertEquals(space, (options as TransliteratorConvertOptions).wordSeparator)
    }

    @Test
    fun speaksInThePreferredLocaleWhereTheEngineHasItElseInTheFirstItHas() {
        val tts = TextToSpeech(ApplicationProvider.getApplicationContext(), null)
        val locales = arrayOf(Locale("ru"), Locale("en"))
        // With no locale available the request has a null locale; with only en it takes en, the
        // second choice; once ru is added it takes ru, and only then is the third field true.
        assertEquals(Utterance("кот", null, false), AlphabetList.createSpeechRequest("кот", tts, locales))
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        assertEquals(Utterance("кот", Locale("en"), false), AlphabetList.createSpeechRequest("кот", tts, locales))
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru"))
        assertEquals(Utterance("кот", Locale("ru"), true), AlphabetList.createSpeechRequest("кот", tts, locales))
    }
}
