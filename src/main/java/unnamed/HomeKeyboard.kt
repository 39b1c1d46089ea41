package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.lorbetix.write.MainActivity
import net.lorbetix.write.cyrillic.R

// The home screen's in-app keyboard: the first commit's EmbeddedKbKt.embeddedKeyboardBlock (the open/close button and,
// below it, the keys of the current alphabet, which type into the input and delete before its cursor), and at the
// button's start the button to the keyboard help screen.

/**
 * The in-app keyboard (EmbeddedKbKt.embeddedKeyboardBlock): its open/close button and the keys of script [alpha], which
 * type into [cur] at its cursor and delete before it, handing the result to [setInputState]; at the button's start,
 * the button to the keyboard help screen.
 */
@Composable
fun HomeKeyboardKeys(cur: State<InputValue>, alpha: State<Short>, setInputState: (InputValue) -> Unit) {
    val navigation = LocalNavigation.current
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.testTag("inAppKeyboard")) { EmbeddedKbKt.embeddedKeyboardBlock(this, cur, alpha, setInputState, currentComposer, 0) }
        IconButton({ navigation?.push(KeyboardHelpScreen()) }, Modifier.testTag("keyboardHelp")) { Icon(Icons.AutoMirrored.Filled.HelpOutline, null) }
    }
}

/**
 * The keyboard ad card on the home screen: the first commit's KeyboardAdKt.showKeyboardAd (the card for an unpaid user
 * whose settings don't hide it, with a glimpse of the keyboard, a tap on which opens the keyboard help, and the
 * purchase controls, KeyboardAdKt.showKbPurchaseControls, which lead to the upgrade path). Closing it hides it (1, as
 * setKeyboardAdvertisementHidden writes it) and its snackbar offers an undo that shows it again (-1). The preview's
 * suggestions are the first commit's KeyboardHelpScreenModel.keyboardAdSuggestions.
 */
@Composable
fun KeyboardAdCard(vm: MainViewModel, activity: MainActivity) {
    val scope = rememberCoroutineScope()
    val snackState = remember { SnackbarHostState() }
    val navigation = LocalNavigation.current
    val hidden = stringResource(R.string.keyboard_ad_hidden)
    val adSuggestions = remember(activity) { keyboardAdModel(activity, vm) }.keyboardAdSuggestions.collectAsState()
    val controls = remember(vm, activity) {
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) = KeyboardAdKt.showKbPurchaseControls({ vm.launchPurchase(activity) }, composer, 0)
        }
    }
    KeyboardAdKt.showKeyboardAd(
        Modifier.fillMaxWidth(), "east_slavic", vm.darkModeState.collectAsState(), vm.keyboardAdHiddenState.collectAsState(),
        { scope.launch { vm.userPreferences.setKeyboardAdvertisementHidden(false, true) }; true },
        adSuggestions.value, snackState,
        {
            scope.launch { vm.userPreferences.setKeyboardAdvertisementHidden(true, false) }
            scope.launch { snackState.showSnackbar(hidden, withDismissAction = true, duration = SnackbarDuration.Indefinite) }
        },
        { navigation?.push(KeyboardHelpScreen()) }, controls, currentComposer, 0,
    )
}

/** The ad card's model (KeyboardHelpScreenModel), one for the activity, following the chosen dictionary. */
fun keyboardAdModel(activity: MainActivity, vm: MainViewModel): KeyboardHelpScreenModel =
    ViewModelProvider(activity, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            KeyboardHelpScreenModel(activity.applicationContext, vm.dictionaryInfoState, MutableStateFlow(null)) as T
    })[KeyboardHelpScreenModel::class.java]
