package net.lorbetix.write

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.FontFamilies
import unnamed.LanguageRegistry

/**
 * From the start: the home screen's preview chart (the alphabet teaser) picks its alphabet and opens its list
 * (ListAlphabetScreen), whose header picks another alphabet; a tapped letter shows its details (CyrillicLetterDetails),
 * paging moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class AlphabetChartStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** Each test starts on the default target alphabet: the settings' DataStore outlives a test in this JVM. */
    @Before
    fun resetTargetAlphabet() = runBlocking {
        AppSettings(ApplicationProvider.getApplicationContext(), LanguageRegistry.getInstance().codes()).setLangTo(113)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private val vertical = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    private fun scrollTo(text: String) = compose.onNode(vertical).performScrollToNode(hasText(text))

    /** The teaser's explore button opens the list in place of the home screen (scrolled to: later starts add blocks above). */
    private fun explore() {
        compose.onNodeWithText("Explore the alphabet").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Explore the alphabet")).fetchSemanticsNodes().isEmpty() }
    }

    private fun openList() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(10_000) { compose.onAllNodes(teaserTitleMatcher("Russian")).fetchSemanticsNodes().isNotEmpty() }
        explore()
    }

    /** The title of the home screen's preview chart (the alphabet teaser), which opens its menu of target alphabets. */
    private fun teaserTitleMatcher(alphabet: String) = hasText(alphabet) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    private fun teaserTitle(alphabet: String) = compose.onNode(teaserTitleMatcher(alphabet))

    @Test
    fun thePreviewChartsMenuPicksTheAlphabetWhoseListItOpensAndTheListsHeaderOpensThePicker() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The preview chart's menu picks the target alphabet (Serbian; Glagolitic is for paid users), its chart
        // follows, and its explore button opens the list: the letters with their Latin readings, its rows.
        waitForText("Explore the alphabet")
        teaserTitle("Russian").performClick()
        waitForText("Serbian")
        compose.onNodeWithText("Serbian").performClick()
        waitForText("Љљ")
        explore()
        compose.onNodeWithText("Ђђ").assertExists()
        scrollTo("Џ")
        // The header opens the picker of the app's alphabets.
        scrollTo("Љљ")
        compose.onAllNodes(hasText("Serbian") and hasClickAction()).onFirst().performClick()
        waitForText("Glagolitic")
        // Each alphabet's name is written in the font the app gives that alphabet.
        val layouts = mutableListOf<TextLayoutResult>()
        val name = compose.onAllNodes(hasText("Glagolitic"), true)[0].fetchSemanticsNode()
        name.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(FontFamilies.forId(49, 0), layouts.single().layoutInput.style.fontFamily)
    }

    @Test
    fun aPremiumAlphabetPickedInThePreviewChartsMenuStaysLockedForAnUnpaidUser() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Explore the alphabet")
        teaserTitle("Russian").performClick()
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("Purchase")) and hasAnyAncestor(isPopup()))
            .onFirst().performClick()
        compose.waitForIdle()
        // Refused (the purchase is offered): the chart stays on Russian.
        teaserTitle("Russian").assertExists()
        compose.onNodeWithText("Яя").assertExists()
    }

    @Test
    fun theUkrainianListShowsEachLettersReading() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Explore the alphabet")
        teaserTitle("Russian").performClick()
        compose.onNodeWithText("Ukrainian").performClick()
        waitForText("Її")
        explore()
        // The readings of the layout the app types in (252): ї, є and и as it writes them, ґ in ISO 9.
        for (reading in listOf("ji", "je", "y", "g\u0300", "shh")) scrollTo(reading)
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
