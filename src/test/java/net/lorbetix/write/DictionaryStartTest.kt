package net.lorbetix.write

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale
import unnamed.DictionaryFiles
import unnamed.LocalDictionaryServer
import unnamed.PackedLengths
import unnamed.WiktDictRepository

/**
 * The dictionary of the chosen language pair (Russian, on the server "cyrillic"), served from this machine, from the
 * app's start: the home screen's card checks, downloads and imports it, shows the typed word's entry or reports
 * none; a dictionary the server lacks is reported.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @get:Rule
    val served = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: LocalDictionaryServer
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun serve() {
        server = LocalDictionaryServer(served.root)
        DictionaryFiles.baseAddress = server.baseAddress
    }

    @After
    fun stop() {
        // A MainActivity left running keeps the next test's Compose from getting idle.
        activity?.pause()?.stop()?.destroy()
        DictionaryFiles.baseAddress = null
        server.close()
        WiktDictRepository.getInstance(app).let { repo -> repo.reset(); runBlocking { repo.getDao().deleteDictWords("Russian") } }
        // Runs what the teardown posted to the main looper (Compose's apply notifications among it): Robolectric drops
        // the looper's queue after the test, and a dropped dispatch leaves AndroidUiDispatcher.Main stalled for good.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Publishes "Russian": its file, named by the hash its meta file gives as version, and the meta file. */
    private fun publish(words: List<Pair<String, String>>) {
        val dir = File(served.root, "cyrillic/dictionaries").apply { mkdirs() }
        val file = File(dir, "tmp")
        DataOutputStream(file.outputStream()).use { out ->
            for ((word, gloss) in words) {
                val value = """{"word":"$word","pos":"noun","senses":[{"glosses":["$gloss"]}]}""".toByteArray()
                out.writeInt(PackedLengths.pack(word.toByteArray().size, value.size, 2097152))
                out.write(word.toByteArray())
                out.write(value)
            }
        }
        val hmac = HashingSink.hmacSha256(blackholeSink(), "Russian".encodeUtf8())
        hmac.buffer().use { sink -> file.source().use { sink.writeAll(it) } }
        val hash = hmac.hash.hex()
        file.renameTo(File(dir, "Russian.$hash.dict"))
        File(dir, "Russian_meta.txt").writeText("$hash 1\n")
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aServedDictionaryIsDownloadedFromTheHomeScreenAndShowsTheTypedWord() {
        publish(listOf("дом" to "house", "кот" to "cat", "мир" to "peace"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Tap to check").performScrollTo().performClick()
        waitForText("Tap to download (1KB)")
        compose.onNodeWithText("Tap to download (1KB)").performClick()
        waitForText("Dictionary downloaded")

        compose.onNode(hasSetTextAction()).performTextReplacement("кот")
        waitForText("cat")
        // A tap on the entry shows its buttons; its pronounce button: with no engine yet the word is held while the voice-data check runs, and is
        // spoken, in the dictionary's script, once the engine reports ready.
        compose.onNodeWithText("1. cat").performScrollTo().performClick()
        compose.onNodeWithContentDescription("Pronounce").performScrollTo().performClick()
        val check = shadowOf(activity!!.get()).nextStartedActivityForResult
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.action)
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru"))
        shadowOf(activity!!.get()).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.waitUntil(10_000) { shadowOf(tts).lastSpokenText == "кот" }
        assertEquals("ru", shadowOf(tts).currentLanguage.language)
        compose.onNode(hasSetTextAction()).performTextReplacement("собака")
        waitForText("No dictionary entries found")
    }

    /** 300 entries of a little over 1 KiB, which the import stores in two batches of 256 KiB: words of both are found. */
    @Test
    fun aLargeDictionaryIsImportedInBatches() {
        publish((0 until 300).map { i -> "абв"[i % 3] + "слово%03d".format(i) to "meaning $i ${"x".repeat(1030)}" })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Tap to check").performScrollTo().performClick()
        waitForText("Tap to download")
        compose.onNodeWithText("Tap to download", substring = true).performScrollTo().performClick()
        waitForText("Dictionary downloaded")

        compose.onNode(hasSetTextAction()).performTextReplacement("аслово003")
        waitForText("1. meaning 3 ")
        compose.onNode(hasSetTextAction()).performTextReplacement("бслово298")
        waitForText("1. meaning 298")
    }

    @Test
    fun aDictionaryTheServerLacksIsReported() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Tap to check").performScrollTo().performClick()
        waitForText("Cannot connect to the dictionary service")
        waitForText("Tap to retry")
    }
}
