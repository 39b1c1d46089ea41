package unnamed

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Adapter: nw0 stands for androidx.compose.material3.DividerKt (a = Divider), with the real parameter list and Dp
 * and Color as their float and packed long so that Java can call it.
 */
object nw0 {
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        Divider(modifier, Dp(thickness), Color(color.toULong()))
    }
}
