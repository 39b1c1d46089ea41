package net.lorbetix.write

import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start: a letter's details show a phoneme card for each of its sounds (the IPA, its name, the letters
 * writing it); a tapped card speaks the letter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class PhonemeCardTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theDetailsShowTheLettersSoundsAndACardSpeaksIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A letter tapped in the home screen's preview chart.
        waitForText("Ее")
        compose.onNodeWithText("Ее").performClick()
        // Е is /je/, or /e/ after a consonant: a card for each, with the sound's name and the letter's readings.
        waitForText("/je/")
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("/e/"))
        compose.onNodeWithText("Close-mid front unrounded vowel").assertExists()
        compose.onNode(hasClickAction() and hasAnySibling(hasText("/e/"))).performClick()
        // The speaker asks for the engine's voice data first.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
