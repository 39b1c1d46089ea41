/*
 * Drives the keyboard help screen from a started MainActivity, faking the input method state
 * through Robolectric's shadow InputMethodManager and the secure settings. The screen first sees
 * the app's keyboard neither installed nor enabled. The test then lists it as enabled and
 * installed, makes it the default method, and moves both the main looper and the Compose clock
 * past the recheck, expecting both status switches on. Along the way it checks which system
 * settings screen each button starts and the toast for choosing variants too early. It also checks
 * that the ad card's switch stays off and the stored ad state stays 0 for an unpaid user.
 */
package net.lorbetix.write

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppSettings
import unnamed.LanguageRegistry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import net.lorbetix.write.cyrillic.R

/** The keyboard help screen (KeyboardHelpScreenKt) from the home screen: the keyboard's status as it is rechecked, the system's settings. */
@RunWith(RobolectricTestRunner::class)
class KeyboardHelpStartTest {
    /**
     * Order 0 makes DrainMainLooper the outer rule, wrapping the Compose rule.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theHelpScreenShowsTheRecheckedStatusAndOpensTheSystemSettings() {
        // The check times are uptimes, stored less 5500 ms: as on a device, uptime is well past that.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        // setup() takes the activity through create, start and resume, so the home screen is
        // composed before its help button is clicked.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.onNodeWithTag("keyboardHelp").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(app.getString(R.string.action_enable_keyboard))).fetchSemanticsNodes().isNotEmpty() }
        // The shadow manager lists no input methods yet, so the first status switch is off.
        compose.onAllNodes(isToggleable())[0].assertIsOff()

        // Without the keyboard enabled, its variants can't be chosen.
        compose.onNodeWithText(app.getString(R.string.action_enable_keyboard_variants)).performClick()
        // The tap starts no activity and only shows this toast, because the keyboard isn't
        // enabled.
        assertEquals(app.getString(R.string.activateKeyboardBeforeSelectingSubtype), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText(app.getString(R.string.action_enable_keyboard)).performClick()
        // nextStartedActivity removes the intent it returns, so a later read sees only later
        // starts.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Enabled and chosen in the system's settings: the check 7 s after the tap shows both.
        val own = InputMethodInfo(app.packageName, "net.lorbetix.simplekeyboard.inputmethod.latin.CyrillicIme", "Cyrillic", null)
        val imm = shadowOf(app.getSystemService(InputMethodManager::class.java))
        // Listing the method as both enabled and installed, and naming its id as
        // DEFAULT_INPUT_METHOD, is what the recheck reads as enabled and chosen.
        imm.setEnabledInputMethodInfoList(listOf(own))
        imm.setInputMethodInfoList(listOf(own))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, own.id)
        // idleFor runs main looper tasks due within 8 s, and advanceTimeBy moves Compose's own
        // clock. Both are moved past the 7 s check, because the screen's timing can run on either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        compose.mainClock.advanceTimeBy(8000)
        compose.waitForIdle()
        compose.onAllNodes(isToggleable())[0].assertIsOn()
        // The second switch turns on only because DEFAULT_INPUT_METHOD names the app's id.
        compose.onAllNodes(isToggleable())[1].assertIsOn()
        compose.onNodeWithText(app.getString(R.string.action_enable_keyboard_variants)).performClick()
        // Kept in a local because reading nextStartedActivity again would return the following
        // intent.
        val subtypes = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, subtypes.action)
        // The subtype screen is opened for the app's own method, named by its id in the extra.
        assertEquals(own.id, subtypes.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID))

        // Further down: the system's picker, the field to try the keyboard in, and the keyboard card's switch, which
        // is locked for the unpaid user (the purchase starts, the card stays).
        val list = compose.onNode(hasScrollAction())
        // Each target is scrolled into view first, because the list's lower items may not be
        // composed yet.
        list.performScrollToNode(hasText(app.getString(R.string.kb_help_select_keyboard)))
        compose.onNodeWithText(app.getString(R.string.kb_help_select_keyboard)).performClick()
        list.performScrollToNode(hasSetTextAction())
        // Typing through the test's text input, not the keyboard, checks only that the field
        // accepts and shows text.
        compose.onNode(hasSetTextAction()).performTextInput("privet")
        compose.onNode(hasSetTextAction()).assertTextContains("privet")
        val hideCard = app.getString(R.string.kb_help_hide_ad)
        list.performScrollToNode(hasText(hideCard))
        compose.onNodeWithText(hideCard).performClick()
        compose.waitForIdle()
        // For an unpaid user the tap starts the purchase instead of flipping the switch, so it
        // reads off.
        compose.onNodeWithText(hideCard).assertIsOff()
        // 0 is the ad state the card starts with, while the close test in KeyboardAdStartTest sees
        // 1 once the ad is hidden.
        assertEquals(0, runBlocking { AppSettings(app, LanguageRegistry.getInstance().codes()).userPreferencesFlow.first() }.keyboardAdState)
    }
}
