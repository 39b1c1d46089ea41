@file:JvmName("ImePickerPrompt")

package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.cyrillic.R

/** The help screen's button that opens the system's keyboard picker ([tryImePicker]; ImePickerPrompt.a). */
@Composable
@JvmName("a")
fun ImePickerPrompt(modifier: Modifier = Modifier, tryImePicker: () -> Unit) {
    OutlinedButton(tryImePicker, modifier) { Text(stringResource(R.string.kb_help_select_keyboard)) }
}
