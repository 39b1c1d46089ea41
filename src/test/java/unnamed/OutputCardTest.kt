/*
 * Types "Shhuka" into a TransliteratorScreenModel for "ru", waits for the asynchronous conversion
 * to "Щука", then composes the output container and the favorite toggle bound to the model's
 * flows. The model's text-size flow is the only size state: gestures feed factors into it and
 * collectAsState feeds it back. The test checks that a drag grows the size, a double tap scales it
 * by 1.25, and the star saves the converted text to the model's favorites repository.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The output of a typed text in the output card's pieces: its font resized by a drag, marked as a favorite. */
@RunWith(RobolectricTestRunner::class)
class OutputCardTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun aDragGrowsTheOutputsFontAndTheStarSavesItAsAFavorite() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sm = TransliteratorScreenModel(activity.applicationContext, null, "ru")
        // Both 6s equal the length of "Shhuka".
        sm.setInputState(TextValue("Shhuka", 6, 6))
        // Conversion does not happen during setInputState, so the output is polled until it is
        // ready.
        waitUntil("the output is converted") { sm.output().value.output.text == "Щука" }
        activity.setContent {
            val out = sm.output().collectAsState()
            val events = mutableStateOf(false)
            // The factor from a gesture reaches the model through this callback; the new size
            // returns through textSizeFlow.
            OutputContainer(AnnotatedString(out.value.output.text), sm.textSizeFlow().collectAsState(),
                { sm.increaseTextSizeByFactorReturningNewFactor(it) }, {}) { text ->
                Text(text, Modifier.testTag("output").height(200.dp))
            }
            TransliterationAndFavorite(events, AnnotatedString("Shhuka"), Modifier, sm.outputEnabled().collectAsState().value,
                { sm.setFavorite(it, activity.resources) }, {})
        }
        // The drag is five downward moves of 20 pixels. At 1.01 per pixel one step is about 1.22,
        // under the cap of 2. The exact total is not asserted, only that the factor grew.
        rule.onNodeWithTag("output").performTouchInput { down(center); repeat(5) { moveBy(Offset(0f, 20f)) }; up() }
        // Waiting lets the gesture's callbacks and recomposition finish before the flow is read.
        rule.waitForIdle()
        // a downward drag grows the font (1.01 to the power of the pixels dragged, at most twice per step)
        val dragged = sm.textSizeFlow().value
        assertTrue(dragged > 1f)
        rule.onNodeWithTag("output").performTouchInput { doubleClick() }
        rule.waitForIdle()
        // A double tap multiplies the current factor by 1.25, checked to within 0.001.
        assertEquals(dragged * 1.25f, sm.textSizeFlow().value, 0.001f)

        // The icon's content description follows the state: "Not favorite" before saving,
        // "Favorite" after.
        rule.onNodeWithContentDescription("Not favorite").performClick()
        // Saving the favorite completes later than the click, so the enabled flag is polled.
        waitUntil("the output is a favorite") { sm.outputEnabled().value }
        rule.onNodeWithContentDescription("Favorite").assertExists()
        // The single saved target is the converted "Щука", not the typed "Shhuka".
        assertEquals(listOf("Щука"), runBlocking { sm.favoritesRepository.favoriteEntries().first() }.groups.flatMap { g -> g.second.map { it.target } })
    }
}
