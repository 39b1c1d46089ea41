package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import kotlin.Triple
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// KeyboardHelpScreenModel.kt is another reading of the base view model (TtsViewModel): the names it calls, joined to
// the app's classes that hold the same things (see stubs/NAMES.md). What no class holds is written here from its calls.

/** A view model's scope (viewModelScope), beside the screen models' scopeOf. */
fun ViewModelScopes.of(model: androidx.lifecycle.ViewModel) = model.viewModelScope

/** The help screen model's own state (it keeps all in its flows). */
class KeyboardHelpState

/** A language switch under way (the model keeps it; nothing of it is read). */
class LanguageSwitchState

/** A dictionary by its key (DictionaryEntryInfo). */
typealias DictionaryName = DictionaryEntryInfo
typealias DictionaryDownload = DictionaryEntry

/** The purchase check's reading (TtsViewModel's ChecksumHolder: j, s, v, w). */
interface PhonemeLookupModel {
    fun lookup(): WordLookupRepository
    fun lookupWords(): StateFlow<Collection<WordCollection>>
    fun languageInfo(): StateFlow<LanguageInfo?>
    fun historyState(): StateFlow<HistoryState?>
}

/** The saved words and transcription dictionaries (TtsViewModel's FavoritesSource: g, t, p). */
interface FavoritesModel {
    fun favorites(): FavoritesRepository
    fun favoritesState(): StateFlow<FavoritesState>
    fun transcriptions(): TranscriptionDictionaryRepository
}

/** The input-method checks the help screen makes. */
interface InputMethodPickerModel {
    fun inputMethods(): PreferencesDispatcher
    fun inputMethodState(): StateFlow<InputMethodState>
}

/** The billing source (TtsViewModel's speechOptions). */
object SpeechEngineFactory {
    fun create(ctx: Context): BillingDataSource = BillingDataSource.getInstance(ctx)
}

/**
 * The purchase repository (TtsViewModel's billingManager) under the help model's names: the purchase records
 * (words), the billing source with its entitlement (languages), the product on offer (history), the connection (busy).
 */
class WordLookupRepository(private val repository: PurchaseRepository) {
    fun words(): StateFlow<Collection<WordCollection>> = repository.getPurchasesFlow()
    fun languages(): BillingDataSource = repository.getBillingDataSource()
    fun history(): Flow<HistoryState?> = repository.getSkuForAd()
    fun busy(): Flow<Boolean> = repository.getConnectedFlow()

    companion object {
        fun create(source: BillingDataSource) = WordLookupRepository(PurchaseRepository.getInstance(source))
    }
}

fun BillingDataSource.selected(): StateFlow<LanguageInfo?> = uidFlow()
fun BillingDataSource.invalidate() = delEntitlementAndRequery()
fun ChecksumUtil.digit(text: String): Int = checksum(text)
fun TextUtils2.transform(token: String, code: Int): String = decode(token, code)
val WordCollection.name: String get() = token
val WordCollection.updatedStamp: Long get() = purchasedAt
val WordCollection.createdStamp: Long get() = storedAt

object PhonemeFetcherFactory {
    fun create(ctx: Context): PhonemeFetcher = PhonemeFetcher.getInstance(ctx)
}


fun AppPreferences.settingsStore(): SupportedLanguages = getSupportedLanguages()
fun AppPreferences.adLists() = getSupportedLanguagesTranscriptionList()
fun AppSettings.Factory.create(ctx: Context, languages: SupportedLanguages): AppSettings = getInstance(ctx, languages)
fun AppSettings.settingsFlow(): Flow<DisplaySettings> = userPreferencesFlow
fun AppSettings.keyboardRequested() = hintOverride()
suspend fun AppSettings.dismissKeyboardAd(on: Boolean, off: Boolean) = setKeyboardAdvertisementHidden(on, off)
fun TranscriptionDictionaryRepository.Companion.create(ctx: Context, source: PhoneticDictionary) = getInstance(ctx, source)

val DisplaySettings.alwaysShowKeyboard: Boolean get() = keyboardVisible()
val DisplaySettings.uiLanguageId: Short get() = langTo
val DisplaySettings.reviewNagCode: Int get() = dontBotherRateKey
val DisplaySettings.usageCount: Int get() = appOpenCount
val DisplaySettings.languageId: Short get() = langTo

/** The layout the ad's keyboard types in: QWERTY, whose Latin letters the input method offers in Cyrillic. */
val DisplaySettings.keyboardLayout: String get() = "qwerty"

/** The dictionary [key]'s state among [states] (the download state of the current dictionary). */
fun downloadStateOf(states: Map<String, DictionaryState<DictionaryEntry>>, key: String?) = NavigationHelpers.lookup(states, key)

/** The rating prompt's answer as the settings store it now. */
fun ReviewNagInfo.update(code: Int) = ReviewNagInfo(code)
fun ReviewNagInfo.isDismissed() = isDismissed

/** The help screen's input-method checks, newest last. */
typealias MutableSharedFlowOfInputMethods =
    MutableSharedFlow<TimeStamped<Triple<InputMethodInfo, InputMethodInfo, List<InputMethodSubtype>>>>

/** The app's keyboard as the last check found it. */
class InputMethodState(val keyboard: SelectedKeyboard = SelectedKeyboard(false, false))

/** Hands the help screen's input-method checks on (one for the app). */
class PreferencesDispatcher private constructor() {
    private val events: MutableSharedFlowOfInputMethods = MutableSharedFlow(1)

    fun inputMethodEvents(): MutableSharedFlowOfInputMethods = events

    fun selectionState(): Flow<InputMethodState> = events.map { InputMethodState(SelectedKeyboard.of(it.obj)) }

    companion object {
        private val instance = PreferencesDispatcher()

        fun getInstance(ctx: Context): PreferencesDispatcher = instance
    }
}

/** The keyboard ad's menu and its suggestions. */
object KeyboardAds {
    fun menuFor(id: Short, keys: List<LanguageChoice>?, lists: List<LanguageGroup<List<OutputLanguage>>>): MenuState =
        AlphabetList.buildOutputModel(id, keys, lists)

    fun transcriptionSource(): PhoneticDictionary = AlphabetList.phoneticDictionary()

    /**
     * What the ad keyboard offers for [text] (and the selected [word] before it) typed in [layout]: each word, as
     * the input method's strip offers it, written in Cyrillic where the layout transliterates.
     */
    suspend fun suggestionsFor(text: String, word: String, model: Any, layout: String, language: Short): List<Suggestion> {
        val state = LayoutState(layout)
        return listOf(word, text).flatMap { it.split(' ') }.filter { it.isNotEmpty() }.map { typed ->
            val written = if (!state.transliterates) typed else {
                val opts = ConversionOptions(state.sourceScript, state.targetScript)
                convertFromScriptToThisScript(converterFor(state.sourceScript, opts), converterFor(state.targetScript, opts),
                    typed, opts, emptyList(), emptyList(), emptyMap()).text()
            }
            Suggestion(0, typed.length, typed, written)
        }
    }
}

/** The ad keyboard's suggestions, in the order it shows them: each the word it offers (its replacement, else its text). */
fun SuggestionList(items: List<Suggestion>): SuggestionList =
    SuggestionList(items.mapIndexed { i, it -> SuggestionEntry.SingleEntry(it.replacement ?: it.text, i) })
