package net.lorbetix.write

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start: the home screen opens the list of its alphabet (ListAlphabetScreen), whose header picks another
 * alphabet; a tapped letter shows its details (CyrillicLetterDetails), paging moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class AlphabetChartStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private val vertical = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    private fun scrollTo(text: String) = compose.onNode(vertical).performScrollToNode(hasText(text))

    private fun openList() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Alphabet")
        compose.onNodeWithText("Alphabet").performClick()
        waitForText("Яя")
    }

    @Test
    fun theListOfTheTargetAlphabetShowsItsLettersAndItsHeaderOpensThePicker() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The target alphabet picked on the home screen (Serbian; Glagolitic is for paid users): its letters with
        // their Latin readings, its rows.
        waitForText("Russian")
        compose.onNodeWithText("Russian").performClick()
        waitForText("Serbian")
        compose.onNodeWithText("Serbian").performClick()
        compose.onNodeWithText("Alphabet").performClick()
        waitForText("Љљ")
        compose.onNodeWithText("Ђђ").assertExists()
        scrollTo("Џ")
        // The header opens the picker of the app's alphabets.
        scrollTo("Љљ")
        compose.onAllNodes(hasText("Serbian") and hasClickAction()).onFirst().performClick()
        waitForText("Glagolitic")
    }

    @Test
    fun theRussianListShowsItsLettersAndATappedLetterItsDetailsPagingOn() {
        openList()
        // The Russian chart, each letter with its Latin reading, then the letters removed in 1917 and before 1750,
        // then a row for each letter: capital and small letter, its name, the name's reading.
        compose.onNodeWithText("Шш").assertExists()
        compose.onAllNodes(hasText("sh")).onFirst().assertExists()
        scrollTo("Removed in 1917")
        scrollTo("Ѣѣ")
        scrollTo("бэ")
        waitForText("beh")
        scrollTo("Бб")
        compose.onNodeWithText("Бб").performClick()
        // Its reading, its names in its font, its sound and, paged on, the next letter with its number value.
        waitForText("b")
        compose.onNodeWithText("буки · бэ").assertExists()
        compose.onNodeWithText("/b/").assertExists()
        compose.onNodeWithText("Бб").performTouchInput { swipeLeft() }
        waitForText("вѣди · вэ")
        compose.onNodeWithText("b").assertDoesNotExist()
        scrollTo("2")
    }
}
