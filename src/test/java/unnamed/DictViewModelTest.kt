/*
 * Fills the dictionary DAO with 90 generated words in language "tt", then pages
 * DictViewModel.searchresult into a bare LazyColumn. Each row is a letter row, a Headword row
 * showing its word and transliteration, or a placeholder while a page loads. It then scrolls past
 * the first page and types a word, expecting scrolltoitem to hold the query and the row index of
 * that word.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemsIndexed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dictionary screen's model lists an imported dictionary page by page and finds where a typed word stands. */
@RunWith(RobolectricTestRunner::class)
class DictViewModelTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun listsTheWordsPagedAndFindsTheTypedOne() {
        val ctx: Context = ApplicationProvider.getApplicationContext()
        // 90 words under a, b and c: aw00, bw01, cw02, aw03 ...
        val words = (0 until 90).map { i -> "abc"[i % 3] + "w%02d".format(i) }
        runBlocking {
            // Each word's transliteration is "t-" plus the word, so "t-aw00" marks the first
            // Headword row.
            WiktDictRepository.getInstance(ctx).getDao()
                .insertWords(words.map { WordEntity(it, it, null, null, "t-$it", "noun", "tt", "v1", null, 0) })
        }
        val vm = DictViewModel(ctx, "tt", 511, "")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The rows as the dictionary screen pages them (its entry cards need the app's speaker and activity).
            val items = vm.searchresult.collectAsLazyPagingItems()
            LazyColumn {
                itemsIndexed(items) { _, row ->
                    when (row) {
                        is SearchResult.Word -> Text(row.label)
                        is SearchResult.Headword -> Column { Text(row.item.record.word); Text(row.item.record.translit) }
                        // Rows whose page is not loaded yet come back null and show a placeholder.
                        null -> DictionaryItemPlaceholder()
                    }
                }
            }
        }
        rule.waitUntil(5000) { rule.onAllNodesWithText("aw00").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("t-aw00").assertExists()

        // Row 40 (the b letter row is 31, bw01 is 32) lies beyond the first page.
        rule.onNode(hasScrollAction()).performScrollToIndex(40)
        // Rows go: 0 is letter a, 1 to 30 are its words, 31 is letter b, 32 is bw01; b words step
        // by 3, so row 40, eight past bw01, is bw25.
        rule.waitUntil(5000) { rule.onAllNodesWithText("bw25").fetchSemanticsNodes().isNotEmpty() }

        // The typed text keeps its trailing space; the expected SearchQuery holds it as typed, the
        // word "bw01" and its row 32.
        vm.mutableModel.value = DictState("bw01 ")
        // Idling the main looper inside the wait lets the model's posted work run while the test
        // polls.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); vm.scrolltoitem.value.text == "bw01 " }
        assertEquals(SearchQuery("bw01 ", "bw01", 32), vm.scrolltoitem.value)
    }
}
