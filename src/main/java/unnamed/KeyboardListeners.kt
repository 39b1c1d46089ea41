package unnamed

import android.view.inputmethod.InputMethodSubtype

/** The keyboard's settings as the keyboard's listeners receive them. */
class KeyboardSettings

/** Takes the keyboard's settings when they change (KeyboardPurchaseUtils.notifySubtypeChanged passes no first value). */
fun interface KeyboardListener {
    fun updateSettings(previous: KeyboardSettings?, settings: KeyboardSettings)
}

/** Told of the input method subtype the user switched to. */
fun interface SubtypeListener {
    fun onSubtypeChanged(subtype: InputMethodSubtype)
}
