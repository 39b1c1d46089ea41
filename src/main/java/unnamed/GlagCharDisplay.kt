/*
 * Shows a swipeable pager with one page per catalog symbol, each page drawing the symbol's capital
 * and small letters together, and under it a selectable title column for the pager's current page.
 * The caller owns the PagerState, so the pager and the title stay in step through its currentPage.
 * Tapping a page animates the pager to that page in a coroutine tied to this composition.
 * GlagoliticLetterTitleColumn draws the title above a second, dimmed line of text.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun GlagCharDisplay(
    titleFontFamily: FontFamily?,
    pagerState: PagerState,
    glagFontFamily: FontFamily?
) {
    // The catalog keys are read on every recomposition, and their size sets the page count, so
    // each page index from 0 to size minus 1 indexes this list directly.
    val symbolData = SymbolCatalog.INSTANCE.getKeys()
    val alphabetLength = symbolData.size
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPagerWithOffsetTransition(
            itemCount = alphabetLength,
            state = pagerState,
            modifier = Modifier
        ) { page ->
            val symbolData = symbolData[page]
            // For example, a capital "X" and a small "x" give "Xx" as the page text.
            val symbolString = symbolData.capitalLetter + symbolData.smallLetter
            CharDisplay(
                str = symbolString,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // animateScrollToPage suspends, so it needs the remembered scope, which is
                        // cancelled when this composable leaves the composition.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(page)
                        }
                    }
                    .graphicsLayer {
                        // The offset is read inside the layer block, so the transform follows the
                        // swipe at draw time and does not recompose the page. It is 0 for the
                        // settled current page and grows in size for pages farther away.
                        applyPageOffset(calculateCurrentOffsetForPage(page))
                    },
                glagFontFamily
            )
        }

        SelectionContainer(modifier = Modifier) {
            // Without keys, remember keeps one derived state, which recomputes only when
            // pagerState.currentPage changes, so the title updates only as the current page
            // changes.
            val selectedSymbol = remember {
                derivedStateOf {
                    symbolData[pagerState.currentPage]
                }
            }

            GlagoliticLetterTitleColumn(
                titleFontFamily,
                selectedSymbol.value.title,
                selectedSymbol.value.smallLetter
            )
        }
    }

}

@Composable
fun GlagoliticLetterTitleColumn(
    fontFamily: FontFamily?,
    title: String,
    smallLtr: String
) {
    Column(
        modifier = Modifier
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Kept in remembered state so its text survives recomposition. It feeds the dimmed Text
        // below.
        val secondaryText = remember { mutableStateOf("") }
        // The title is only shown when it differs from the small letter.
        if (title.lowercase() != smallLtr) {
            // For example, title "A" with small letter "a" hides this line, while title "Az" with
            // small letter "a" shows it.
            Text(
                text = title,
                fontFamily = fontFamily,
                style = MaterialTheme.typography.headlineLarge
            )
        }
        Text(
            text = secondaryText.value,
            modifier = Modifier.alpha(0.8f),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
