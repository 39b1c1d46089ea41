package net.lorbetix.write

import android.content.Context
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.EpitranFiles
import unnamed.LanguageRegistry
import unnamed.LocalDictionaryServer
import org.robolectric.annotation.Config

/**
 * The phonetic transcription from the app's start: the input, written in the Russian alphabet, read through the
 * Epitran tables of the app's phoneme language (rus-Cyrl), which a server on this machine serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class PronunciationStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @get:Rule
    val served = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun label(alphabet: Short) = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(alphabet))

    @Before
    @After
    fun reset() {
        EpitranFiles.baseAddress = null
        runBlocking { AppSettings(app, LanguageRegistry.getInstance().codes()).setLangTo(113) }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun pickTarget(from: Short, to: Short) {
        compose.onAllNodesWithText(label(from))[0].performClick()
        compose.onAllNodes(hasText(label(to)) and hasAnyAncestor(isPopup()))[0].performClick()
    }

    private fun publish(path: String, text: String) =
        File(served.root, "epitran/$path").apply { parentFile!!.mkdirs() }.writeText(text)

    // One method: the tables, once fetched, stay in memory for the whole JVM, so the failure must come first.
    @Test
    fun aFailedFetchIsShownThenThePronunciationIsFetchedOnceAndKept() {
        val server = LocalDictionaryServer(served.root)
        EpitranFiles.baseAddress = server.baseAddress + "/epitran/"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("privet")
        waitForText("привет")

        // Nothing served yet: the error is shown, and the app goes on.
        pickTarget(113, 59)
        waitForText("Unexpected response: 404")
        pickTarget(59, 113)
        waitForText("привет")

        publish("puncnorm.csv", "Punctuation,NormalizedForm\n")
        publish("map/rus-Cyrl.csv", "Orth,Phon\nп,p\nр,r\nи,i\nв,v\nе,e\nт,t\nве,vʲe\n")
        pickTarget(113, 59)
        // the longest key (ве) is read before its letters
        waitForText("privʲet")

        // The server is gone: the tables fetched are kept.
        server.close()
        compose.onNode(hasSetTextAction()).performTextReplacement("vet")
        waitForText("vʲet")
    }
}
