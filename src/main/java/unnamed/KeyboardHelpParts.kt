package unnamed

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import kotlin.Triple

// Pieces of the keyboard help screen (KeyboardHelpScreenKt, KeyboardHelpKt2) that the first commit names and lacks.

/** The app's keyboard as the help screen's last check found it: [isEnabled] among the input methods, [isDefault] the current one. */
data class SelectedKeyboard(val isEnabled: Boolean, val isDefault: Boolean) {
    companion object {
        /** From an input-method check: the app's own (if enabled), the current one, the app's enabled subtypes. */
        fun of(check: Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>?): SelectedKeyboard {
            val own = check?.first
            return SelectedKeyboard(own != null, own != null && check?.second?.id == own.id)
        }
    }
}

/** The app's colours; [getDefault] is its own default: light or dark as the system is. */
class AppColors private constructor() {
    companion object {
        private val default = AppColors()

        @JvmStatic
        fun getDefault(): AppColors = default
    }
}

/** What the app's theme provides below it: its [colors] and [extra], which no caller sets. */
class AppThemeDefaults(val colors: AppColors, val extra: Any? = null) {
    /** The constructor the recovered Java calls: bit 1 of [mask] takes [extra]'s default. */
    constructor(colors: AppColors, extra: Any?, mask: Int, marker: Any?) : this(colors, if (mask and 2 != 0) null else extra)
}

/** CompositionLocals.localDefault's default: reached only where no theme provided them, and throws. */
object AppThemeDefaultsDefault : () -> AppThemeDefaults {
    override fun invoke(): AppThemeDefaults = throw IllegalStateException("No AppThemeDefaults provided")
}
