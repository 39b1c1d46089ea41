package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.Locale

// KeyboardBillingViewModel.kt is a third reading of the base view model TtsViewModel: the names it calls, joined to
// the app's classes that hold the same things (see stubs/NAMES.md). What no class holds is written here from its calls.

typealias KeyboardMode = CharacterSpec
typealias ThemeSelection = TtsSettings
typealias DictionaryDownloader = WiktDictRepository
typealias DictionaryInfo = DictionaryEntryInfo
typealias DownloadMeta = DictionaryEntry
typealias PhonemeLookup = FavoritesRepository

/** The log's client (TtsViewModel's ttsConfig): OkHttp with the shared interceptor. */
typealias MessageConfig = LogConfig

val DefaultMessageTarget: Interceptor get() = SharedInterceptor

fun OkHttpClient.Builder.target(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

fun postMessage(scope: CoroutineScope, client: OkHttpClient, message: String) = reportError(scope, client, message)

/** The alphabets the settings switch between (TtsViewModel's AppPreferences.INSTANCE.getSupportedLanguages()). */
object PreferencesHelper {
    fun get(): SupportedLanguages = AppPreferences.INSTANCE.getSupportedLanguages()
}

/** The phonetic dictionary (TtsViewModel's AlphabetList.phoneticDictionary()). */
fun AlphabetList.get(): PhoneticDictionary = phoneticDictionary()

/** AppSettings read as the keyboard's settings: its settings flow, a snapshot, and the chosen dictionary. */
class KeyboardSettingsRepository(private val appSettings: AppSettings) {
    val settings: Flow<KeyboardSettings> = appSettings.userPreferencesFlow.map { KeyboardSettings(it) }

    val selectedDictionary: Flow<DictionaryEntryInfo?> = appSettings.languagePairsFlow

    fun snapshot(): KeyboardSettings = KeyboardSettings(appSettings.createPreferences())

    companion object {
        fun getInstance(ctx: Context, languages: SupportedLanguages) =
            KeyboardSettingsRepository(AppSettings.getInstance(ctx, languages))
    }
}

/** The keyboard layout of a keyboard kind (TtsViewModel's ResourceFactory.build), and the default kind. */
fun ProfileInfo.toKeyboardLayout(res: Resources): ResourceInfo = ResourceFactory.build(this, res)

fun defaultLayoutKind(): ProfileInfo = ProfileInfos.default()

fun <V> Map<String, V>.lookup(key: String?): V? = NavigationHelpers.lookup(this, key)

val DictionaryEntryInfo.id: String get() = key
val DictionaryEntry.dictionary: DictionaryEntryInfo get() = meta

fun WiktDictRepository.updateJob(id: String, status: Int = 0) {
    setLoadingState(id, status)
}
suspend fun WiktDictRepository.cancel(meta: DictionaryEntry) = cancelJob(meta)
suspend fun WiktDictRepository.checkAvailable(ctx: Context, dict: DictionaryEntryInfo) = ensureDictionaryInfo(ctx, dict)

/** Downloads [meta] for the dictionary chosen now (TtsViewModel's startDownloadDictionary); nothing while none is. */
fun ViewModel.handleFinishedDownload(wr: WiktDictRepository, ctx: Context, meta: DictionaryEntry, chosen: StateFlow<DictionaryEntryInfo?>) {
    chosen.value?.let { startDownloadDictionary(wr, ctx, meta, it) }
}

/** The app-open ad's state under the keyboard's names: whether it is up, and since when. */
val AppOpenAdState.shown: Boolean get() = isAvailable
val AppOpenAdState.shownAt: Long get() = loadTime

fun currentLocale(): Locale = Locale.getDefault()

/** Whether the keyboard is up ([visible]) and whether it floats. */
data class KeyboardShownState(val visible: Boolean = false, val floating: Boolean = false)

/** The text the keyboard looks words up for. */
data class TextQuery(val text: String)

/** One of the keyboard's on/off settings. */
data class ToggleState(val enabled: Boolean = false)

/** Follows the keyboard's two keypress settings: vibration (first) and sound (second). */
class UsageTracker(settings: Flow<KeyboardSettings>) {
    val firstToggle: Flow<ToggleState> =
        settings.map { ToggleState(it.display.enablePerformKeypressVibration) }.distinctUntilChanged()

    val secondToggle: Flow<ToggleState> =
        settings.map { ToggleState(it.display.enablePlaySoundOnKeyPress) }.distinctUntilChanged()
}
