package net.lorbetix.write

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollToKey
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import net.lorbetix.util.view.EvolutionChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start: the details of the letter Р show its evolution chart (the tree LanguageDefinitions builds); a node
 * of a sister app's script, tapped twice, opens that app's store page; the sister-app row under the chart names the
 * app and opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class EvolutionChartStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Starts the app and opens the details of Р; returns the activity and the chart's buttons and labels. */
    private fun openChartOfEr(): Pair<MainActivity, EvolutionChartView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A letter tapped in the home screen's preview chart.
        waitForText("Рр")
        compose.onNodeWithText("Рр").performClick()
        // The chart is the last item of the letter details.
        waitForText("/r/")
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToKey("entry")
        compose.waitUntil(10_000) { find(activity.window.decorView, EvolutionChartView::class.java)?.childCount ?: 0 > 0 }
        compose.waitForIdle()
        return activity to find(activity.window.decorView, EvolutionChartView::class.java)!!
    }

    private fun EvolutionChartView.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    private fun EvolutionChartView.tap(text: String) {
        (0 until childCount).map { getChildAt(it) as TextView }.first { it.text.toString() == text }.performClick()
        compose.waitForIdle()
    }

    private fun storePage(pkg: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))

    @Test
    fun theChartShowsTheTreeAndASisterAppNodeTappedTwiceOpensItsStorePage() {
        val (activity, chart) = openChartOfEr()
        // Hieroglyph, Phoenician, Greek, the Latin and runic R, the Cyrillic Р and the ruble sign, with their scripts.
        assertTrue(chart.texts().containsAll(listOf("𓁶", "𐤓", "Ρ", "R", "𐌓", "ᚱ", "Ⱃ", "Р", "₽", "cyrillic")))

        // The first tap selects the node: the row of the hieroglyphs' app shows; the second opens its store page.
        chart.tap("𓁶")
        waitForText("Interested in the Egyptian hieroglyphs alphabet?")
        assertNull(shadowOf(activity).nextStartedActivity)
        chart.tap("𓁶")
        assertEquals(storePage("net.lorbetix.write.hieroglyphs").toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))

        // A node of an alphabet the unpaid user has not unlocked is shown locked; tapped again, it opens no page.
        chart.tap("₽")
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Locked")).fetchSemanticsNodes().isNotEmpty() }
        chart.tap("₽")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theSisterAppRowNamesTheAppAndOpensItsStorePage() {
        val (activity, chart) = openChartOfEr()
        chart.tap("ᚱ")
        val row = "Interested in the Glagolitic alphabet?"
        waitForText(row)
        compose.onNode(hasClickAction() and hasAnySibling(hasText(row))).performScrollTo().performClick()
        assertEquals(storePage("com.example.writeinrunic").toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))
    }
}
