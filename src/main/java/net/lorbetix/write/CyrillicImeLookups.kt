package net.lorbetix.write

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

// AppHelpers.kt's lookups of the app's input method, called with the manager as argument, as OpenMenu.kt calls them
// (beside the extensions they would clash with on the JVM).

/** The app's input method if it is enabled, else null. */
fun findEnabledCyrillicIme(imm: InputMethodManager): InputMethodInfo? = imm.findEnabledCyrillicIme()

/** The app's input method if it is installed (enabled or not), else null. */
fun findInstalledCyrillicIme(imm: InputMethodManager): InputMethodInfo? = imm.findInstalledCyrillicIme()
