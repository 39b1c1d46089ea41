package net.lorbetix.write

import android.content.Context
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import kotlinx.coroutines.flow.first
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import net.lorbetix.write.cyrillic.R
import unnamed.AppSettings
import unnamed.LanguageRegistry
import unnamed.waitUntil

/** The keyboard ad card (KeyboardAdKt) on the home screen: closed with an undo, and its purchase control leaves the user unpaid. */
@RunWith(RobolectricTestRunner::class)
class KeyboardAdStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val settings get() = AppSettings(app, LanguageRegistry.getInstance().codes())

    /** The settings' DataStore outlives a test in this JVM: each test starts and ends with the ad unset. */
    @Before
    @After
    fun resetAdState() = runBlocking { settings.setKeyboardAdvertisementHidden(false, false) }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theAdClosesWithAnUndoAndItsPurchaseLeavesTheUserUnpaid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = app.getString(R.string.ad_title)
        compose.waitUntil(10_000) { shown(title) }
        // Its keyboard is the first commit's preview (InnerKeyboardPreview), the in-app keyboard's keys drawn in it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("keyboardPreview"), useUnmergedTree = true).fetchSemanticsNodes().any { it.size.height > 0 } }

        // The card lies below the fold of the test's small screen: its controls are tapped through their click actions.
        // The purchase control asks for the upgrade; unpaid, the ad stays and counts the taps.
        compose.onNodeWithText(app.getString(R.string.purchase)).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText(app.getString(R.string.purchase)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shown(app.getString(R.string.purchase_count) + " \uD83D\uDE1E") }
        assertFalse(activity.viewModel.darkModeState.value)

        compose.onNodeWithContentDescription(app.getString(R.string.close)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { !shown(title) }
        waitUntil("the ad hidden in the settings") { runBlocking { settings.userPreferencesFlow.first() }.keyboardAdState == 1 }
        compose.onNodeWithText(app.getString(R.string.undo)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shown(title) }
    }

    @Test
    fun theAdKeyboardOffersItsTextInCyrillic() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitUntil(10_000) { shown(app.getString(R.string.ad_title)) }
        // The ad's text (the language's name, then the word the model holds selected), as the input method offers it.
        val model = unnamed.keyboardAdModel(activity, activity.viewModel)
        model.favorites().selectedWord().value = "privet"
        // The model waits 200 ms before each new list: the test's clock is moved on.
        waitUntil("the suggestion") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            compose.onAllNodes(hasText("привет", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
