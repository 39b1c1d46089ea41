/*
 * Types "privet" into the home screen's input and follows the Cyrillic output "привет" into the
 * events card. It then checks a tap and a long press on the output's first letter, and the card's
 * feature switch. startAndOpenTheEvents relies on how many texts read "привет": the second one
 * opens the card, and a third appears once the card shows its letters. The feature "1750" is
 * switched back off after each test, since the settings outlive a test in this JVM.
 */
package net.lorbetix.write

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.LanguageRegistry

/** The output's letters and the events card the output card opens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class OutputLettersStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val settings = AppSettings(ApplicationProvider.getApplicationContext<Context>(), LanguageRegistry.getInstance().codes())

    /**
     * Runs after every test, including ones that never touch the switch, so no test inherits it
     * on.
     */
    @After
    fun resetFeature() = runBlocking { settings.setFeatureEnabled(113, "1750", false) }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Types "privet" and opens the events card: the output, the row of the output that opens the card, then its letters. */
    private fun startAndOpenTheEvents() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("privet")
        waitFor("привет")
        // Index 0 is the output itself, and index 1 is the output's row that opens the events
        // card.
        compose.onAllNodesWithText("привет")[1].performClick()
        // A count of three means the card's letters have appeared.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("привет").fetchSemanticsNodes().size == 3 }
    }


    @Test
    fun aTappedLetterOpensItsDetails() {
        startAndOpenTheEvents()
        // An x offset of 2 px lands on the first letter, "п", at the text's vertical centre, and
        // its details show the pair "Пп".
        compose.onAllNodesWithText("привет")[2].performTouchInput { click(Offset(2f, centerY)) }
        waitFor("Пп")
        // The details take the place of the home screen, so the input field is gone.
        compose.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun aLongPressedLetterNamesItsSourceAndOpensItsDetailsOnRequest() {
        startAndOpenTheEvents()
        compose.onAllNodesWithText("привет")[2].performTouchInput { longClick(Offset(2f, centerY)) }
        waitFor("Open") // the snackbar names the letter's source ("p")
        compose.onNodeWithText("Open").performClick()
        // The input disappearing shows that the details have replaced the home screen before their
        // letter pair is looked for.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        waitFor("Пп")
    }

    @Test
    fun theEventsCardListsTheConversionAndItsFeatureSwitchIsStored() {
        startAndOpenTheEvents()
        // The switch comes first: the preview chart under the card names the same feature.
        compose.onAllNodesWithText("Removed before 1750")[0].assertExists()
        compose.onNodeWithText("Remove advertising").assertExists()
        // Index 0 is the switch, and the tap stores true under the key "1750".
        compose.onAllNodesWithText("Removed before 1750")[0].performClick()
        // Each poll reads the first value of the preferences flow afresh, so it sees the write
        // once it has landed.
        compose.waitUntil(10_000) { runBlocking { settings.userPreferencesFlow.first().features["1750"] == true } }
    }
}
