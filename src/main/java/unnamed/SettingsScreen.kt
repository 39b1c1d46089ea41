package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import net.lorbetix.write.MainActivity
import net.lorbetix.write.cyrillic.R

/**
 * The settings, opened at [category] (empty: at the top). Until the overlay (SettingsOverlay.kt) compiles, this lists
 * PreferenceScreenFactory's rows and SettingsLazyListBuilder's fixed rows with the landed row composables, acting as
 * the overlay's row code does, through the view model and AppSettings.
 */
class SettingsScreen(val category: String = "") : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val vm = CompositionLocals.localViewModel.current
        val activity = CompositionLocals.localMainActivity.current
        val settings = vm.primaryLanguagePrefs.collectAsState()
        val isPremium = vm.darkModeState.collectAsState()
        val items = remember { PreferenceScreenFactory.createPreferenceScreen().items }
        val listState = rememberLazyListState()
        LaunchedEffect(category) { scrollToKey(category, items, listState) }
        Surface(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize().systemBarsPadding(), state = listState) {
                item { Text(stringResource(R.string.action_settings), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
                items(items) { item ->
                    when (item) {
                        is PrefItem.PrefHeader -> PrefSectionHeader(stringResource(item.title), item.divider)
                        is PrefItem.PrefSwitch -> SwitchPref(item, vm, activity, settings, isPremium)
                        is PrefItem.PrefGroup -> PrefGroupRow(item.key, vm, activity, settings, isPremium)
                    }
                }
                // SettingsLazyListBuilder's fixed rows that act (privacy policy, licences and consent wait: see README).
                item { PrefSectionHeader(stringResource(R.string.pref_header_feedback), true) }
                item {
                    SettingsRow(stringResource(R.string.pref_title_leave_review), stringResource(R.string.pref_description_leave_review)) {
                        openStorePage(activity, activity.packageName)
                    }
                }
                item {
                    // Checking the switch stores 2 and unchecking stores 0.
                    SettingsSwitchRow(stringResource(R.string.pref_title_review_dont_bother), stringResource(R.string.pref_description_review_dont_bother),
                        { settings.value.dontBotherRateKey > 0 }) { vm.editSettings { dontBotherReviewNag(if (it) 2 else 0) } }
                }
                item { PrefSectionHeader(stringResource(R.string.pref_header_legal), true) }
                item {
                    SettingsRow(stringResource(R.string.versionNumber),
                        "2.1.9-cyrillic" + if (isPremium.value) " (Full version)" else "") {}
                }
            }
        }
    }
}

/** Scrolls to the row of [key] (a category the `stngscat` extra names); a key not in the list does nothing. */
private suspend fun scrollToKey(key: String, items: List<PrefItem>, listState: LazyListState) {
    val index = items.indexOfFirst { it.key == key }
    if (key.isNotEmpty() && index >= 0) listState.scrollToItem(index + 1)
}

@Composable
private fun SwitchPref(pref: PrefItem.PrefSwitch, vm: MainViewModel, activity: MainActivity, settings: State<DisplaySettings>, isPremium: State<Boolean>) {
    val title = stringResource(pref.title)
    val subtitle = if (pref.subtitle <= 0) null else stringResource(pref.subtitle)
    when (pref.title) {
        // The switch shows dark mode only while premium is also active, even if the stored setting is on.
        R.string.pref_title_dark_mode -> SettingsSwitchRow(title, subtitle, { settings.value.nightModePref && isPremium.value }) { enabled ->
            if (!enabled || vm.hasValidPurchase()) vm.setNightMode(enabled) else vm.launchPurchase(activity)
        }
        R.string.vibrate_on_keypress -> SettingsSwitchRow(title, subtitle, { settings.value.enablePerformKeypressVibration }) {
            vm.editSettings { toggleKbVibrationPref(it) }
        }
        R.string.sound_on_keypress -> SettingsSwitchRow(title, subtitle, { settings.value.enablePlaySoundOnKeyPress }) {
            vm.editSettings { togglePlaySoundOnKeypress(it) }
        }
    }
}

@Composable
private fun PrefGroupRow(key: String, vm: MainViewModel, activity: MainActivity, settings: State<DisplaySettings>, isPremium: State<Boolean>) {
    val labels = AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction()
    val context = LocalContext.current
    when (key) {
        "pref_input" -> {
            val expanded = remember { mutableStateOf(false) }
            val langs = SettingsProvider.getInstance().supportedPrimLangs
            SettingsRow(stringResource(R.string.pref_primary_language), context.getString(labels(settings.value.primaryLang))) {
                expanded.value = !expanded.value
            }
            val options = langs.mapIndexed { i, lang -> LanguageOption(i.toShort(), lang, AnnotatedString(context.getString(labels(lang))), null) }
            PrimLangOptions(PrimLangState(expanded.value, langs.indexOf(settings.value.primaryLang).toShort(), -1, options)) {
                vm.changePrimaryLanguage(it.language)
            }
        }
        "pref_alphabet" -> {
            val expanded = remember { mutableStateOf(false) }
            SettingsRow(stringResource(R.string.pref_convert_to_alphabet), context.getString(labels(settings.value.langTo))) {
                expanded.value = !expanded.value
            }
            if (expanded.value) {
                for (lang in LanguageRegistry.getInstance().codes()) {
                    val item = FavoriteItem(lang, ShouldDisplayFlag.INSTANCE.shouldDisplay(lang))
                    val label = context.getString(labels(lang)) + if (item.premium && !isPremium.value) " 🔒" else ""
                    // Premium as the alphabet menus mark it; one the purchase check refuses leads to the upgrade path.
                    OptionRow({ if (!vm.changeLangTo(item)) vm.launchPurchase(activity) }, true, 56f, 16f,
                        settings.value.langTo == lang, AnnotatedString(label), null)
                }
            }
        }
        "tts_settings" -> SettingsRow(stringResource(R.string.text_to_speech_settings), null) { openTtsSettings(activity) }
        "text_color" -> SettingsRow(stringResource(R.string.textColor),
            "#%06X".format(settings.value.themingPrefs.foreground and 0xFFFFFF)) {}
        "KEY_KB_PREMIUM" -> if (!isPremium.value) {
            SettingsIconRow(stringResource(R.string.purchase_premium), stringResource(R.string.to_use_the_keyboard_go_premium),
                Icons.Default.Keyboard) { vm.launchPurchase(activity) }
        }
        "KEY_KB_THEME" -> SettingsRow(stringResource(R.string.keyboardTheme), settings.value.kbTheme.name) {}
        // The keyboard rows: the system's input-method settings and the keyboard's variants, and the keyboard help.
        "KEY_KB_SELECT_KEYBOARD" -> SettingsRow(stringResource(R.string.action_enable_keyboard), null) { openImeSettings(activity) }
        "KEY_KB_SELECT_KEYBOARD_SUBTYPE" -> SettingsRow(stringResource(R.string.action_enable_keyboard_variants), null) { openSubtypes(activity, ownIme(activity)) }
        "keyboard_help" -> { val navigation = LocalNavigation.current; SettingsRow(stringResource(R.string.needHelp), stringResource(R.string.labelKeyboard)) { navigation?.push(KeyboardHelpScreen()) } }
    }
}

/** Runs one of AppSettings' writes in the view model's scope, as the view model's own setters do. */
private fun MainViewModel.editSettings(write: suspend AppSettings.() -> Unit) {
    viewModelScope.launch { userPreferences.write() }
}

/** The system's text-to-speech settings. */
internal fun openTtsSettings(activity: Activity) = activity.startActivity(Intent("com.android.settings.TTS_SETTINGS"))
