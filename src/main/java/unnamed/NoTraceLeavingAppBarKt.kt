@file:JvmName("NoTraceLeavingAppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A top app bar that leaves no surface of its own: by default its container stays transparent, scrolled or not, so
 * the card or screen behind it shows through.
 */
@Composable
fun NoTraceLeavingAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(Color.Transparent, Color.Transparent),
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior)
}
