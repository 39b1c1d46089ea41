package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Adapter: fw stands for androidx.compose.material3.ButtonDefaults (ew is material's): fw.a its INSTANCE, fw.m its
 * $stable (0), k = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the
 * material3 1.0 parameter list. A member like the real one, so the receiver takes the $changed slot after the four.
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
        ): ButtonColors {
            val defaults = ButtonDefaults.buttonColors()
            return ButtonDefaults.buttonColors(
                containerColor.takeOrElse { defaults.containerColor },
                contentColor.takeOrElse { defaults.contentColor },
                disabledContainerColor.takeOrElse { defaults.disabledContainerColor },
                disabledContentColor.takeOrElse { defaults.disabledContentColor },
            )
        }
    }
}
