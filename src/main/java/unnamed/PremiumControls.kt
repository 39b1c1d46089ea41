@file:JvmName("PremiumControlsKt")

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
 * The paid-up user's keyboard controls below the ad's preview (PremiumControlsKt.ProKeyboardControls): the keyboard's
 * variants switch ([subtypesEnabled], [selectSubtype]), enabling the keyboard while it is off ([imeEnabled],
 * [checkSubtype]), help ([openKbHelp]) and close ([onDismiss]). [isPro] (a paid-up build) is not shown.
 */
@Composable
@JvmName("ProKeyboardControls")
fun ProKeyboardControls(
    subtypesEnabled: State<Boolean>,
    imeEnabled: State<Boolean>,
    isPro: Boolean,
    onDismiss: () -> Unit,
    openKbHelp: () -> Unit,
    checkSubtype: () -> Unit,
    selectSubtype: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        LabeledSwitch(stringResource(R.string.action_enable_keyboard_variants), subtypesEnabled.value, Modifier.fillMaxWidth(), onCheckedChange = selectSubtype)
        Row {
            if (!imeEnabled.value) TextButton(checkSubtype) { Text(stringResource(R.string.action_enable_keyboard)) }
            TextButton(openKbHelp) { Text(stringResource(R.string.needHelp)) }
            TextButton(onDismiss) { Text(stringResource(R.string.close)) }
        }
    }
}
