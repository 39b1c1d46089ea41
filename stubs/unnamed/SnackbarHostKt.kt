@file:JvmName("SnackbarHostKt")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Adapter: SnackbarHostKt.showSnackbarHost (called without import) stands for material3 SnackbarHost(hostState, modifier, snackbar). */
@Composable
@JvmName("showSnackbarHost")
fun showSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) =
    SnackbarHost(hostState, modifier, snackbar)
