/*
 * Drives the favorites feature through MainActivity with Compose test finders: each test starts
 * the activity, types input, and either stars the output card or long-presses its star to open the
 * favorites card. The star's content description, "Not favorite" or "Favorite", shows whether the
 * current output is saved, and the helpers wait on it. The target alphabet is reset before and
 * after every test, so a test's alphabet change cannot leak into the next. The database reset
 * comes from DrainMainLooper.
 */
package net.lorbetix.write

import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.LanguageRegistry
import org.robolectric.annotation.Config

/**
 * Favorites from the app's start: the output card's star saves them, and its long press opens the favorites card
 * (FavoritesDialogKt: bar with close button and menu, a header per alphabet, the hint when there are none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class FavoritesStartTest {
    /**
     * Order 0 puts this rule outside the Compose rule, so its looper drain and database reset run
     * after Compose's teardown.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Both annotations run this around every test, setting the target alphabet to code 113, the
     * code whose label the first test expects as the group header.
     */
    @Before
    @After
    fun resetTargetAlphabet() = runBlocking { AppSettings(app, LanguageRegistry.getInstance().codes()).setLangTo(113) }

    /**
     * Waits up to 10 seconds until the text's presence matches present; with present = false it
     * waits for the text to disappear.
     */
    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Starts the app, then types each text, waits for its output and stars it. */
    private fun startAndSave(vararg texts: Pair<String, String>) {
        // The controller is not kept, so the activity is not torn down by the test.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        for ((text, output) in texts) {
            compose.onNode(hasSetTextAction()).performTextReplacement(text)
            waitFor(output)
            // After each new input the output is unsaved, so exactly one "Not favorite" star is
            // expected; waiting for "Favorite" keeps the next replacement from racing the save.
            compose.onNodeWithContentDescription("Not favorite").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Favorite")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Pass the star's current description: "Favorite" when the shown output is saved, else "Not
     * favorite".
     */
    private fun openFavorites(star: String) {
        compose.onNodeWithContentDescription(star).performTouchInput { longClick() }
        compose.waitForIdle()
    }

    @Test
    fun theStarSavesTheOutputAndTheDialogListsItUnderItsAlphabet() {
        startAndSave("Privet" to "Привет")
        openFavorites("Favorite")
        val russian = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(113))
        compose.onNodeWithContentDescription("Delete Privet").assertExists()
        // Its group's header names its alphabet.
        compose.onNodeWithText(russian).assertExists()
    }

    @Test
    fun tappingAFavoritePutsItBackIntoTheInput() {
        startAndSave("Privet" to "Привет")
        compose.onNode(hasSetTextAction()).performTextReplacement("Da")
        waitFor("Да")
        // The current output "Да" is unsaved, so the star reads "Not favorite".
        openFavorites("Not favorite")
        compose.onNodeWithText("Privet").performClick()
        waitFor("Привет")
        compose.onNode(hasSetTextAction()).assert(hasText("Privet"))
        // "Privet" is saved, so the star shows as favorite again.
        compose.onNodeWithContentDescription("Favorite").assertExists()
    }

    @Test
    fun aSelectionIsDeletedAtOnce() {
        startAndSave("Privet" to "Привет", "Da" to "Да")
        compose.onNode(hasSetTextAction()).performTextReplacement("Net")
        waitFor("Нет")
        openFavorites("Not favorite")
        // Long presses select both entries; deleting them empties the list, so the hint appears.
        compose.onNodeWithText("Privet").performTouchInput { longClick() }
        compose.onNodeWithText("Da").performTouchInput { longClick() }
        compose.onNodeWithText("Delete selected").performClick()
        waitFor("Press ⭐ on the output card to add a favorite")
    }

    @Test
    fun theEmptyCardShowsHowToAddOneAndItsMenu() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        openFavorites("Not favorite")
        waitFor("Press ⭐ on the output card to add a favorite")
        compose.onNodeWithContentDescription("Favorites menu").performClick()
        // The menu's purchase item.
        compose.onAllNodesWithText("Purchase").assertCountEquals(1)
        compose.onNodeWithText("Clear text").performClick()
        // Tapping the item closes the menu, so its text disappears.
        waitFor("Clear text", present = false)
        // The close button of the card's bar closes it.
        compose.onNodeWithContentDescription("Rounded.Close").performClick()
        waitFor("Press ⭐ on the output card to add a favorite", present = false)
    }
}
