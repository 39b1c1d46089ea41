/*
 * Compose UI that pages horizontally through the letters that lettersOf derives from charOrd. Each
 * page draws its uppercase and lowercase pair, and a title column for the current page sits below
 * the pager. Tapping a page scrolls the pager to that page, and each page's graphics layer follows
 * its current scroll offset. CyrDetailDescription draws description text only for a
 * DescribedLetter that has one. The private title column hides the title when it adds nothing to
 * the subtitle, then previews titleInFont.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import kotlinx.coroutines.launch

@ExperimentalPagerApi
@Composable
fun CyrCharDisplay(
    charOrd: Short,
    pagerState: PagerState,
    fontFamily: FontFamily?,
    titleInFont: StateValue<String>
) {
    // Both page and pagerState.currentPage index this list, so they must stay below letters.size.
    val letters = charOrd.lettersOf()
    // The scope belongs to this composition, so scroll animations launched from clicks are
    // cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPagerWithOffsetTransition(
          itemCount = letters.size,
          state = pagerState,
          modifier = Modifier
        ) { page ->
             letters[page].let { letter ->
                val characters = "${letter.upperCase}${letter.lowerCase}"
                // The text puts uppercase before lowercase, so A and a give "Aa"; the layer block
                // gets the page's offset from the current scroll position and recomputes it as the
                // pager moves.
                CharDisplay(
                  characters,
                  Modifier
                    .fillMaxWidth()
                    .clickable {
                      // animateScrollToPage suspends, so it runs in the remembered scope instead
                      // of inside the click lambda.
                      coroutineScope.launch {
                          pagerState.animateScrollToPage(page)
                      }
                    }
                    .graphicsLayer { applyPageOffset(calculateCurrentOffsetForPage(page)) },
                    fontFamily
                )
             }
        }
        x84.a(Modifier) {
            // Keyed on letters, so a new list rebuilds the derived state; derivedStateOf reads
            // currentPage, so the title column changes only when the page changes, not on every
            // scroll frame.
            val letter = remember(letters) {
                derivedStateOf { letters[pagerState.currentPage] }
            }
            CyrLetterTitleColumn(fontFamily, letter.value.title, letter.value.subtitle, titleInFont)
        }
    }
}

/**
 * Emits nothing unless letter.value is a DescribedLetter with a non-null description; reading
 * letter.value here ties recomposition to that state.
 */
@Composable
fun CyrDetailDescription(letter: State<Letter>) {
    (letter.value as? DescribedLetter)?.description?.let { description ->
        x84.a(Modifier) {
            Text(
                text = description.toText(),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Composable
private fun CyrLetterTitleColumn(fontFamily: FontFamily?, title: String, subtitle: String, titleInFont: StateValue<String>) {
    Column(
      Modifier.padding(top=16.dp),
      Arrangement.Top,
      Alignment.Start
    ){
        // The title is only shown when it differs from the lowercase subtitle
        if (title.lowercase() != subtitle) {
            // For example, title "Ab" with subtitle "ab" is hidden, but subtitle "Ab" still shows
            // it, because only the title is lowercased.
            Text(
                text = title,
                fontFamily = fontFamily,
                style = MaterialTheme.typography.h3,
            )
        }
        // The preview is shown whether or not the title check above passes.
        FontPreview(titleInFont.value)
    }
}
