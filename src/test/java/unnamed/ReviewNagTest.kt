/*
 * Composes AppReviewNagger with callbacks that append their names to calls, then clicks through
 * its texts. The "Yes!" path, with the don't-ask box ticked, must end at the review callback.
 * After a new round resets the card, the "Not really" path must reach the feedback callback and
 * then close.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewNagTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Records callback names in order; it is cleared between the two paths.
     */
    private val calls = mutableListOf<String>()

    /**
     * Held as state so bumping it re-keys the card below.
     */
    private val round = mutableIntStateOf(0)

    private fun showCard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A new round starts the card afresh.
            key(round.intValue) {
                AppReviewNaggerKt.AppReviewNagger(
                    Modifier, false, { checked: Boolean -> calls += "dontAsk $checked" }, { calls += "close" },
                    { calls += "feedback" }, { calls += "review" }, currentComposer, 0,
                )
            }
        }
    }

    @Test
    fun enjoyingLeadsToTheReviewAndNotEnjoyingToFeedbackOrClosing() {
        showCard()
        rule.onNodeWithText("Enjoying the app?").assertExists()
        // Ticking the box fires its callback at once with true, before any answer is chosen.
        rule.onNodeWithText("Don't ask again").performClick()
        rule.onNodeWithText("Yes!").performClick()
        rule.onNodeWithText("How about a rating on Google Play, then?").assertExists()
        rule.onNodeWithText("Ok, sure").performClick()
        // On the review path only the tick and the review are reported; close is not called.
        assertEquals(listOf("dontAsk true", "review"), calls)

        calls.clear()
        round.intValue++
        rule.onNodeWithText("Not really").performClick()
        rule.onNodeWithText("Would you mind giving us some feedback?").assertExists()
        rule.onNodeWithText("Ok, sure").performClick()
        // "No, thanks" is still on screen after "Ok, sure", so feedback is reported first and
        // close second.
        rule.onNodeWithText("No, thanks").performClick()
        assertEquals(listOf("feedback", "close"), calls)
    }
}
