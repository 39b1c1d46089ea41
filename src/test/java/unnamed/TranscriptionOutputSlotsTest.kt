/*
 * Renders three composables in Robolectric activities and checks what they show and hand back:
 * HeloColumn's content inside a 300 dp Column, HexRow's labels and text field under MaterialTheme,
 * and OutlineTextButton's click. Each test builds its own activity because the empty compose rule
 * launches none, then finds nodes by text or test tag. Callbacks are objects that record each
 * call, so the assertions can check both the values and how many calls arrived.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The recovered Java composables run through the Compose adapters (the Composer calls, the inlined Box with its
 * node updaters and materializer, the size/background modifiers and the material3 Text) as a Kotlin caller slots
 * them into a Column, the way the transcription output does.
 */
@RunWith(RobolectricTestRunner::class)
class TranscriptionOutputSlotsTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun heloColumnShowsItsTextAtTheTopStartOfAFullWidthBox50DpHigh() {
        // The cast is unchecked and is only suppressed here, so the instance is trusted to be a
        // ColumnScope content lambda when the Column invokes it.
        @Suppress("UNCHECKED_CAST")
        val heloColumn = HeloColumn.instance as @Composable ColumnScope.() -> Unit
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A fixed 300 dp width and a test tag let the Column's own size be measured, so its
            // height shows only what HeloColumn adds.
            Column(Modifier.width(300.dp).testTag("column"), content = heloColumn)
        }
        // Width 300 comes from the modifier; height 50 means the Column wraps exactly the 50 dp
        // box the content draws.
        rule.onNodeWithTag("column").assertWidthIsEqualTo(300.dp).assertHeightIsEqualTo(50.dp)
        // Zero left and top offsets from the root place the text at the box's top start.
        rule.onNodeWithText("Helo").assertIsDisplayed()
            .assertLeftPositionInRootIsEqualTo(0.dp).assertTopPositionInRootIsEqualTo(0.dp)
    }

    @Test
    fun hexRowShowsItsLabelsAndHandsTypedHexToTheCallbackThroughTheOutlinedTextField() {
        val typed = mutableListOf<String>()
        val onValueChange = object : th1<String, Unit> {
            override fun invoke(p1: String) {
                typed += p1
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // Color.value is a ULong, so toLong passes its raw bits; "FF0000" is the field's
                // starting text.
                RgbPickerKt.HexRow(
                    Color.Black.value.toLong(), Color.White.value.toLong(), "FF0000", Modifier, onValueChange,
                    currentComposer, 0, 0,
                )
            }
        }
        rule.onNodeWithText("Hex").assertIsDisplayed()
        rule.onNodeWithText("#").assertIsDisplayed()
        // SetText replaces the field's text in one action, so the callback should see the whole
        // new value once rather than one call per character.
        rule.onNodeWithText("FF0000").performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("00FF00")) }
        // Lets the text change reach the callback before the recorded list is read.
        rule.waitForIdle()
        assertEquals(listOf("00FF00"), typed)
    }

    @Test
    fun outlineTextButtonShowsItsTextAndRunsItsClickWithTheThemeDefaults() {
        var clicks = 0
        val click = object : rh1<Unit> {
            override fun invoke() {
                clicks++
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // Mask 14 is binary 1110, so the second to fourth parameters (0L, null, null) take
                // their defaults and the values passed for them are not used.
                OutlineTextButtonKt.OutlineTextButton("Nope", 0L, null, null, click, currentComposer, 0, 14)
            }
        }
        rule.onNodeWithText("Nope").assertIsDisplayed().performClick()
        rule.waitForIdle()
        // One tap must run the click callback exactly once.
        assertEquals(1, clicks)
    }
}
