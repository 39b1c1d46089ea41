@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ImmersiveScrollScaffold (ImmersiveScrollScaffoldKt, as the keyboard help screen calls it; the first commit's body, in
 * AutoHidingTopBarKt, waits with its ad scaffold): a scaffold with a top bar titled [title] with [upIcon] and
 * [actions], and [content] given the scaffold's padding twice (the viewport's and the list's content padding; with no
 * ad shown they are the same). A Color left unspecified takes the theme's.
 */
@Composable
@JvmName("ImmersiveScrollScaffold")
fun ImmersiveScrollScaffold(
    title: String?,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors? = null,
    upIcon: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    scrollState: TopAppBarState? = null,
    snackbarHostState: SnackbarHostState? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 1,
    content: @Composable (PaddingValues, PaddingValues) -> Unit,
) {
    val container = containerColor.takeOrElse { MaterialTheme.colorScheme.background }
    Scaffold(
        modifier,
        topBar = {
            TopAppBar({ if (title != null) Text(title) }, navigationIcon = upIcon, actions = actions ?: {},
                colors = colors ?: TopAppBarDefaults.topAppBarColors())
        },
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
        containerColor = container,
        contentColor = contentColor.takeOrElse { contentColorFor(container) },
    ) { padding -> content(padding, padding) }
}

private inline fun Color.takeOrElse(other: () -> Color): Color = if (this == Color.Unspecified) other() else this
