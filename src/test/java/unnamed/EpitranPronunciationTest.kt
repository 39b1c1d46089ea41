package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Epitran tables come from a server on this machine (a small Spanish table of the test's own): fetched once,
 * kept in the cache and read back from it, and a table the server lacks is reported in the fetch's result.
 */
@RunWith(RobolectricTestRunner::class)
class EpitranPronunciationTest {
    @get:Rule
    val served = TemporaryFolder()

    private val ctx: Context = ApplicationProvider.getApplicationContext()

    private fun publish(path: String, text: String) =
        File(served.root, "epitran/$path").apply { parentFile!!.mkdirs() }.writeText(text)

    @After
    fun unset() {
        EpitranFiles.baseAddress = null
    }

    @Test
    fun tablesAreFetchedOnceCachedAndReadBackAndAMissingTableIsReported() = offMain {
        publish("puncnorm.csv", "Punctuation,NormalizedForm\n¿,?\n")
        publish("map/spa-Latn.csv", "Orth,Phon\na,a\nch,t͡ʃ\nc,k\ni,i\no,o\nll,ʝ\ne,e\n")
        publish("pre/spa-Latn.txt", "% c before a front vowel\n::front:: = e|i\nc -> s / _ ::front::\n")
        val repository = TranscriptionDictionaryRepository.getInstance(ctx, DictionaryTranscriptions)
        val fetcher = PhonemeFetcher.getInstance(ctx)
        val withPre = EpitranConfig("spa-Latn", hasPre = true)
        val server = LocalDictionaryServer(served.root)
        EpitranFiles.baseAddress = server.baseAddress + "/epitran/"
        try {
            // ch and ll take the longest key; c before i is s by the pre rule; s and n are not in the map and stay;
            // the tie-bar affricate becomes its single letter
            assertEquals("ʧiko kaʝe sine", fetcher.fetch(repository, withPre, "chico calle cine").text())
            assertTrue(File(repository.getCacheDirectory(), "map/spa-Latn.csv").isFile)

            val missing = fetcher.fetch(repository, EpitranConfig("xyz-Latn"), "abc")
            assertEquals("", missing.text())
            assertTrue(missing.error is IOException)
            assertSame(missing, fetcher.selectionState.value.latest())
            assertFalse(File(repository.getCacheDirectory(), "map/xyz-Latn.csv").exists())
        } finally {
            server.close()
        }
        // the server is gone: the tables already fetched are kept, and the map is read back from the cache
        assertSame(repository.epitranTransliterator(withPre, false), repository.epitranTransliterator(withPre, false))
        val cached = fetcher.fetch(repository, EpitranConfig("spa-Latn"), "chico cine")
        assertNull(cached.error)
        assertEquals("ʧiko kine", cached.text())
    }
}
