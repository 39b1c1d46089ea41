package net.lorbetix.write

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences

/** The app's start, as its host runs it: MyMultiDexApplication, then MainActivity showing the transliterator. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun label(alphabet: Short) = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(alphabet))

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theAppStartsOnTheTransliteratorAndConvertsTypedText() {
        assertTrue(app is MyMultiDexApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextReplacement("Privet")
        waitForText("Привет")

        // The swap reverses the direction: Cyrillic now goes into Latin.
        compose.onNodeWithText("⇄").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Да")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Da")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPremiumAlphabetStaysLockedForAnUnpaidUser() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("Privet")
        waitForText("Привет")
        compose.onNodeWithText(label(113)).performClick()
        compose.onAllNodesWithText(label(114) + " 🔒")[0].performClick()
        compose.waitForIdle()
        // Refused: the target stays, and so does the output.
        compose.onNodeWithText(label(113)).assertExists()
        waitForText("Привет")
    }

    @Test
    fun sharedTextLandsInTheInputInTheAlphabetItNames() {
        val share = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Ljubav").putExtra("pref_alphabet", 116)
        Robolectric.buildActivity(MainActivity::class.java, share).setup()
        waitForText(label(116))
        waitForText("Љубав")
    }
}
