/*
 * Checks that SendTextRow hands the text typed into its field to its send callback. The empty
 * compose rule launches no activity, so the test builds its own Robolectric activity, sets the row
 * as its content, types into the field found by its label, taps the button found by its content
 * description and checks the recorded calls.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendTextRowTest {
    /**
     * Order 0 makes this the outer rule, applied around the compose rule.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun theSendButtonHandsOnTheTypedText() {
        val sent = mutableListOf<String>()
        val sendText = object : th1<String, Unit> {
            override fun invoke(text: String) {
                sent += text
            }
        }
        // setup() takes the activity through create, start and resume, so setContent has a live
        // window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Its own remembered text state and the default padding, as the preview calls it.
            SendTextRowKt.SendTextRow(null, 0f, sendText, currentComposer, 0, 3)
        }
        rule.onNodeWithText("Text to send").performTextInput("privet")
        rule.onNodeWithContentDescription("Send text to input").performClick()
        // Exactly one send, carrying the whole typed text.
        assertEquals(listOf("privet"), sent)
    }
}
