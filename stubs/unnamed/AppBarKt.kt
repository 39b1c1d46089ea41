@file:JvmName("AppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Adapter: AppBarKt called without import stands for androidx.compose.material3.AppBarKt (a = TopAppBar with the
 * material3 1.0 parameter list: title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior).
 */
@Composable
@JvmName("a")
fun topAppBarAdapter(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior)
}

/**
 * AppBarKt.BackButton: the app's own back button, missing from the first commit (the keyboard help screen's up icon
 * calls it with only [onClick]): [icon] described by [contentDescription] in an icon button.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription: String? = null,
    onClick: () -> Unit,
) = IconButton(onClick, modifier) { Icon(icon, contentDescription) }
