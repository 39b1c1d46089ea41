package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasClickAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The phoneme card shows a phoneme: its French description as the title, its IPA and its transliterations. */
@RunWith(RobolectricTestRunner::class)
class PhonemeCardTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun theCardShowsThePhonemeWithItsFrenchDescriptionAndPlaysIt() {
        val code = (PhonemeMatcherKt.matchPhonemes("ʃ", "ш", ArrayList()).single().second as PhonemeInfo).code
        val description = FrenchPhonetics.getDescriber().get(code)
        var played = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PhonemeCardKt.PhonemeCard("ʃ", "sh", "ш", description, { played++ }, currentComposer, 0)
        }
        rule.onNodeWithText("Consonne fricative palato-alvéolaire sourde").assertIsDisplayed()
        rule.onNodeWithText("/ʃ/").assertIsDisplayed()
        rule.onNodeWithText("sh").assertIsDisplayed()
        rule.onNodeWithText("ш").assertIsDisplayed()
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        assertEquals(1, played)
    }
}
