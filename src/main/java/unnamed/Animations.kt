/*
 * Wraps Compose's AnimatedVisibility so callers get a horizontal slide combined with a fade by
 * default, in and out, while either transition can still be replaced by the caller.
 */
@file:JvmName("Animations")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [content] while [visible], sliding it in from the end edge and out to it again. */
@Composable
fun AnimateInFromEnd(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = slideInHorizontally { it } + fadeIn(),
    exit: ExitTransition = slideOutHorizontally { it } + fadeOut(),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // content is passed by name because it follows AnimatedVisibility's label parameter; the
    // default slide offsets by the content's full width, so a 300 px panel starts 300 px along x.
    AnimatedVisibility(visible, modifier, enter, exit, content = content)
}
