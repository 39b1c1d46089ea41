package unnamed

import androidx.compose.material3.FabPosition as RealFabPosition

/**
 * Adapter: FabPosition called without import stands for androidx.compose.material3.FabPosition's Companion of
 * material3 1.0 (a Center, b End), an int in Java.
 */
class FabPosition private constructor() {
    companion object {
        @JvmName("b")
        fun b(): RealFabPosition = RealFabPosition.End
    }
}
