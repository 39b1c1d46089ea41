package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A request a screen hands to its host (KeyboardAdvertisement's: show the rating prompt). */
class SinkRequest

/** Where a screen's requests go; none where no host provides one. */
fun interface RequestSink {
    fun send(request: SinkRequest)
}

val LocalRequestSink = staticCompositionLocalOf<RequestSink?> { null }

/**
 * The line under the output that offers the keyboard ([openSubtypes], or the full version through [initiatePurchase])
 * or, once that was closed, asks for a rating ([requestRating]); its close button closes it for good.
 */
@Composable
fun InfoLine(
    sm: TransliteratorScreenModel,
    showKeyboardInfo: Boolean,
    showRateInfo: Boolean,
    modifier: Modifier,
    openSubtypes: () -> Unit,
    initiatePurchase: () -> Unit,
    requestRating: () -> Unit,
) {
    if (!showKeyboardInfo && !showRateInfo) return
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showKeyboardInfo) {
            TextButton(onClick = openSubtypes) { Text("Keyboard") }
            TextButton(onClick = initiatePurchase) { Text("Full version") }
        } else {
            TextButton(onClick = requestRating) { Text("Rate the app") }
        }
        IconButton(onClick = sm::keyboardStateOut) { Icon(Icons.Filled.Close, "Close") }
    }
}
