/*
 * Opens MainActivity under Robolectric, mostly with the "stngscat" extra naming the settings
 * category to open at. It then taps rows and checks the result either in the AppSettings
 * DataStore, read through stored(), or in the intents the activity starts. The DataStore outlives
 * a test, so resetSettings tears down any activity left in started and writes back the defaults
 * before and after every test. Rows are reached through show(), which scrolls the single
 * scrollable node to the text, so tap() also works for rows below the fold. The dictionary test
 * serves a dictionary it builds in a temporary folder through LocalDictionaryServer.
 */
package net.lorbetix.write

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.percentOffset
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import net.lorbetix.write.cyrillic.R
import okio.ByteString.Companion.encodeUtf8
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source
import org.junit.rules.TemporaryFolder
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.DictionaryFiles
import unnamed.DisplaySettings
import unnamed.LocalDictionaryServer
import unnamed.PackedLengths
import unnamed.WiktDictRepository
import unnamed.LanguageRegistry
import unnamed.boundUri

/** The settings overlay as the app opens it from its start (MainActivity's `stngscat` extra), and what its rows do. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class SettingsTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Root of the files the local dictionary server hands out in the dictionary test; JUnit
     * deletes it after each test.
     */
    @get:Rule
    val served = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Controller of the activity started last, kept so that the next start and the reset can
     * pause, stop and destroy it; it is null when none was started.
     */
    private var started: ActivityController<MainActivity>? = null
    private fun settings() = AppSettings(app, LanguageRegistry.getInstance().codes())
    /**
     * The first emission of userPreferencesFlow holds the values currently stored; each call
     * blocks the test thread to read it.
     */
    private fun stored(): DisplaySettings = runBlocking { settings().userPreferencesFlow.first() }
    private fun label(alphabet: Int) = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(alphabet.toShort()))

    /** The settings' DataStore outlives a test in this JVM: each test starts and ends on the defaults it relies on. */
    @Before
    @After
    fun resetSettings() = runBlocking {
        started?.pause()?.stop()?.destroy()
        started = null
        // The values the tests start from: vibration is on and feature "1918" is off, so one tap
        // turns the first off and the second on, and the foreground is the one the hex test
        // expects to survive a malformed entry.
        settings().setPrimaryLanguage(252, true, false)
        settings().setLangTo(113)
        settings().setFlag(false)
        settings().toggleKbVibrationPref(true)
        settings().setFeatureEnabled(113, "1918", false)
        settings().setColor(0, -14606047)
        settings().setAdConsentPref(-2)
    }

    private fun openSettings(category: String): MainActivity {
        started?.pause()?.stop()?.destroy()
        // started is assigned before setup() runs, so an activity whose setup throws is still torn
        // down by the reset.
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("stngscat", category))
            .also { started = it }.setup().get()
    }

    /**
     * Scrolls the one node with a scroll action until a node with the text is composed; with
     * substring set, a partial match is enough, as for a row whose label carries a colour.
     */
    private fun show(text: String, substring: Boolean = false) =
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring))

    private fun tap(text: String) {
        show(text)
        // Clicks by exact text, so it fails if the text is found in more than one node.
        compose.onNodeWithText(text).performClick()
    }

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) { condition() }

    @Test
    fun theOverlayOpensAtItsCategoryAndListsItsRows() {
        openSettings("KEY_KB_THEME")
        waitUntil { compose.onAllNodes(hasText("Keyboard theme")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Keyboard theme").assertIsDisplayed()
        for (row in listOf("Output", "Input language", "Convert to alphabet", "Removed in 1917", "Appearance & layout",
            "Text colour", "Dark mode", "Keyboard", "Purchase premium", "Vibrate on keypress", "Sound on keypress",
            "Feedback", "Write a review", "Legal", "Personalised advertising", "Privacy policy", "Open source licenses",
            "Version")) {
            // show throws if a row cannot be scrolled to, so this loop checks that every listed
            // row exists.
            show(row)
        }
        // The keyboard rows (enable, variants, help) are the paid version's: an unpaid user gets the purchase row.
        for (row in listOf(R.string.action_enable_keyboard, R.string.action_enable_keyboard_variants)) {
            // Checked by fetching nodes and testing for none, because scrolling to a missing row
            // would throw.
            assertTrue(compose.onAllNodes(hasText(app.getString(row))).fetchSemanticsNodes().isEmpty())
        }
    }

    /**
     * A switch and a feature switch are stored; after a restart the overlay, opened this time from the output card's
     * settings item, reads them back (a tap flips the stored value).
     */
    @Test
    fun switchesAreStoredAndReadBackAfterARestart() {
        openSettings("")
        tap("Vibrate on keypress")
        tap("Removed in 1917")
        // Each tap flips a stored value away from the reset defaults: vibration from true to
        // false, feature "1918" from false to true.
        waitUntil { !stored().enablePerformKeypressVibration && stored().features["1918"] == true }
        // Turning "1918" on leaves the feature "1750" stored as false.
        assertEquals(false, stored().features["1750"])
        started?.pause()?.stop()?.destroy()
        // Restarted without the extra, so the home screen shows, and the overlay is reached from
        // the output card's menu.
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("Da")
        waitUntil { compose.onAllNodes(hasText("Да")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Output options").performClick()
        compose.onNodeWithText("Settings").performClick()
        tap("Vibrate on keypress")
        tap("Removed in 1917")
        // The same taps after the restart flip both stored values back to the defaults.
        waitUntil { stored().enablePerformKeypressVibration && stored().features["1918"] == false }
    }

    /** The input language and the target alphabet are chosen in the overlay, and the home screen converts with them. */
    @Test
    fun theInputLanguageAndTheTargetAlphabetChangeTheHomeScreen() {
        val activity = openSettings("pref_input")
        tap("Input language")
        tap(label(249))
        // Picking an input language stores it both as the primary language and as the source
        // alphabet.
        waitUntil { stored().primaryLang == 249.toShort() && stored().langFrom == 249.toShort() }
        tap("Convert to alphabet")
        tap(label(116))
        waitUntil { stored().langTo == 116.toShort() }
        // Back closes the overlay; the wait below is for the home screen's text field.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label(249)).assertExists()
        // Index 0, because the target's label can appear in more than one node.
        compose.onAllNodesWithText(label(116))[0].assertExists()
    }

    /** An unpaid user: dark mode and a premium alphabet are refused (nothing stored), each leading to the purchase. */
    @Test
    fun darkModeAndAPremiumAlphabetStayLockedForAnUnpaidUser() {
        openSettings("")
        // For an unpaid user this tap stores nothing, as the last assertion checks.
        tap("Dark mode")
        tap("Convert to alphabet")
        show(label(118))
        assertTrue(compose.onAllNodesWithContentDescription("Locked").fetchSemanticsNodes().isNotEmpty())
        // Tapping the locked label leaves langTo unchanged; the free alphabet picked next is what
        // gets stored.
        compose.onAllNodesWithText(label(118))[0].performClick()
        // A free alphabet is taken: written after the refused taps, so once it is stored they would be too.
        tap(label(116))
        waitUntil { stored().langTo == 116.toShort() }
        assertEquals(false, stored().nightModePref)
    }

    @Test
    fun theTextColourIsTakenFromItsHexEntryAndAMalformedValueIsRefused() {
        openSettings("text_color")
        tap("Text colour")
        compose.onNodeWithText("RGB").performClick()
        // G is not a hex digit, so OK is expected to store nothing.
        compose.onNodeWithText("212121").performTextReplacement("1565G0")
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        // Still the foreground written by the reset.
        assertEquals(-14606047, stored().themingPrefs.foreground)
        tap("Text colour")
        compose.onNodeWithText("RGB").performClick()
        compose.onNodeWithText("212121").performTextReplacement("1565C0")
        compose.onNodeWithText("OK").performClick()
        // The six hex digits give red, green and blue, and the stored int is opaque, so 1565C0 is
        // expected as 0xFF1565C0.
        waitUntil { stored().themingPrefs.foreground == 0xFF1565C0.toInt() }
        assertEquals(0, stored().themingPrefs.background)
        // Read back after a restart: the row names the stored colour.
        openSettings("text_color")
        // A substring match, since the row's text goes on after the colour.
        show("#1565C0 on", substring = true)
    }

    /** The output card's text-colour item opens the same picker on the home screen. */
    @Test
    fun theOutputCardsTextColourItemOpensThePicker() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("Da")
        waitUntil { compose.onAllNodes(hasText("Да")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Output options").performClick()
        compose.onNodeWithText("Text colour").performClick()
        compose.onNodeWithText("RGB").performClick()
        compose.onNodeWithText("212121").performTextReplacement("2E7D32")
        compose.onNodeWithText("OK").performClick()
        waitUntil { stored().themingPrefs.foreground == 0xFF2E7D32.toInt() }
    }

    /** The hue picker: a tap near its left edge, half way down, picks a full red, stored as the text colour. */
    @Test
    fun theColourPickerStoresThePickedColour() {
        openSettings("text_color")
        tap("Text colour")
        compose.onNodeWithText("Hue").performClick()
        // percentOffset(0.01f, 0.5f) taps at 1% of the picker's width from its left edge, half way
        // down.
        compose.onNodeWithTag("huePicker").performTouchInput { click(percentOffset(0.01f, 0.5f)) }
        compose.onNodeWithText("OK").performClick()
        waitUntil { stored().themingPrefs.foreground != -14606047 }
        val picked = stored().themingPrefs.foreground
        // Channels are cut out by shifting: bits 16 to 23 are red, 8 to 15 green and 0 to 7 blue,
        // so 0xFFFF0000 gives 255, 0, 0 and passes; on failure the message prints the colour in
        // hex.
        assertTrue("red: %08X".format(picked), (picked shr 16 and 0xFF) > 200 && (picked shr 8 and 0xFF) < 60 && (picked and 0xFF) < 60)
    }

    /** Publishes "Russian" on this machine's dictionary server: one word, its file named by the hash its meta file gives. */
    private fun publish(root: File) {
        val dir = File(root, "cyrillic/dictionaries").apply { mkdirs() }
        val file = File(dir, "tmp")
        // One record: a packed int header, then the key bytes, then the JSON value bytes.
        DataOutputStream(file.outputStream()).use { out ->
            val value = """{"word":"кот","pos":"noun","senses":[{"glosses":["cat"]}]}""".toByteArray()
            // The key's byte length is 6 for "кот", since each of its Cyrillic letters takes two
            // bytes in UTF-8.
            out.writeInt(PackedLengths.pack("кот".toByteArray().size, value.size, 2097152))
            out.write("кот".toByteArray())
            out.write(value)
        }
        // An HMAC-SHA256 keyed with the dictionary's name, computed while the file is streamed
        // into a sink that discards the bytes.
        val hmac = HashingSink.hmacSha256(blackholeSink(), "Russian".encodeUtf8())
        // use closes the buffered sink, which flushes every byte into the HMAC before hash is read
        // below.
        hmac.buffer().use { sink -> file.source().use { sink.writeAll(it) } }
        val hash = hmac.hash.hex()
        // The file is renamed "Russian.<hash>.dict", and the meta file's line starts with the same
        // hash.
        file.renameTo(File(dir, "Russian.$hash.dict"))
        File(dir, "Russian_meta.txt").writeText("$hash 1\n")
    }

    /** A dictionary downloaded from the home card shows in the target alphabet's row; a long press deletes it, once confirmed. */
    @Test
    fun theDictionaryRowShowsTheInstalledDictionaryAndRemovesIt() {
        publish(served.root)
        val server = LocalDictionaryServer(served.root)
        // DictionaryFiles points at this server only for this test; the finally block resets it to
        // null.
        DictionaryFiles.baseAddress = server.baseAddress
        try {
            started = Robolectric.buildActivity(MainActivity::class.java).setup()
            compose.onNodeWithText("Dictionary available").performScrollTo().performClick()
            waitUntil { compose.onAllNodes(hasContentDescription("Tap to download", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription("Tap to download", substring = true)).performScrollTo().performClick()
            waitUntil { compose.onAllNodes(hasText("Dictionary downloaded")).fetchSemanticsNodes().isNotEmpty() }
            openSettings("AlphabetFeatures")
            show("Dictionary downloaded (1KB)")
            compose.onNodeWithText("Dictionary downloaded (1KB)").performTouchInput { longClick() }
            // Cancel leaves the dictionary in place, so its row is still found before the second
            // long press.
            compose.onNodeWithText("Cancel").performClick()
            show("Dictionary downloaded (1KB)")
            compose.onNodeWithText("Dictionary downloaded (1KB)").performTouchInput { longClick() }
            compose.onNodeWithText("Delete").performClick()
            // After deletion the "dictionary available" text is shown again.
            waitUntil { compose.onAllNodes(hasText(app.getString(R.string.dictionaryAvailable))).fetchSemanticsNodes().isNotEmpty() }
            val repo = WiktDictRepository.getInstance(app)
            // The stored index of Russian words must empty too, not only the row's text.
            waitUntil { runBlocking { repo.getDao().getLetterIndex("Russian").isEmpty() } }
        } finally {
            // Cleared even if an assertion fails, so later tests in this JVM neither reach the
            // closed server nor see this dictionary.
            DictionaryFiles.baseAddress = null
            server.close()
            WiktDictRepository.getInstance(app).reset()
        }
    }

    @Test
    fun personalisedAdvertisingAsksTheConsentFormAndStoresItsAnswer() {
        openSettings("KEY_DONT_BOTHER_AGAIN")
        // Each pair is a dialog button and the dda value it must store: positive gives 69 and
        // negative gives 1.
        for ((button, answer) in listOf(DialogInterface.BUTTON_POSITIVE to 69, DialogInterface.BUTTON_NEGATIVE to 1)) {
            tap("Personalised advertising")
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            // Runs the click's queued work on the main looper before the stored value is polled.
            shadowOf(Looper.getMainLooper()).idle()
            waitUntil { stored().dda == answer.toByte() }
        }
    }

    @Test
    fun theLegalAndFeedbackLinksHandTheirIntentsToTheSystem() {
        val activity = openSettings("KEY_DONT_BOTHER_AGAIN")
        tap("Write a review")
        assertEquals(Uri.parse("market://details?id=" + app.packageName), shadowOf(activity).nextStartedActivity.data)
        tap("Privacy policy")
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse(boundUri(app.packageName)), it.data)
        }
        tap("Open source licenses")
        // The licences row is checked by the component of the activity it starts, not by an
        // action.
        assertEquals(ComponentName(app, OssLicensesMenuActivity::class.java), shadowOf(activity).nextStartedActivity.component)
    }
}
