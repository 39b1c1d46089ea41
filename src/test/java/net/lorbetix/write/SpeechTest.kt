package net.lorbetix.write

import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** Speaking from the home screen: the play button asks for the engine first, then speaks the output with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class SpeechTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun thePlayButtonSpeaksTheOutputOnceTheEngineIsReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        compose.playButton().performClick()
        // No engine yet: the voice-data check starts, and its result creates the engine.
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.action)
        shadowOf(activity).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)

        // An empty output speaks the placeholder word; with no Russian voice, in the default locale, and the user is
        // told of the fallback.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        compose.playButton().performClick()
        assertEquals("Empty", shadowOf(tts).lastSpokenText)
        assertEquals(Locale.getDefault(), shadowOf(tts).currentLanguage)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No voice for"))

        ShadowTextToSpeech.addLanguageAvailability(Locale("ru"))

        compose.onNode(hasSetTextAction()).performTextReplacement("Privet")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Привет")).fetchSemanticsNodes().isNotEmpty() }
        compose.playButton().performClick()
        assertEquals("Привет", shadowOf(tts).lastSpokenText)
        assertEquals("ru", shadowOf(tts).currentLanguage.language)

        // While an utterance is being spoken, the engine's next ready report replays nothing.
        compose.waitForIdle()
        val spoken = shadowOf(tts).spokenTextList.size
        shadowOf(tts).utteranceProgressListener.onStart("next")
        compose.waitForIdle()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.waitForIdle()
        assertEquals(spoken, shadowOf(tts).spokenTextList.size)
    }
}
