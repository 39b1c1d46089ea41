package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pronunciations: the words of a phonetic dictionary (served from this machine) shown in IPA by the engine's entry
 * point, a French word read by Epitran tables of the test's own, and the French descriptions of the sounds.
 */
@RunWith(RobolectricTestRunner::class)
class PronunciationTest {
    @get:Rule
    val served = TemporaryFolder()

    private val ctx: Context = ApplicationProvider.getApplicationContext()

    private fun publish(path: String, text: String) =
        File(served.root, path).apply { parentFile!!.mkdirs() }.writeText(text)

    /** The code the IPA reader gives a single sign. */
    private fun code(ipa: String): Int =
        (PhonemeMatcherKt.matchPhonemes(ipa, ipa, ArrayList()).single().second as PhonemeInfo).code

    @Test
    fun dictionaryWordsAreShownInIpaByTheEnginesEntryPoint() = offMain {
        publish("ipa/es.tsv", "hola\t/ˈola/\nmundo\t/ˈmundo/, /ˈmun.do/\n")
        val repository = TranscriptionDictionaryRepository.getInstance(ctx, DictionaryTranscriptions)
        val ref: Short = 7
        LocalDictionaryServer(served.root).use { server ->
            repository.fetchDictionaryFromInternetIfNotPending(ref, 0) { _, _ -> server.baseAddress + "/ipa/" to "es.tsv" }
            while (repository.downloadStates.value[ref] !is DictionaryState.ResultValue) delay(10)
        }
        assertEquals(2, (repository.downloadStates.value[ref] as DictionaryState.ResultValue).value)

        val words = arrayOf("Hola", "mundo", "zzz")
        val errors = ArrayList<TranscriptionToken>()
        // from the database; the bucket then keeps the words looked up
        val pieces = repository.transcribeWords(emptyMap(), emptySet(), ref, words, errors)
        val bucket = getOrCreateEntry(repository, ref, 0, -1)
        assertEquals(setOf("hola", "mundo"), bucket.words.value.keys)
        assertTrue("zzz" in bucket.filters.value)
        // the IPA reader pairs each sign with the letter at its position: the stress mark with h
        assertEquals(listOf("h" to "ˈ", "o" to "o", "l" to "l", "a" to "a"), pieces.getValue("hola").map { it.first to it.second.toString() })
        assertTrue(errors.isEmpty())

        val opts = ConversionOptions(511, 511)
        val shown = convertFromScriptToThisScript(
            converterFor(511, opts), converterFor(511, opts), "Hola mundo!", opts, emptyList(), words.toList(), pieces
        )
        assertEquals("ˈola ˈmundo!", shown.text())
        // read again from memory, the same pieces
        assertEquals(pieces, repository.transcribeWords(bucket.words.value, bucket.filters.value, ref, words, errors))
    }

    @Test
    fun aFrenchWordThroughItsTablesAndTheFrenchDescriptionsOfItsSounds() = offMain {
        publish("epitran/puncnorm.csv", "Punctuation,NormalizedForm\n")
        publish("epitran/map/fra-Latn.csv", "Orth,Phon\nch,ʃ\na,a\nt,t\nou,u\nr,ʁ\n")
        // a final t is not said
        publish("epitran/post/fra-Latn.txt", "t -> 0 / _ #\n")
        val repository = TranscriptionDictionaryRepository.getInstance(ctx, DictionaryTranscriptions)
        val french = EpitranConfig("fra-Latn", hasPost = true)
        val fetcher = PhonemeFetcher.getInstance(ctx)
        LocalDictionaryServer(served.root).use { server ->
            EpitranFiles.baseAddress = server.baseAddress + "/epitran/"
            try {
                // the rule's # is the edge of the text read
                assertEquals("ʃa", fetcher.fetch(repository, french, "chat").text())
                assertEquals("tuʁ", fetcher.fetch(repository, french, "tour").text())
            } finally {
                EpitranFiles.baseAddress = null
            }
        }

        val describer = FrenchPhonetics.getDescriber()
        assertEquals("Consonne fricative palato-alvéolaire sourde", describer.get(code("ʃ")))
        assertEquals("Consonne non-sibilante fricative uvulaire voisée", describer.get(code("ʁ")))
        assertEquals("Consonne spirante latérale alvéolaire voisée", describer.get(code("l")))
        assertEquals("Consonne occlusive alvéolaire sourde ʰ", describer.get(code("tʰ")))
        assertEquals("Voyelle fermée antérieure arrondie", describer.get(code("y")))
        assertEquals("Voyelle moyenne centrale", describer.get(code("ə")))
        assertEquals("Coup de glotte", describer.get(code("ʔ")))
        assertEquals(" Pause", describer.get(code(" ")))
    }
}
