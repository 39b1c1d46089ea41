@file:JvmName("ReviewNagContentKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The rating prompt on the home screen: the review card, its "don't ask again" box kept here. "Not enjoying, ok"
 * sends feedback, "enjoying, ok" starts the review, "no thanks" dismisses; ticking the box stores the don't-bother
 * answer (1, or 0 when unticked).
 */
@Composable
fun ReviewNagContent(
    modifier: Modifier = Modifier,
    sendFeedback: () -> Unit,
    requestReview: () -> Unit,
    dontBother: (Int) -> Unit,
    dismiss: () -> Unit,
) {
    val dontAskAgain = remember { mutableStateOf(false) }
    AppReviewNaggerKt.AppReviewNagger(
        modifier,
        dontAskAgain.value,
        { checked: Boolean ->
            dontAskAgain.value = checked
            dontBother(if (checked) 1 else 0)
        },
        dismiss,
        sendFeedback,
        requestReview,
        currentComposer,
        0,
    )
}
