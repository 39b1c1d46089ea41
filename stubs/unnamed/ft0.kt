package unnamed

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Adapter: ft0 stands for compose.ui.window DialogProperties as the code makes it: the constructor with its default
 * mask (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows),
 * which javac can't see. [properties] is the real object.
 */
class ft0(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: SecureFlagPolicy?,
    usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean,
    defaults: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    val properties = DialogProperties(
        if (defaults and 1 != 0) true else dismissOnBackPress,
        if (defaults and 2 != 0) true else dismissOnClickOutside,
        if (defaults and 4 != 0 || securePolicy == null) SecureFlagPolicy.Inherit else securePolicy,
        if (defaults and 8 != 0) true else usePlatformDefaultWidth,
        if (defaults and 16 != 0) true else decorFitsSystemWindows,
    )
}
