/*
 * Checks how GridLayouts.gridLayout splits letters into rows and how StdAlphabetGrid draws and
 * reports them, using three ChartLetters of list 113 in a box 300 dp wide. The layout check also
 * expects 33 letters at 336 dp and at 384 dp to give different layouts, although both have five
 * rows. A tap must report the list key as a Short together with the letter. The second test
 * expects RemovedInLabelProvider to turn a reform-year feature into a readable label and return
 * any other feature name unchanged.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlphabetChartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun chartShowsEachLetterWithItsLinesAndATapReportsTheAlphabetAndLetter() {
        val letters = listOf(
            ChartLetter("а", "a", "a", "Аа"),
            ChartLetter("б", "b", "be", "Бб"),
            ChartLetter("ѣ", null, "ě", "Ѣѣ"),
        )
        // 100 dp fit two 48 dp columns: two rows, the second with one letter.
        val chart = AlphabetLetters(113, letters, GridLayouts.gridLayout(-1, letters.size, 100f, 1L, 113))
        // Three letters at 100 dp give rows of two cells and one cell.
        assertEquals(listOf(2, 1), chart.dimensions.rows.map { it.cells.size })
        // 33 letters make five rows in 7 columns (336 dp) and in 8 (384 dp); the wider layout is another one.
        assertNotEquals(GridLayouts.gridLayout(-1, 33, 336f, 1L, 113), GridLayouts.gridLayout(-1, 33, 384f, 1L, 113))
        val taps = mutableListOf<Pair<Short, String>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.width(300.dp)) {
                // The grid is called with the composer passed in explicitly; its tap callback
                // collects each key and text pair.
                AlphabetChartKt.StdAlphabetGrid(chart, PaddingValues(), { key: Short, text: String -> taps += key to text }, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("Аа").assertIsDisplayed()
        rule.onNodeWithText("Ѣѣ").assertIsDisplayed()
        // A romanization equal to the transliteration shows once; without a romanization the transliteration moves up.
        rule.onNodeWithText("a").assertIsDisplayed()
        // In the first letter the romanization equals the transliteration; in the third the
        // romanization is null, so "ě" is its only second line.
        rule.onNodeWithText("be").assertIsDisplayed()
        rule.onNodeWithText("ě").assertIsDisplayed()
        // Tapping the "Бб" cell reports key 113 and the lower-case letter "б", not the text shown
        // on the cell.
        rule.onNodeWithText("Бб").performClick()
        assertEquals(listOf(113.toShort() to "б"), taps)
    }

    @Test
    fun removedInLabelsNameTheReformYearsAndPassOtherFeaturesThrough() {
        val res = RuntimeEnvironment.getApplication().resources
        val labels = RemovedInLabelProvider.INSTANCE
        // Key "1918" reads "Removed in 1917" and key "1750" reads "Removed before 1750", whether
        // the label comes through invoke or through getLabel.
        assertEquals("Removed in 1917", labels.invoke(res, 113.toShort(), "1918", false))
        assertEquals("Removed before 1750", labels.getLabel(res, 113, "1750", false))
        // A feature that is not a year comes back as its own name.
        assertEquals("use_special_characters", labels.getLabel(res, 113, "use_special_characters", false))
    }
}
