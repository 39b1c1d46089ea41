package net.lorbetix.write

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: the home screen opens the chart of its alphabet, a tapped letter shows its details, paging moves on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class AlphabetChartStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theChartOpensFromHomeAndATappedLetterShowsItsDetailsAndPagesOn() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Alphabet")
        compose.onNodeWithText("Alphabet").performClick()
        // The Russian chart: each letter with its Latin reading from the engine.
        waitForText("Яя")
        compose.onNodeWithText("Шш").assertExists()
        compose.onNodeWithText("sh").assertExists()
        compose.onNodeWithText("Бб").performClick()
        waitForText("b")
        compose.onNodeWithText("Бб").performTouchInput { swipeLeft() }
        waitForText("v")
        compose.onNodeWithText("b").assertDoesNotExist()
    }
}
