package unnamed

import android.view.inputmethod.InputMethodSubtype

/**
 * The keyboard's settings as the keyboard's listeners and KeyboardBillingViewModel read them: AppSettings' [display]
 * settings under the keyboard's names, and whether the keyboard is [floating] (no setting stores that; it is false
 * unless the keyboard says so).
 */
class KeyboardSettings(val display: DisplaySettings, val floating: Boolean = false) {
    val layoutKind: ProfileInfo get() = display.kbTheme
    val themeId: Byte get() = display.dda
    val mode: CharacterSpec get() = display.wordSeparator
    val sizeStep: Short get() = display.primaryLang
    val launchCount: Int get() = display.appOpenCount
}

/** Takes the keyboard's settings when they change (KeyboardPurchaseUtils.notifySubtypeChanged passes no first value). */
fun interface KeyboardListener {
    fun updateSettings(previous: KeyboardSettings?, settings: KeyboardSettings)
}

/** Told of the input method subtype the user switched to. */
fun interface SubtypeListener {
    fun onSubtypeChanged(subtype: InputMethodSubtype)
}
