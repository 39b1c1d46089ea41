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
