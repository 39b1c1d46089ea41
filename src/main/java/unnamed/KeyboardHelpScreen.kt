package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlin.Triple
import kotlinx.coroutines.flow.first
import net.lorbetix.write.cyrillic.R
import net.lorbetix.write.keyboard.help.RecheckKeyboardStatusPeriodically

/**
 * The keyboard help screen, interim (KeyboardHelpScreenKt.KeyboardHelp and KeyboardHelpKt2.KeyboardHelpContent wait in
 * pending/): whether the app's keyboard is enabled and selected, rechecked as RecheckKeyboardStatusPeriodically does;
 * the system's input-method settings, its picker and the keyboard's variants; a field to try the keyboard in.
 */
class KeyboardHelpScreen : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val status = remember { mutableStateOf<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>?>(null) }
        RecheckKeyboardStatusPeriodically(remember { mutableStateOf(0L) }, remember { mutableStateOf(false) }) {
            status.value = InputMethodMonitor.getInstance(context).inputMethodEvents().first().obj
            // Stamped with the uptime the recheck counts its waits in.
            TimeStamped(SystemClock.uptimeMillis(), null)
        }
        val own = status.value?.first
        val enabled = own != null
        val selected = own != null && status.value?.second?.id == own.id
        Column(Modifier.systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.ime_name))
            StatusRow(stringResource(R.string.action_enable_keyboard), enabled) { openImeSettings(context) }
            StatusRow("Select keyboard", selected) { showImePicker(context) }
            TextButton(onClick = { openSubtypes(context, own) }) { Text(stringResource(R.string.action_enable_keyboard_variants)) }
            for (subtype in status.value?.third.orEmpty()) {
                Text(subtype.getDisplayName(context, context.packageName, context.applicationInfo).toString(), Modifier.padding(start = 16.dp))
            }
            val testText = remember { mutableStateOf("") }
            OutlinedTextField(testText.value, { testText.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.tapToCheckKeyboard)) })
        }
    }
}

/** A row with [title] and a switch showing [on]; a tap on either does [onClick]. */
@Composable
private fun StatusRow(title: String, on: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(on, { onClick() })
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
