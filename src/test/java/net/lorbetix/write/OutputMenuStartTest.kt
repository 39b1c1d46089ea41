/*
 * Exercises the output card's menu from a started MainActivity: copy with undo, sharing as text
 * and as an image, reverse transcription, full screen and settings, plus the drag that grows the
 * output's font. startAndPick types a text, waits for its transliteration and picks one menu
 * entry, and sent unwraps the chooser that the share entries start. The target alphabet is set
 * before each test and again in settleAndEnd. The FileProvider roots are cleared around each test,
 * and each activity is destroyed at the end.
 */
package net.lorbetix.write

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowInsetsController
import java.time.Duration
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Offset
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.LanguageRegistry
import net.lorbetix.write.cyrillic.R
import org.robolectric.annotation.Config

/** The output card's menu from the app's start, acting on the output of a typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class OutputMenuStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun resetTargetAlphabet() = runBlocking { AppSettings(app, LanguageRegistry.getInstance().codes()).setLangTo(113) }

    /** FileProvider keeps the first cache directory it was asked about; each test here has another. */
    @Before
    @After
    fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // sCache is a private static field, read by reflection; get(null) works because no
        // instance is needed for a static field.
        isAccessible = true
        (get(null) as HashMap<*, *>).clear()
    }

    /**
     * Null until start runs, in which case settleAndEnd destroys nothing.
     */
    private var started: ActivityController<MainActivity>? = null

    /**
     * Each test ends with the input saved (the model saves it at most once a second, from a scope that outlives the
     * activity: a save landing in a later test would stir this test's composition there), the default target
     * alphabet back, and its activity gone.
     */
    @After
    fun settleAndEnd() {
        // Each round waits 500 ms of wall time, runs the main looper tasks due within the next
        // second and settles Compose. Three rounds span more than one save interval.
        repeat(3) {
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
        }
        // Called directly here as well, so the alphabet is back before the activity is torn down.
        resetTargetAlphabet()
        compose.waitForIdle()
        started?.pause()?.stop()?.destroy()
    }

    /**
     * The controller is stored before setup, so settleAndEnd can tear it down even if setup
     * throws.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { started = it }.setup().get()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Starts the app, types [text], waits for [output] and picks [option] from the output's menu. */
    private fun startAndPick(text: String, output: String, option: String): MainActivity {
        val activity = start()
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        waitFor(output)
        compose.onNodeWithContentDescription("Output options").performClick()
        compose.onNodeWithText(option).performClick()
        compose.waitForIdle()
        return activity
    }

    private fun sent(): Intent {
        // The share entries start a chooser, and the intent being shared rides in its
        // EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The non-null assertion fails the test if the chooser carries no inner intent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun copyPutsTheOutputOnTheClipboardAndUndoPutsBackWhatWasThere() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A known clip beforehand gives undo something to restore.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "before"))
        startAndPick("Privet", "Привет", "Copy")
        assertEquals("Привет", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The snackbar that offers the undo names the copied text.
        waitFor("Copied: Привет")
        compose.onNodeWithText("Undo").performClick()
        compose.waitForIdle()
        assertEquals("before", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theOutputIsSharedAsTextAndAsAnImage() {
        startAndPick("Privet", "Привет", "Share as text")
        sent().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("Привет", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        compose.onNodeWithContentDescription("Output options").performClick()
        compose.onNodeWithText("Share as image").performClick()
        // The image share starts its chooser later than the text share, so the test waits. Peeking
        // leaves the intent queued for sent to take.
        compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        sent().let {
            assertEquals("image/png", it.type)
            // The shared file is named by a content URI whose path is the provider's "shared" root
            // plus output.png.
            assertEquals("/shared/output.png", it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path)
        }
    }

    @Test
    fun reverseTranscriptionMakesTheOutputTheInputInTheOtherDirection() {
        startAndPick("Privet", "Привет", "Reverse transcription")
        // After the reversal the input holds the former output, and the output is the Latin text
        // again.
        compose.onNode(hasSetTextAction() and hasText("Привет")).assertExists()
        waitFor("Privet")
        // No input, no output.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        waitFor("—No transliteration—")
    }

    @Test
    fun fullScreenHidesTheSystemBarsUntilASwipe() {
        val activity = startAndPick("Privet", "Привет", "Full screen")
        // This behaviour means hidden system bars come back only briefly, on a swipe from the
        // edge.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
    }

    @Test
    fun settingsOpensTheSettings() {
        startAndPick("Privet", "Привет", "Settings")
        waitFor(app.getString(R.string.pref_convert_to_alphabet))
    }

    /** The font size the output's text is laid out in (the output itself, the first of the card's texts). */
    private fun outputFontSize(text: String): Float {
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the given list with the node's current layout.
        // single() fails if none or several come back.
        compose.onAllNodesWithText(text)[0].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.fontSize.value
    }

    @Test
    fun aDownwardDragOnTheOutputGrowsItsFont() {
        start()
        compose.onNode(hasSetTextAction()).performTextReplacement("Da")
        waitFor("Да")
        val before = outputFontSize("Да")
        // Five moves of 20 px from the centre make one continuous 100 px downward drag before the
        // finger lifts.
        compose.onAllNodesWithText("Да")[0].performTouchInput { down(center); repeat(5) { moveBy(Offset(0f, 20f)) }; up() }
        compose.waitForIdle()
        // Only the direction is checked: the size after the drag must exceed the size before it.
        assertTrue(outputFontSize("Да") > before)
    }
}
