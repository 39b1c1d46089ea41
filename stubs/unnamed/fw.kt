package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Adapter: fw stands for androidx.compose.material3.ButtonDefaults (`fw.a` its instance, `fw.m` its $stable;
 * `k` = buttonColors(container, content, disabledContainer, disabledContent), colours as packed longs).
 */
object fw {
    @JvmField
    val a: Defaults = Defaults()

    @JvmField
    val m: Int = 0

    class Defaults internal constructor() {
        @Composable
        @JvmName("k")
        fun k(
            containerColor: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified,
            disabledContainerColor: Color = Color.Unspecified,
            disabledContentColor: Color = Color.Unspecified,
        ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

        /** The same, under its real name (ButtonDefaults.INSTANCE.buttonColors). */
        @Composable
        @JvmName("buttonColors")
        fun buttonColors(
            containerColor: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified,
            disabledContainerColor: Color = Color.Unspecified,
            disabledContentColor: Color = Color.Unspecified,
        ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }
}
