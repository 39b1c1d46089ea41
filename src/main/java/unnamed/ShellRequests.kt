package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import net.lorbetix.write.MainActivity

/** A screen's request to the app's shell, sent through its event sink (LanguageEventSink.send/emit). */
sealed interface ShellRequest

/** Show the settings (ShowAlertAction's request: the alphabet menu's settings). */
class PrefsScreen : ShellRequest

/** Show the sheet of the alphabets (ShowSheetAction's request: the alphabet menu's "more"). */
class SheetRequest : ShellRequest

/**
 * The shell's event sink, which MainActivity provides to its screens: [PrefsScreen] opens the settings (the activity's
 * settings path, `openPrefCategory`), [SheetRequest] shows the alphabets' sheet ([sheetShown]); a chosen alphabet
 * becomes the target alphabet, or, where the purchase check refuses it, leads to the purchase.
 */
class ShellEvents(private val activity: MainActivity, private val vm: MainViewModel) : LanguageEventSink {
    val sheetShown = mutableStateOf(false)

    /** Whether the user has the full version (the alphabets' locks). */
    val premium get() = vm.darkModeState

    override fun select(language: Language) {
        val item = FavoriteItem(language.id, ShouldDisplayFlag.INSTANCE.shouldDisplay(language.id))
        if (!vm.changeLangTo(item)) vm.launchPurchase(activity)
    }

    override fun emit(event: Any) {
        when (event) {
            is PrefsScreen -> vm.openPrefCategory("")
            is SheetRequest -> sheetShown.value = true
        }
    }
}

/** Shows [content] and what [events] was asked for (the sheet in a plain dialog). */
@Composable
fun ShellEventsHost(events: ShellEvents, content: @Composable () -> Unit) {
    content()
    if (events.sheetShown.value) {
        val close = { events.sheetShown.value = false }
        val labels = AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction()
        val premium = events.premium.collectAsState()
        Dialog(onDismissRequest = close) {
            Surface(shape = MaterialTheme.shapes.large) { LazyColumn {
                items(LanguageRegistry.getInstance().codes().toList()) { code ->
                    val lock = if (ShouldDisplayFlag.INSTANCE.shouldDisplay(code) && !premium.value) " 🔒" else ""
                    Text(stringResource(labels.invoke(code)) + lock, Modifier.fillMaxWidth().clickable {
                        close()
                        events.select(Language(code))
                    }.padding(16.dp))
                }
            } }
        }
    }
}
