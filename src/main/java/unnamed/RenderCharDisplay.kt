/*
 * Shows a centered character string, and keeps a pager and a selected letter in step both ways.
 * When scrolling settles, the current page index goes to selectLetter. When the selected letter
 * changes elsewhere, the pager animates to that letter's index in the alphabet list, so the list
 * order must match the pages.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign

@Composable
fun CharDisplay(str: String, modifier: Modifier = Modifier, fontFamily: FontFamily? = null) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier,
            text = str,
            style = Theme.typography.charDisplay,
            textAlign = TextAlign.Center,
            fontFamily = fontFamily,
        )
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun <T : AlphabetLetter> PagerState.SyncPagerWithSelectedItem(
    alphabet: List<T>,
    ltr: State<T>,
    selectLetter: (Int) -> kotlin.Unit,
) {
    val page = currentPage
    val scrollInProgress = isScrollInProgress

    // Reruns whenever the page or the scroll flag changes, but reports only once scrolling has
    // stopped, so pages passed mid-swipe are never selected.
    LaunchedEffect(page, scrollInProgress) {
        if (!isScrollInProgress) {
            selectLetter(currentPage)
        }
    }

    LaunchedEffect(ltr.value) {
        // An id missing from the list gives -1 and is skipped. The page check avoids a needless
        // animation, such as right after the first effect selected the page the pager already
        // shows.
        val pageToGo = alphabet.indexOfFirst { it.id == ltr.value.id }

        if (pageToGo >= 0 && currentPage != pageToGo) {
            animateScrollToPage(pageToGo)
        }
    }
}
