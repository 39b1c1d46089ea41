@file:JvmName("KeyboardPreviewHost")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The ad card (KeyboardPreviewHost.show, as KeyboardAdKt.showKeyboardAd places it): unless the user is paid up
 * ([seemsPrem]) or hid it ([dontBotherKbAd]), KeyboardAdvertisementKt's card, closed by [onDismiss], with a preview of
 * keyboard [kbLayout] (the first commit's InnerKeyboardPreview: its suggestions above the keys; a tap calls [onClickKb]) and
 * [controlsUnderneathKb] below it. The card says whether the app's keyboard is enabled.
 */
@Composable
@JvmName("show")
fun showKeyboardPreviewHost(
    kbLayout: String,
    seemsPrem: State<Boolean>,
    dontBotherKbAd: State<Boolean>,
    suggs: SuggestionList,
    onClickKb: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    controlsUnderneathKb: @Composable () -> Unit,
) {
    if (seemsPrem.value || dontBotherKbAd.value) return
    val context = LocalContext.current
    val imeOn = remember { InputMethodMonitor.getInstance(context).inputMethodEvents() }.collectAsState(null).value?.obj?.first != null
    val onClick = remember(onClickKb) { object : rh1<Unit> { override fun invoke() = onClickKb() } }
    KeyboardAdvertisement(imeOn, modifier.fillMaxWidth(), onDismiss, controlsUnderneathKb) {
        InnerKeyboardPreview.themedKeyboardPreview(kbLayout, suggs, onClick, currentComposer, 0)
    }
}
