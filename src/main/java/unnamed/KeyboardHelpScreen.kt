@file:JvmName("KeyboardHelpScreenHost")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.lorbetix.write.cyrillic.R

/**
 * The keyboard help screen: the first commit's KeyboardHelpScreenKt.KeyboardHelp over the app's view model, with what
 * its host hands it (the first commit has no host): back, the system's input-method settings, the keyboard's variants,
 * the system's picker, the keyboard card's switch (a purchase decides it: unpaid, the card stays and the purchase
 * starts), and the check of the input methods that the screen repeats (RecheckKeyboardStatusPeriodically), which the
 * view model keeps for the screen's switches. The privacy policy's address is not in plain form in the first commit:
 * its link opens none.
 */
class KeyboardHelpScreen : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val vm = CompositionLocals.localViewModel.current
        val activity = CompositionLocals.localMainActivity.current
        val navigation = LocalNavigation.current
        val scope = rememberCoroutineScope()
        val check: suspend () -> TimeStamped<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>> = {
            val status = InputMethodMonitor.getInstance(context).inputMethodEvents().first().obj
            vm.keyboardHelpCheck.value = status
            // Stamped with the uptime the recheck counts its waits in.
            TimeStamped(SystemClock.uptimeMillis(), status)
        }
        @Suppress("UNCHECKED_CAST")
        KeyboardHelpScreenKt.KeyboardHelp(
            vm,
            { navigation?.navigator?.pop() },
            { openImeSettings(context) },
            { own: InputMethodInfo? -> openSubtypes(context, own) },
            "",
            { showImePicker(context) },
            { hide: Boolean ->
                if (!hide || vm.hasValidPurchase()) scope.launch { vm.userPreferences.setKeyboardAdvertisementHidden(hide, !hide) }
                else vm.launchPurchase(activity)
            },
            { _: Long, _: Boolean -> },
            Modifier,
            check as Function1<Continuation<TimeStamped<Triple<InputMethodInfo, InputMethodInfo, List<InputMethodSubtype>>>>, Any?>,
            currentComposer, 0, 0,
        )
    }
}

/** The system's list of input methods, where the app's keyboard is enabled. */
fun openImeSettings(context: Context) =
    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** The system's picker of the current input method. */
fun showImePicker(context: Context) =
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()

/** The system's settings of the keyboard's variants (subtypes); the keyboard must be enabled first. */
fun openSubtypes(context: Context, own: InputMethodInfo?) {
    if (own == null) {
        Toast.makeText(context, R.string.activateKeyboardBeforeSelectingSubtype, Toast.LENGTH_SHORT).show()
        return
    }
    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
        .putExtra(Settings.EXTRA_INPUT_METHOD_ID, own.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The app's own input method, if it is enabled. */
fun ownIme(context: Context): InputMethodInfo? =
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).enabledInputMethodList.firstOrNull { it.packageName == context.packageName }
