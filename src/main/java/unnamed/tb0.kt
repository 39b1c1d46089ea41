package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The phoneme card's composable singletons (tb0.a.a()): the content of its sound button, the pronounce icon. */
class tb0 private constructor() {
    @Suppress("DEPRECATION")
    private val sound: @Composable () -> Unit = { Icon(Icons.Rounded.VolumeUp, contentDescription = null) }

    /** The content as the Java callers pass it (a composable lambda is a Function2 of the composer). */
    @Suppress("UNCHECKED_CAST")
    fun a(): Function2<Composer, Int, Unit> = (sound as Any) as Function2<Composer, Int, Unit>

    companion object {
        @JvmField
        val a = tb0()
    }
}
