/*
 * Renders the dictionary card's composables into a Robolectric ComponentActivity and checks their
 * texts through the compose rule. The first test runs a query on the word repository first, then
 * shows DictCardContent for a lookup with no entries and records what its open-dictionary callback
 * receives. The second test reassigns one DictionaryState holder three times: a failure, an offer
 * and a running download. Each text therefore comes from recomposing the same content.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dictionary card reports a word the dictionary lacks, and a failed download, as the code words them. */
@RunWith(RobolectricTestRunner::class)
class DictionaryCardTest {
    /**
     * Order 0 makes this the outer rule, so it starts before the compose rule and ends after it.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    /**
     * An empty compose rule has no activity of its own; it finds whatever setContent puts on the
     * activity built below.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun aMissingWordIsReportedOnceTheDatabaseIsOpen() {
        val repo = WiktDictRepository.getInstance(ApplicationProvider.getApplicationContext<Context>())
        // The count is discarded; runBlocking makes the query finish before the card is composed.
        runBlocking { repo.getDao().countByHash("ru", "v1") }
        val lookup = DictLookup.Word("кто", "ru", emptyList())
        var opened: Pair<String, Short>? = null
        activity.setContent {
            DictCardContent(lookup, mutableStateOf(null), { name, id -> opened = name to id }) {
                FoundDictEntries(Modifier, lookup) {}
            }
        }
        rule.onNodeWithText("No dictionary entries found").assertIsDisplayed()
        rule.onNodeWithText("Open dictionary").performClick()
        // The id must be a Short, because the pair compares boxed values and an Int -1 does not
        // equal the Short -1 the callback stores.
        assertEquals("ru" to (-1).toShort(), opened)
    }

    @Test
    fun aFailedDownloadAsksForARetryAndAnOfferShowsItsSize() {
        val state = mutableStateOf<DictionaryState<DictionaryEntry>?>(DictionaryState.Failed(0, 1, IOException("refused")))
        activity.setContent { DownloadDictContent(state) {} }
        rule.onNodeWithText("Cannot connect to the dictionary service").assertIsDisplayed()
        rule.onNodeWithText("Tap to retry").assertIsDisplayed()

        // The 2048 given here is shown below as 2MB, so the displayed size is this number divided
        // by 1024.
        val offer = DictionaryEntry(DictionaryEntryInfo("ru", 0, "srv"), DictionaryVersion("v1"), 2048)
        state.value = DictionaryState.ResultError(0, 1, offer)
        rule.onNodeWithText("Dictionary available").assertIsDisplayed()
        rule.onNodeWithText("Tap to download (2MB)").assertIsDisplayed()

        // A download's first hundredths of a percent show as such, not as 0.
        state.value = DictionaryState.ResultSuccess(0, 1, DownloadProgress.Downloading(0.05f), offer)
        // The 0.05f given as progress is displayed as 0.05%, so the value is shown as a percent as
        // it stands rather than multiplied by 100.
        rule.onNodeWithText("Downloading… (0.05%)").assertIsDisplayed()
    }
}
