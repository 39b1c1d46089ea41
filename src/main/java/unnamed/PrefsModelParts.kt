package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File

// PrefsModel.kt is another reading of the base view model (TtsViewModel): the names it calls, joined to the app's
// classes that hold the same things (see stubs/NAMES.md). What no class holds is written here from its callers.

/** The base view model of the screen models: a view model started from the screen's first [initialState]. */
abstract class BaseViewModel<S>(protected val initialState: S) : ViewModel()

/** The settings screen model's own state (it keeps all in its flows). */
class PrefsState

/** What the settings screen and KeyboardBillingViewModel read of their model: the purchases and their entitlement. */
interface KeyboardStateProvider {
    fun store(): PurchaseRepository
    fun records(): StateFlow<Collection<EntryRecord>>
    fun languageState(): StateFlow<LanguageInfo?>
}

/** The settings and the shown settings, the product on offer, and the saved-word count the rating prompt waits for. */
interface StatsHost {
    fun appSettings(): AppSettings
    fun displaySettingsState(): StateFlow<DisplaySettings>
    fun stats(): StateFlow<HistoryState?>
    fun feedback(): ViewModelScopesHelper
    fun wordCounts(): StateFlow<WordCountStateHolder>
}

/** A purchase record (TtsViewModel's WordCollection): its token (code), bought (checkStamp) and stored (startStamp). */
typealias EntryRecord = WordCollection

fun WordCollection.code(): String = token
fun WordCollection.checkStamp(): Long = purchasedAt
fun WordCollection.startStamp(): Long = storedAt

/** A dictionary (WiktJobs' ActiveSubscription): its key (id) and the server that offers it (name). */
typealias ActiveSubscription = DictionaryEntryInfo

fun DictionaryEntryInfo.id(): String = key
fun DictionaryEntryInfo.name(): String = server

fun DictionaryEntry.dictionary(): DictionaryEntryInfo = meta
fun DictionaryEntry.status(): Int = status
fun <M> DictionaryState.ResultError<M>.meta(): M = info

/** The entitlement's code (its seed) and the check digit it must end in. */
fun LanguageInfo.seed(): Int = code
fun ChecksumUtil.checkDigit(text: String): Int = checksum(text)
fun ChecksumUtil.token(): String = seed()
fun TextUtils2.filter(token: String, code: Int): String = decode(token, code)

fun AppSettings.displaySettings(): Flow<DisplaySettings> = userPreferencesFlow
fun AppSettings.snapshot(): DisplaySettings = createPreferences()
fun AppSettings.selectedDictionary(): Flow<DictionaryEntryInfo?> = languagePairsFlow

/** The keyboard ad shown again ([on]: hidden; [off]: asked back), as setKeyboardAdvertisementHidden stores it. */
suspend fun AppSettings.refreshAvailability(on: Boolean, off: Boolean) = setKeyboardAdvertisementHidden(on, off)
suspend fun AppSettings.resetAvailability() = setKeyboardAdvertisementHidden(false, false)

/** Whether the settings leave the keyboard ad shown (not hidden by the user). */
fun DisplaySettings.keyboardVisible(): Boolean = keyboardAdState <= 0
fun DisplaySettings.layoutSpec(): ProfileInfo = kbTheme

fun BillingDataSource.Companion.create(ctx: Context): BillingDataSource = getInstance(ctx)
fun PurchaseRepository.Companion.create(source: BillingDataSource): PurchaseRepository = getInstance(source)
fun PurchaseRepository.recordList(): StateFlow<Collection<EntryRecord>> = getPurchasesFlow()
fun PurchaseRepository.words(): BillingDataSource = getBillingDataSource()
fun PurchaseRepository.availability(): Flow<Boolean> = NotEmptyFlow(getProductIdsFlow())
fun PurchaseRepository.statsFlow(): Flow<HistoryState?> = getSkuForAd()
fun BillingDataSource.state(): StateFlow<LanguageInfo?> = uidFlow()
fun BillingDataSource.refresh() = delEntitlementAndRequery()

fun WiktDictRepository.downloadStates(): Flow<Map<String, DictionaryState<DictionaryEntry>>> = downloadStates
fun WiktDictRepository.updateDictStatus(id: String, status: Int = 0) {
    setLoadingState(id, status)
}
suspend fun WiktDictRepository.ping(ctx: Context, dict: DictionaryEntryInfo) = ensureDictionaryInfo(ctx, dict)
suspend fun WiktDictRepository.removeDictionary(ctx: Context, dict: DictionaryEntryInfo) = deleteDictionary(ctx, dict)
suspend fun WiktDictRepository.restartAvailabilityCheck(ctx: Context, dict: DictionaryEntryInfo) = ensureDictionaryInfo(ctx, dict)

/** Downloads [meta] from server [source] as dictionary [dictId] into [dir] (WiktJobs' download). */
suspend fun WiktDictRepository.startDownload(ctx: Context, source: String, dictId: String, meta: DictionaryEntry, dir: File) =
    downloadDictionary(ctx, dictId, source, meta, dir)

object DownloadPaths {
    val dictDir: String get() = DictionaryFiles.dirName()
}

/** The log's client (TtsViewModel's ttsConfig): OkHttp with the shared interceptor. */
object LogConfig {
    fun Builder(): OkHttpClient.Builder = OkHttpClient.Builder()
}

fun OkHttpClient.Builder.add(interceptor: Interceptor): OkHttpClient.Builder = addInterceptor(interceptor)

object ApiConfig {
    val DEFAULT: Interceptor get() = SharedInterceptor
}

object Logger {
    fun post(scope: CoroutineScope, client: OkHttpClient, message: String) = reportError(scope, client, message)
}

/** How the keyboard is laid out: the shown settings' keyboard ([spec]) until the user changes it. */
sealed class LayoutMode {
    class DisplayDefaults(val spec: ProfileInfo) : LayoutMode()
}

/** The number of saved words (the rating prompt waits for them). */
class WordCountStateHolder(val count: Int = 0)

/** The feedback side of the settings: the saved words, counted for the rating prompt. */
class ViewModelScopesHelper(private val favorites: FavoritesRepository) {
    fun wordCountFlow(): Flow<WordCountStateHolder> =
        favorites.favoriteEntries().map { saved -> WordCountStateHolder(saved.groups.sumOf { it.second.size }) }

    companion object {
        fun create(ctx: Context) = ViewModelScopesHelper(FavoritesRepository(
            ctx.resources.getString(net.lorbetix.write.cyrillic.R.string.langCodeForPhonemes),
            net.lorbetix.write.db.WordRoomDatabase.getInstance(ctx)))
    }
}

/** The flags as PrefsModel and KeyboardHelpScreenModel name them: the override (requested) and the settings' flag. */
val KeyboardVisibility.hintOverride: Boolean get() = isKeyboardOpen
val KeyboardVisibility.visible: Boolean get() = hasFocus
val KeyboardVisibility.requested: Boolean get() = isKeyboardOpen
val KeyboardVisibility.fromSettings: Boolean get() = hasFocus
