@file:JvmName("KeyboardPreviewHost")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

/**
 * The ad card (KeyboardPreviewHost.show, as KeyboardAdKt.showKeyboardAd places it): unless the user is paid up
 * ([seemsPrem]) or hid it ([dontBotherKbAd]), KeyboardAdvertisementKt's card, closed by [onDismiss], with a preview of
 * keyboard [kbLayout] (its suggestions above the first row of keys; a tap calls [onClickKb]) and
 * [controlsUnderneathKb] below it. The card says whether the app's keyboard is enabled.
 */
@Composable
@JvmName("show")
fun showKeyboardPreviewHost(
    kbLayout: String,
    seemsPrem: State<Boolean>,
    dontBotherKbAd: State<Boolean>,
    suggs: Suggestions,
    onClickKb: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    controlsUnderneathKb: @Composable () -> Unit,
) {
    if (seemsPrem.value || dontBotherKbAd.value) return
    val context = LocalContext.current
    val imeOn = remember { InputMethodMonitor.getInstance(context).inputMethodEvents() }.collectAsState(null).value?.obj?.first != null
    KeyboardAdvertisement(imeOn, modifier.fillMaxWidth(), onDismiss, controlsUnderneathKb) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClickKb)) {
            if (suggs.words.isNotEmpty()) Text(suggs.words.joinToString("   "), Modifier.padding(8.dp))
            Text(if (kbLayout == "qwerty") "q w e r t y u i o p" else "й ц у к е н г ш щ з х", Modifier.padding(8.dp))
        }
    }
}
