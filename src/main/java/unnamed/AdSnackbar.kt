/*
 * Draws a Material 3 snackbar that ends with an Undo text button; the JvmName annotations make
 * callers see the file as SnackbarKt and the function as showSnackbar.
 */
@file:JvmName("SnackbarKt")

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

/** The dismissed ad's snackbar (SnackbarKt.showSnackbar): [data]'s message in the colours given, and its undo, [action]. */
@Composable
@JvmName("showSnackbar")
fun showAdSnackbar(data: SnackbarData, contentColor: Color, containerColor: Color, action: () -> Unit = {}) {
    // The Undo button is shown in every case, and with the default action a tap on it has no
    // effect. The message text comes from the snackbar data's visuals, while both colours come
    // from the caller rather than from SnackbarData.
    Snackbar(
        action = { TextButton(action) { Text(stringResource(R.string.undo)) } },
        containerColor = containerColor,
        contentColor = contentColor,
    ) { Text(data.visuals.message) }
}
