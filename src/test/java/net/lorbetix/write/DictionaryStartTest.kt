package net.lorbetix.write

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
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
import org.robolectric.annotation.Config

/**
 * The dictionary of the chosen language pair (Russian, on the server "cyrillic"), served from this machine, from the
 * app's start: the home screen's card checks, downloads and imports it, shows the typed word's entry or reports
 * none; a dictionary the server lacks is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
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
    }

    /** Publishes "Russian": its file, named by the hash its meta file gives as version, and the meta file. */
    private fun publish(words: List<Pair<String, String>>) = publishEntries(words.map { (word, gloss) ->
        val roman = word.map { "абвслово".indexOf(it).let { k -> if (k < 0) it else "abvslovo"[k] } }.joinToString("")
        word to """{"word":"$word","pos":"noun","senses":[{"glosses":["$gloss"]}],"forms":[{"form":"$roman","tags":["romanization"]}]}"""
    })

    /** Publishes "Russian" with these Kaikki/Wiktionary JSON entries, each under its word. */
    private fun publishEntries(entries: List<Pair<String, String>>) {
        val dir = File(served.root, "cyrillic/dictionaries").apply { mkdirs() }
        val file = File(dir, "tmp")
        DataOutputStream(file.outputStream()).use { out ->
            for ((word, json) in entries) {
                val value = json.toByteArray()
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

    /** The example word's download button: until the dictionary is downloaded its status rows stand for the card's row. */
    private fun downloadButton() = compose.onNode(hasContentDescription("Tap to download", substring = true))

    private fun waitForDownloadButton() = compose.waitUntil(10_000) {
        compose.onAllNodes(hasContentDescription("Tap to download", substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The card's status row, then its download button: the served dictionary is downloaded and imported. */
    private fun downloadFromTheCard() {
        compose.onNodeWithText("Dictionary available").performScrollTo().performClick()
        waitForDownloadButton()
        downloadButton().performScrollTo().performClick()
        waitForText("Dictionary downloaded")
    }

    @Test
    fun aServedDictionaryIsDownloadedFromTheHomeScreenAndShowsTheTypedWord() {
        publish(listOf("дом" to "house", "кот" to "cat", "мир" to "peace"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        downloadFromTheCard()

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

    /**
     * The example word of the target alphabet's dictionary (DictionaryExampleWord) shows a word holding the output, and
     * "Load new word" the next; a tap on one shows its pronounce button, which speaks it.
     */
    @Test
    fun theExampleWordShowsWithItsPronunciation() {
        publish(listOf("кот" to "cat", "рот" to "mouth", "мир" to "peace"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        downloadFromTheCard()
        compose.onNode(hasSetTextAction()).performTextReplacement("от")
        waitForText("Load new word")
        compose.onNodeWithText("Load new word").performScrollTo().performClick()
        waitForText("1. cat")
        waitForText("1. mouth")
        compose.onNodeWithText("1. mouth").performScrollTo().performClick()
        compose.onNodeWithContentDescription("Pronounce").performScrollTo().performClick()
        val check = shadowOf(activity!!.get()).nextStartedActivityForResult
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru"))
        shadowOf(activity!!.get()).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.waitUntil(10_000) { shadowOf(tts).lastSpokenText == "рот" }
    }

    /** 300 entries of a little over 1 KiB, which the import stores in two batches of 256 KiB: words of both are found. */
    @Test
    fun aLargeDictionaryIsImportedInBatches() {
        publish((0 until 300).map { i -> "абв"[i % 3] + "слово%03d".format(i) to "meaning $i ${"x".repeat(1030)}" })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        downloadFromTheCard()

        compose.onNode(hasSetTextAction()).performTextReplacement("аслово003")
        waitForText("1. meaning 3 ")
        compose.onNode(hasSetTextAction()).performTextReplacement("бслово298")
        waitForText("1. meaning 298")
    }

    /**
     * An entry with no romanization form is found by its Latin spelling: its search terms hold the headword as each
     * of the three Latin layouts writes it (Scripts), and the home screen's dictionary card looks the input up in them.
     */
    @Test
    fun aWordWithNoRomanizationIsFoundByItsLatinSpelling() {
        publishEntries(listOf("щука" to """{"word":"щука","pos":"noun","senses":[{"glosses":["pike"]}]}"""))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        downloadFromTheCard()
        compose.onNode(hasSetTextAction()).performTextReplacement("\u015duka")
        waitForText("pike")
    }

    /**
     * "Open dictionary" opens the dictionary screen (StandardDictScreen): it lists the words; a word typed there (once
     * typing pauses) scrolls the list to its entry, though it stands far down the paged list, which shows its senses and
     * its romanization form; the entry's menu copies, shares and speaks the word.
     */
    @Test
    fun theDictionaryScreenListsJumpsToTheTypedWordAndItsMenuCopiesSharesAndSpeaks() {
        publish((0 until 300).map { i -> "абв"[i % 3] + "слово%03d".format(i) to "meaning $i" })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        downloadFromTheCard()
        // The screen's query starts as the home screen's input (kept from earlier tests): none, so the list starts at its head.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        compose.onNodeWithText("Open dictionary").performScrollTo().performClick()
        waitForText("1. meaning 0")

        compose.onNode(hasSetTextAction()).performTextReplacement("бслово250")
        waitForText("1. meaning 250")
        compose.onNodeWithText("bslovo250").assertIsDisplayed()
        // A tap on the entry shows its menu button.
        compose.onNode(hasText("1. meaning 250")).assertIsDisplayed().performClick()
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Copy").performClick()
        val clipboard = activity!!.get().getSystemService(ClipboardManager::class.java)!!
        assertEquals("бслово250", clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Share").performClick()
        val shared = shadowOf(activity!!.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("бслово250"))
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Pronounce").performClick()
        val check = shadowOf(activity!!.get()).nextStartedActivityForResult
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru"))
        shadowOf(activity!!.get()).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.waitUntil(10_000) { shadowOf(tts).lastSpokenText == "бслово250" }
    }

    /** A tap on the card while the file is on its way cancels the download: the card reports it and nothing is imported. */
    @Test
    fun aDownloadIsCancelledFromTheCard() {
        publish((0 until 300).map { i -> "абв"[i % 3] + "слово%03d".format(i) to "meaning $i" })
        val release = CountDownLatch(1)
        val sent = AtomicBoolean(false)
        // The served files, the dictionary file's first KiB at once and the rest once released.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.use {
                    val bytes = File(served.root, it.requestURI.path.trimStart('/')).readBytes()
                    val head = if (it.requestURI.path.endsWith(".dict")) 1024 else bytes.size
                    it.sendResponseHeaders(200, bytes.size.toLong())
                    it.responseBody.use { out ->
                        out.write(bytes, 0, head)
                        out.flush()
                        release.await(10, TimeUnit.SECONDS)
                        out.write(bytes, head, bytes.size - head)
                    }
                    sent.set(head < bytes.size)
                }
            }
            start()
        }
        DictionaryFiles.baseAddress = "http://127.0.0.1:${slow.address.port}"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Dictionary available").performScrollTo().performClick()
        waitForDownloadButton()
        downloadButton().performScrollTo().performClick()
        val files = app.filesDir.resolve(DictionaryFiles.dirName())
        compose.waitUntil(10_000) { files.listFiles().orEmpty().any { it.name.endsWith(".dict") } }
        compose.onAllNodesWithText("Downloading", substring = true).onFirst().performScrollTo().performClick()
        waitForText("Cancelled")
        // The rest of the file goes out (a second to arrive): the cancelled download neither ends nor imports it.
        release.countDown()
        compose.waitUntil(10_000) { sent.get() }
        Thread.sleep(1000)
        compose.onAllNodesWithText("Cancelled").onFirst().assertIsDisplayed()
        compose.onAllNodesWithText("Tap to retry").onFirst().assertIsDisplayed()
        assertEquals(emptyList<Any>(), runBlocking { WiktDictRepository.getInstance(app).getDao().getLetterIndex("Russian") })
        slow.stop(0)
    }

    /**
     * An entry as the Kaikki/Wiktionary dictionaries give it is read by the first commit's model into the database: its
     * senses, its head form as the transliteration; the keys the app does not read are skipped.
     */
    @Test
    fun aKaikkiEntryIsReadByItsModelIntoTheDatabase() {
        publishEntries(listOf("кошка" to """{"word":"кошка","pos":"noun","lang":"Russian","lang_code":"ru","sounds":[{"ipa":"[ˈkoʂkə]"}],""" +
            """"head_templates":[{"name":"head","args":{"":"kóška"},"expansion":"ко́шка"}],"forms":[{"form":"ко́шки","tags":["genitive"]},""" +
            """{"form":"koška","tags":["romanization"]}],"senses":[{"glosses":["animal","cat"],"tags":["feminine"],""" +
            """"examples":[{"text":"Кошка спит."}],"categories":[{"name":"Cats"}]}],"etymology_number":1}"""))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        downloadFromTheCard()
        compose.onNode(hasSetTextAction()).performTextReplacement("кошка")
        waitForText("cat")
        val (word, senses) = runBlocking { WiktDictRepository.getInstance(app).getDao().getWordsFrom("Russian", "", 10) }.entries.single()
        assertEquals("kóška", word.transliteration)
        assertEquals(listOf("cat" to "feminine"), senses.map { it.gloss to it.category })
    }

    /** A download whose file the server lacks fails: the card shows the failure, and a tap offers the download again. */
    @Test
    fun aFailedDownloadIsReportedAndOfferedAgain() {
        publish(listOf("дом" to "house"))
        val file = File(served.root, "cyrillic/dictionaries").listFiles()!!.single { it.name.endsWith(".dict") }
        val kept = File(served.root, "kept").also { file.renameTo(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Dictionary available").performScrollTo().performClick()
        waitForDownloadButton()
        downloadButton().performScrollTo().performClick()
        waitForText("Cannot connect to the dictionary service")
        kept.renameTo(file)
        compose.onAllNodesWithText("Tap to retry").onFirst().performClick()
        waitForDownloadButton()
        downloadButton().performScrollTo().performClick()
        waitForText("Dictionary downloaded")
    }

    @Test
    fun aDictionaryTheServerLacksIsReported() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("Dictionary available").performScrollTo().performClick()
        waitForText("Cannot connect to the dictionary service")
        waitForText("Tap to retry")
    }
}
