package net.lorbetix.write

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.DisplaySettings
import unnamed.LanguageRegistry

/** The settings as the app opens them from its start (MainActivity's `stngscat` extra), and what their rows do. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private fun settings() = AppSettings(app, LanguageRegistry.getInstance().codes())
    private fun stored(): DisplaySettings = runBlocking { settings().userPreferencesFlow.first() }

    /** The settings' DataStore outlives a test in this JVM: each test starts and ends on the defaults it relies on. */
    @Before
    @After
    fun resetSettings() = runBlocking {
        settings().setLangTo(113)
        settings().setFlag(false)
        settings().toggleKbVibrationPref(true)
        settings().setFeatureEnabled(113, "1918", false)
        settings().setColor(0, -14606047)
    }

    private fun openSettings(category: String) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("stngscat", category)).setup().get()

    private fun show(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) { condition() }

    @Test
    fun theSettingsOpenFromTheStartAndListTheirRows() {
        openSettings("KEY_KB_THEME")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Keyboard theme")).fetchSemanticsNodes().isNotEmpty() }
        for (row in listOf("Output", "Input language", "Convert to alphabet", "Appearance & layout", "Text colour",
            "Dark mode", "Keyboard", "Purchase premium", "Vibrate on keypress", "Sound on keypress", "Feedback",
            "Write a review", "Legal", "Version")) {
            show(row)
        }
    }

    @Test
    fun aSwitchIsWrittenAndReadBack() {
        openSettings("")
        show("Vibrate on keypress")
        compose.onNodeWithText("Vibrate on keypress").performClick()
        waitUntil { !stored().enablePerformKeypressVibration }
        compose.onNodeWithText("Vibrate on keypress").performClick()
        waitUntil { stored().enablePerformKeypressVibration }
    }

    @Test
    fun theTargetAlphabetsFeatureSwitchIsWrittenAndReadBack() {
        openSettings("")
        show("Removed in 1917")
        show("Removed before 1750")
        compose.onNodeWithText("Removed in 1917").performClick()
        waitUntil { stored().features["1918"] == true }
        assertEquals(false, stored().features["1750"])
    }

    @Test
    fun theTextColourIsTakenFromItsHexEntryAndAMalformedValueIsRefused() {
        openSettings("text_color")
        show("Text colour")
        compose.onNodeWithText("Text colour").performClick()
        compose.onNodeWithText("212121").performTextReplacement("1565G0")
        compose.waitForIdle()
        assertEquals(-14606047, stored().themingPrefs.foreground)
        compose.onNodeWithText("1565G0").performTextReplacement("1565C0")
        waitUntil { stored().themingPrefs.foreground == 0xFF1565C0.toInt() }
        assertEquals(0, stored().themingPrefs.background)
        compose.onNodeWithText("#1565C0").assertExists()
    }

    @Test
    fun premiumRowsAreRefusedForAnUnpaidUser() {
        openSettings("")
        show("Dark mode")
        compose.onNodeWithText("Dark mode").performClick()
        show("Convert to alphabet")
        compose.onNodeWithText("Convert to alphabet").performClick()
        val locked = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(118)) + " 🔒"
        show(locked)
        compose.onNodeWithText(locked).performClick()
        // A free alphabet is taken: written after the refused taps, so once it is stored they would be too.
        val free = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(116))
        show(free)
        compose.onNodeWithText(free).performClick()
        waitUntil { stored().langTo == 116.toShort() }
        assertEquals(false, stored().nightModePref)
    }

    @Test
    fun theReviewRowHandsTheStoreIntentToTheSystem() {
        val activity = openSettings("")
        show("Write a review")
        compose.onNodeWithText("Write a review").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=" + app.packageName), started.data)
    }
}
