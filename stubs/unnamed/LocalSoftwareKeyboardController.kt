package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController as RealLocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Adapter: LocalSoftwareKeyboardController (called without import) stands for ui's LocalSoftwareKeyboardController of
 * the release the app used, an object whose composable `current` (getCurrent, `b` in the minified form) gives the
 * system keyboard's controller; in Compose 1.7 it is a plain CompositionLocal.
 */
object LocalSoftwareKeyboardController {
    val current: SoftwareKeyboardController?
        @Composable get() = RealLocalSoftwareKeyboardController.current
}
