package net.lorbetix.write

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings
import unnamed.LanguageRegistry
import org.robolectric.annotation.Config

/** The in-app keyboard (EmbeddedKbKt) from the app's start: its button opens it on the home screen, and its keys type into the input. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class InAppKeyboardTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    @After
    fun resetTargetAlphabet() = runBlocking { AppSettings(app, LanguageRegistry.getInstance().codes()).setLangTo(113) }

    /** The keyboard block's open/close button: the first clickable in it (the keys lie below it). */
    private fun openButton() = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("inAppKeyboard")))[0]

    @Test
    fun theKeyboardOpensAndItsKeysTypeShiftAndDelete() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextReplacement("") // the input outlives a test in this JVM
        openButton().performClick()
        // The source alphabet is Latin: the QWERTY keys type into the input, and the engine writes it in Cyrillic.
        for (key in listOf("p", "r", "i", "v", "i", "t")) compose.onAllNodesWithText(key)[0].performClick() // the keys, above the chart's readings
        compose.onNode(hasSetTextAction()).assertTextContains("privit")
        compose.onNodeWithText("\u232B").performClick()
        compose.onNodeWithText("\u232B").performClick()
        compose.onAllNodesWithText("e")[0].performClick()
        compose.onNodeWithText("\u21E7").performClick()
        compose.onNodeWithText("T").performClick()
        compose.onNode(hasSetTextAction()).assertTextContains("priveT")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("привеТ")).fetchSemanticsNodes().isNotEmpty() }
        // A long press types the character the key offers beside its letter (the keys stay shifted).
        compose.onNodeWithText("Q").performTouchInput { longClick() }
        compose.onNode(hasSetTextAction()).assertTextContains("priveT1")

        // Closed, its keys are gone.
        openButton().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("\u232B").assertDoesNotExist()
    }
}
