/*
 * Builds the state for a keyboard help screen as StateFlows drawn from app settings, a word lookup
 * repository, favorites, dictionary downloads and input method events, all collected in the
 * model's own coroutine scope. Settings drive keyboard visibility, the advertised text and its
 * suggestions, the menu and the review prompt. Changes to dictionary download states and to the
 * selected favorite word also reload the suggestions. Repositories are created once and returned
 * by the overridden interface accessors, so collaborators and the suggestion loader share the same
 * instances. Fields declared without initializers are filled in the init block, and their order
 * there matters because later flows read the current value of earlier ones.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import kotlin.Triple
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.lorbetix.write.cyrillic.R
import net.lorbetix.write.db.WordRoomDatabase

/**
 * Implements the four model interfaces by returning the repositories and flows built below.
 * BaseViewModel starts from an empty KeyboardHelpState.
 */
class KeyboardHelpScreenModel(
    ctx: Context,
    currentDictName: Flow<DictionaryName?>,
    switchingLanguageState: MutableStateFlow<LanguageSwitchState?>
) : BaseViewModel<KeyboardHelpState>(KeyboardHelpState()),
    PhonemeLookupModel,
    DictionaryDownloadModel,
    FavoritesModel,
    InputMethodPickerModel {

    private val switchingLanguageState = switchingLanguageState

    private val speechEngine = SpeechEngineFactory.create(ctx)
    private val lookupRepository = WordLookupRepository.create(speechEngine)
    /**
     * The cast makes the repository's words flow usable as a StateFlow, so lookupWords can return
     * it and pleaseHideKeyboardAdvertisement can read its current value synchronously.
     */
    private val words = lookup().words() as StateFlow<Collection<WordCollection>>
    private val language = lookup().languages().selected()
    private val history = lookup().history()
        .stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, null)
    val phonemeFetcher = PhonemeFetcherFactory.create(ctx)
    val lookupActive = lookup().busy()
        .stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, false)
    val lookupActiveState = lookupActive
    val textScale = MutableStateFlow(1f)
    val pressedAdKey = MutableStateFlow<Pair<KeyboardAdKey, Boolean>?>(null)
    private val favoritesRepository: FavoritesRepository
    private val wiktDictRepository: WiktDictRepository
    private val preferences: Any?
    private val appSettings: AppSettings
    private val settings: StateFlow<SettingsState>
    private val keyboardRequested: MutableStateFlow<Boolean>
    private val keyboardShown: StateFlow<KeyboardVisibility>
    private val keyboardAdVisible: StateFlow<Boolean>
    private val downloadDictionaryStateCurrent: Flow<DictionaryState<DictionaryDownload>?>
    private val selectedWord: MutableStateFlow<String>
    private val keyboardAdTextOverride = MutableStateFlow<String?>(null)
    private val keyboardAdText: Flow<Pair<String, String>>
    val keyboardAdSuggestions: StateFlow<SuggestionList>
    private val adLists = AppPreferences.instance.adLists()
    val menuState: StateFlow<MenuState>
    private val favoriteEntries: StateFlow<FavoritesState>
    private val reviewNagInfo: MutableStateFlow<ReviewNagInfo>
    private val reviewNagState: StateFlow<ReviewNagInfo>
    private val usageCount: Flow<Int>
    val shouldShowReviewNag: StateFlow<Boolean>
    val drawingScale = MutableStateFlow(1f)
    val error = MutableStateFlow<Exception?>(null)
    private val transcriptionRepository: TranscriptionDictionaryRepository
    val lastAdText = MutableStateFlow(Pair<Long, String?>(0L, null))
    private val dismissTime = MutableStateFlow(Pair(0L, false))
    private val preferencesDispatcher: PreferencesDispatcher
    val inputMethodEvents: MutableSharedFlowOfInputMethods
    private val currentInputMethod: StateFlow<InputMethodInfo?>
    private val inputMethodSelection: StateFlow<InputMethodState>

    init {
        val languageId = ctx.resources.getString(R.string.langCodeForPhonemes)
        favoritesRepository = FavoritesRepository(languageId, WordRoomDatabase.getInstance(ctx))
        wiktDictRepository = WiktDictRepository.getInstance(ctx)
        val appPreferences = AppPreferences.instance
        val settingsStore = appPreferences.settingsStore()
        preferences = settingsStore
        appSettings = AppSettings.create(ctx, settingsStore)
        // The snapshot seeds the flow so settings.value is usable at once; menuState and
        // reviewNagInfo read it during construction, so this assignment must stay ahead of them.
        settings = appSettings.settingsFlow()
            .stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, appSettings.snapshot())
        keyboardRequested = appSettings.keyboardRequested()
        // Lazily started: until something collects keyboardShown it holds a default
        // KeyboardVisibility, and the map below receives no updates.
        keyboardShown = combine(appSettings.settingsFlow(), keyboardRequested) { sh, requested ->
            KeyboardVisibility(requested, sh.alwaysShowKeyboard)
        }.stateIn(ViewModelScopes.of(this), SharingStarted.Lazily, KeyboardVisibility())
        keyboardAdVisible = keyboardShown.map {
            // reads the current state rather than the emitted value
            val current = keyboardShown.value
            current.requested || current.fromSettings
        }.stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, false)
        downloadDictionaryStateCurrent =
            combine(dictionaryDownloads().downloadStates(), currentDictName) { dictStatus, dictName ->
                downloadStateOf(dictStatus, dictName?.key)
            }
        selectedWord = favorites().selectedWord()
        keyboardAdText = combine(keyboardAdTextOverride, settings, selectedWord) { textOverride, sh, word ->
            // without an explicit text the name of the keyboard language is shown
            val text = textOverride
                ?: LanguageNames.getInstance().displayName?.invoke(sh.languageId)
                ?: ""
            word to text
        }.distinctUntilChanged()
        // The download state value is ignored and is combined only so that a change in the current
        // dictionary's download reloads the suggestions. Conflate plus a 200 ms delay per item
        // means a burst of changes yields only the newest result after the pause. The pair is
        // (selected word, label), so the label is passed as word and the selected word as
        // commonString.
        keyboardAdSuggestions = combine(settings, keyboardAdText, downloadDictionaryStateCurrent) { sh, adText, _ ->
            loadSuggestions(adText.second, adText.first, sh)
        }.conflate()
            .onEach { delay(200L) }
            .map { SuggestionList(it) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.Lazily, SuggestionList())
        // Only a change of UI language rebuilds the menu. The initial value is built synchronously
        // from settings.value, so the menu exists before the first emission.
        menuState = appSettings.settingsFlow()
            .map { it.uiLanguageId }
            .distinctUntilChanged()
            .map { KeyboardAds.menuFor(it, null, adLists) }
            .stateIn(
                ViewModelScopes.of(this),
                SharingStarted.Eagerly,
                KeyboardAds.menuFor(settings.value.uiLanguageId, null, adLists)
            )
        favoriteEntries = favorites().favoriteEntries()
            .stateIn(ViewModelScopes.of(this), SharingStarted.Lazily, FavoritesState())
        reviewNagInfo = MutableStateFlow<ReviewNagInfo>(ReviewNagInfo.Pending(settings.value.reviewNagCode))
        // Each new review nag code, or each new info value, is folded in with info.update, and
        // equal results are dropped.
        reviewNagState = combine(
            appSettings.settingsFlow().map { it.reviewNagCode }.distinctUntilChanged(),
            reviewNagInfo
        ) { code, info ->
            info.update(code)
        }.distinctUntilChanged()
            .stateIn(ViewModelScopes.of(this), SharingStarted.Lazily, reviewNagInfo.value)
        usageCount = settings.map { it.usageCount }
        // Shows the prompt from the fifth use on: a usage count of 5 with an undismissed info
        // gives true, while 4 gives false.
        shouldShowReviewNag = combine(reviewNagState, usageCount) { info, count ->
            count > 4 && !info.isDismissed()
        }.stateIn(ViewModelScopes.of(this), SharingStarted.Lazily, false)
        transcriptionRepository = TranscriptionDictionaryRepository.create(ctx, KeyboardAds.transcriptionSource())
        preferencesDispatcher = PreferencesDispatcher.getInstance(ctx)
        inputMethodEvents = inputMethods().inputMethodEvents()
        // Each event is a timestamped triple whose second element becomes the current input
        // method. The value stays null until the first event is emitted through emitInputMethod.
        currentInputMethod = inputMethodEvents.map { it.value.second }
            .stateIn(ViewModelScopes.of(this), SharingStarted.Eagerly, null)
        inputMethodSelection = inputMethods().selectionState()
            .stateIn(ViewModelScopes.of(this), SharingStarted.Lazily, InputMethodState())
    }

    override fun dictionaryDownloads(): WiktDictRepository = wiktDictRepository

    override fun inputMethods(): PreferencesDispatcher = preferencesDispatcher

    override fun inputMethodState(): StateFlow<InputMethodState> = inputMethodSelection

    override fun favorites(): FavoritesRepository = favoritesRepository

    override fun lookup(): WordLookupRepository = lookupRepository

    final override fun transcriptions(): TranscriptionDictionaryRepository = transcriptionRepository

    override fun lookupWords(): StateFlow<Collection<WordCollection>> = words

    override fun favoritesState(): StateFlow<FavoritesState> = favoriteEntries

    override fun languageInfo(): StateFlow<LanguageInfo?> = language

    override fun historyState(): StateFlow<HistoryState?> = history

    /**
     * Delegates to KeyboardAds with this model as the source of repositories, plus the layout and
     * language from the given settings.
     */
    private suspend fun loadSuggestions(
        word: String,
        commonString: String,
        sh: SettingsState
    ): List<Suggestion> = KeyboardAds.suggestionsFor(
        word,
        commonString,
        this@KeyboardHelpScreenModel,
        sh.keyboardLayout,
        sh.languageId
    )

    fun keyboardAdVisibleState(): StateFlow<Boolean> = keyboardAdVisible
    fun dismissTimeFlow(): MutableStateFlow<Pair<Long, Boolean>> = dismissTime
    fun inputMethodStateFlow(): StateFlow<InputMethodInfo?> = currentInputMethod

    /**
     * Passes true for sdcardPath and false for pageType. So keyboardRequested always ends false
     * when a candidate word is found, and equals favor otherwise.
     */
    fun hideKeyboardAdvertisement(favor: Boolean) {
        pleaseHideKeyboardAdvertisement(favor, true, false)
    }

    suspend fun emitInputMethod(
        triple: TimeStamped<Triple<InputMethodInfo, InputMethodInfo, List<InputMethodSubtype>>>
    ) {
        inputMethodEvents.emit(triple)
    }

    /**
     * Scans the current lookup words for the first candidate, records a dismissal in the app
     * settings asynchronously, and sets keyboardRequested synchronously. Returns whether a
     * candidate was found. Example: with favor true, sdcardPath false, pageType true and no
     * candidate, neither branch runs, so no dismissal is stored and keyboardRequested becomes
     * false.
     */
    fun pleaseHideKeyboardAdvertisement(favor: Boolean, sdcardPath: Boolean, pageType: Boolean): Boolean {
        val hide = favor
        var foundGlobalLanguage = false
        val lookupWords = lookupWords().value
        val languageInfo = languageInfo().value
        var mismatchSeen = false
        var foundLanguageInfo = false
        for (word in lookupWords) {
            var candidate = false
            if (languageInfo != null) {
                // A word can become a candidate only while languageInfo exists and the last digit
                // of its code matches the ChecksumUtil digit. Otherwise the word is skipped
                // without marking a mismatch.
                val hasGlobalLanguageCode = languageInfo.code % 10 == ChecksumUtil.digit(ChecksumUtil.seed())
                if (hasGlobalLanguageCode) {
                    // A word qualifies when its transformed name has exactly three characters
                    // between 'r' and 'z'; any other count marks a mismatch.
                    val isForeign = TextUtils2.transform(word.name, languageInfo.code)
                        .count { it in 'r'..'z' } == 3
                    if (isForeign) {
                        val updated = word.updatedStamp
                        val created = word.createdStamp
                        // Elapsed realtime in whole minutes since boot; for example, 7,260,000 ms
                        // gives 121.
                        val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // the stamps are stored packed and are unpacked before comparing
                        val updatedMinutes = (updated % 4294967296L shl 31) + (updated shr 32 shl 2)
                        val createdMinutes = (created % 4294967296L shl 31) + (created shr 32 shl 2)
                        // More than 10080 minutes since creation selects 20160 for the period;
                        // anything else selects 1920.
                        val period = if (nowMinutes - createdMinutes > 10080L) 20160L else 1920L
                        candidate = period - minOf(0L, nowMinutes - updatedMinutes - 1L) >= 0L
                    } else {
                        mismatchSeen = true
                    }
                }
            }
            if (candidate) {
                foundLanguageInfo = true
                // The first candidate ends the scan, so later words are neither checked nor
                // counted as mismatches.
                break
            }
        }
        // Languages are invalidated only when no candidate was found and at least one word failed
        // the character test.
        if (!foundLanguageInfo && mismatchSeen) {
            lookup().languages().invalidate()
        }
        if (foundLanguageInfo) {
            // Both hide and pageType must be true for the second dismissal flag and for
            // keyboardRequested.
            val foundSelfReference = foundLanguageInfo && (hide && pageType)
            ViewModelScopes.of(this).launch {
                appSettings.dismissKeyboardAd(hide, foundSelfReference)
            }
            foundGlobalLanguage = foundSelfReference
        } else if (sdcardPath || !hide) {
            ViewModelScopes.of(this).launch {
                appSettings.dismissKeyboardAd(false, false)
            }
            foundGlobalLanguage = hide
        }
        keyboardRequested.value = foundGlobalLanguage
        return foundLanguageInfo
    }

    // DictionaryDownloadModel under TtsViewModel's names (its a, c, e, G).
    override fun a(): WiktDictRepository = wiktDictRepository

    /**
     * A null entry does nothing. Otherwise the entry is marked with loading state 0 at once, and
     * its dictionary info is ensured in the background.
     */
    override fun c(context: Context, value: DictionaryEntryInfo?) {
        if (value != null) {
            wiktDictRepository.setLoadingState(value.key, 0)
            ViewModelScopes.of(this).launch { wiktDictRepository.ensureDictionaryInfo(context, value) }
        }
    }

    override fun e(download: DictionaryState.ResultError<DictionaryEntry>, context: Context) {
        // Statuses of -1 and above restart the download with the failed entry's info and meta;
        // lower statuses leave the error as it is.
        if (download.info.status >= -1) {
            startDownloadDictionary(wiktDictRepository, context, download.info, download.info.meta)
        }
    }

    /**
     * Marks the entry with loading state 1 before the cancellation runs in the background.
     */
    override fun G(dl: DictionaryEntry) {
        wiktDictRepository.setLoadingState(dl.meta.key, 1)
        ViewModelScopes.of(this).launch { wiktDictRepository.cancelJob(dl) }
    }
}
