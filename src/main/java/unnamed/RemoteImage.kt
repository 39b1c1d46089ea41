package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** An image loaded from [model] (a URL) by coil, described by [description]; empty until it has loaded. */
@Composable
fun RemoteImage(model: Any?, description: String?, modifier: Modifier = Modifier) {
    AsyncImage(model = model, contentDescription = description, modifier = modifier)
}
