package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's content area (ContentBoxKt.ContentBox): [content] in a box over [modifier]. */
@Composable
fun ContentBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }
