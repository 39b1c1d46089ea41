package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

/** The input method of [packageName] in [list], if there is one. */
fun findInputMethodForPackage(list: List<InputMethodInfo>, packageName: String): InputMethodInfo? =
    list.firstOrNull { it.packageName == packageName }

/** The input method of [packageName] when the user has enabled it, else null. */
fun getEnabledCyrillicIme(activity: Activity, packageName: String): InputMethodInfo? {
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return findInputMethodForPackage(manager.enabledInputMethodList, packageName)
}

/** The input method of [packageName] when it is installed (enabled or not), else null. */
fun getSelectedCyrillicIme(activity: Activity, packageName: String): InputMethodInfo? {
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return findInputMethodForPackage(manager.inputMethodList, packageName)
}

/**
 * Whether the user has enabled any of this input method's subtypes (the keyboard's variants) in the system's settings,
 * i.e. whether its explicitly enabled subtypes are not empty (OpenMenu.kt stores it in TtsViewModel.subtypesCheck).
 */
fun InputMethodInfo.getEnabledSubtypeName(imm: InputMethodManager): Boolean =
    // A system that can't answer (Robolectric's stand-in gives null) counts as none.
    !imm.getEnabledInputMethodSubtypeList(this, false).isNullOrEmpty()
