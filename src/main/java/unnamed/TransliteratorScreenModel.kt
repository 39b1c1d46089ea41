package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.res.Resources
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordRoomDatabase
import java.util.Locale

/**
 * The home screen's model: the input (kept across a restart by InputPrefsRepository), the pair of alphabets, and the
 * input converted from the source alphabet into the target one by the transliteration engine. Premium alphabets are
 * refused while the paid version is not bought. phonemeLangCode is the app's phoneme language (for the favorites, and
 * the Epitran tables the phonetic transcription is read with).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransliteratorScreenModel(
    ctx: Context,
    input: TextValue?,
    phonemeLangCode: String,
) : ScreenModel {
    val inputPrefs: InputPrefsRepository = InputPrefsRepository.getInstance(ctx, input)

    val favoritesRepository = FavoritesRepository(phonemeLangCode, WordRoomDatabase.getInstance(ctx))

    private val purchases = PurchaseRepository.getInstance(BillingDataSource.getInstance(ctx))

    private val purchased: StateFlow<Boolean> =
        purchases.getSeemsEntitled().stateIn(screenModelScope, SharingStarted.Eagerly, false)

    val mutableLanguageState = MutableStateFlow(ScreenState(DEFAULT_SOURCE, DEFAULT_TARGET))
    val languageState: StateFlow<ScreenState> = mutableLanguageState

    /** The last pair that passed its check: what a refused change goes back to. */
    val languageSetFlow = MutableStateFlow(DEFAULT_SOURCE to DEFAULT_TARGET)

    private val queryResult = MutableStateFlow<QueryResult>(QueryResult.Loaded(DEFAULT_SOURCE, DEFAULT_TARGET))
    val wiktQueryResult: StateFlow<QueryResult> = queryResult

    private val menu = MutableStateFlow(menuFor(DEFAULT_TARGET))

    val inputField = InputField(
        inputPrefs.selectionState.map { it.value }.distinctUntilChanged().withIndex()
            .stateIn(screenModelScope, SharingStarted.Eagerly, IndexedValue(0, inputPrefs.selectionState.value.value))
    )

    /** The output segment picked in the output text, if any. */
    val selection = MutableStateFlow<Int?>(null)

    private val mutableError = MutableStateFlow<Exception?>(null)
    val error: StateFlow<Exception?> = mutableError

    val wordsFlow = MutableStateFlow(KeyboardVisibility(isKeyboardOpen = false, hasFocus = false))
    val isKeyboardShown: StateFlow<Boolean> = wordsFlow.map { it.isKeyboardOpen || it.hasFocus }
        .stateIn(screenModelScope, SharingStarted.Eagerly, false)

    private val textSize = MutableStateFlow(1f)
    private val favoriteHidden = MutableStateFlow(false)

    /** The process-wide fetcher (MainViewModel shows its latest pronunciation) and the repository of the tables. */
    private val phonemes = PhonemeFetcher.getInstance(ctx)
    private val transcriptions = TranscriptionDictionaryRepository.getInstance(ctx, AlphabetList.phoneticDictionary())

    /** The Epitran tables of the phoneme language: its ISO 639-3 code, in the Cyrillic script the app writes. */
    private val epitran = EpitranConfig(Locale(phonemeLangCode).isO3Language + "-Cyrl")

    private val conversion: StateFlow<DictionaryResult> =
        combine(inputPrefs.selectionState, mutableLanguageState.map { it.sourceId to it.targetId }.distinctUntilChanged()) { input, pair ->
            input.value.text to pair
        }.distinctUntilChanged()
            .mapLatest { (text, pair) -> convert(text, pair.first, pair.second) }
            .stateIn(screenModelScope, SharingStarted.Eagerly, emptyResult(DEFAULT_SOURCE, DEFAULT_TARGET))

    val outputState: StateFlow<DictionaryResult> get() = conversion

    /** Whether the output (its input in its target alphabet) is saved as a favorite, unless the mark is hidden. */
    private val favorite: StateFlow<Boolean> =
        combine(favoritesRepository.favoriteEntries(), conversion, favoriteHidden) { saved, result, hidden ->
            !hidden && result.isAvailable && saved.groups.any { (code, entries) ->
                code == result.output.languages.target && entries.any { it.word == result.output.converted.source }
            }
        }.stateIn(screenModelScope, SharingStarted.Eagerly, false)

    init {
        // The typed input is saved at most once a second, the newest pending save replacing an older one.
        val saveJob = ThrottledTranslationJob(Throttle(), this)
        screenModelScope.launch {
            inputPrefs.selectionState.drop(1).map { it.value.toTextValue() }.distinctUntilChanged().collectLatest { saveJob(it) }
        }
        // Every conversion of a new, non-blank text counts towards the keyboard card.
        screenModelScope.launch {
            conversion.map { it.isAvailable to it.output.converted.source }.distinctUntilChanged().drop(1).collectLatest { (available, _) ->
                if (available) mutableLanguageState.update { it.copy(conversions = it.conversions + 1) }
            }
        }
    }

    private suspend fun convert(text: String, source: Short, target: Short): DictionaryResult =
        withContext(Dispatchers.Default) {
            try {
                val opts = ConversionOptions(source, target)
                val converted = if (target == PHONETIC) pronounce(text, source) else convertFromScriptToThisScript(
                    converterFor(source, opts), converterFor(target, opts), text, opts, emptyList(), emptyList(), emptyMap()
                )
                mutableError.value = null
                DictionaryResult(TransliterationOutput(converted), text.isNotBlank())
            } catch (e: CancellationException) {
                // a newer input replaced this one (a pronunciation may still be downloading): no error to show
                throw e
            } catch (e: Exception) {
                mutableError.value = e
                emptyResult(source, target)
            }
        }

    /**
     * The phonetic transcription of [text]: written in the Russian alphabet by the engine, then read through the
     * Epitran tables (downloaded once, then kept). A failed download throws, and the screen shows the error.
     */
    private suspend fun pronounce(text: String, source: Short): ScriptConverter {
        val opts = ConversionOptions(source, RUSSIAN)
        val cyrillic = convertFromScriptToThisScript(
            converterFor(source, opts), converterFor(RUSSIAN, opts), text, opts, emptyList(), emptyList(), emptyMap()
        ).text()
        val fetched = phonemes.fetch(transcriptions, epitran, cyrillic.lowercase(Locale.ROOT))
        fetched.error?.let { throw it }
        val direction = ConversionDirection(source, PHONETIC)
        val segments = listOf(Event(Grapheme(text), Grapheme(fetched.text())))
        return ScriptConverter(text, ConversionOptions(source, PHONETIC), ConversionOutput(direction, segments, emptyList()), emptyList())
    }

    fun output(): StateFlow<DictionaryResult> = conversion

    fun outputStateFlow(): StateFlow<DictionaryResult> = conversion

    fun outputEnabled(): StateFlow<Boolean> = favorite

    fun purchasedFlow(): StateFlow<Boolean> = purchased

    fun getFavoriteMenuState(): StateFlow<MenuState> = menu

    fun setInputState(value: TextValue) {
        inputPrefs.selectionState.update { toVersioned(value, maxOf(it.version, 2)) }
    }

    /** Empties the input, and the saved input with it. */
    fun resetInputs() {
        val empty = inputPrefs.resetSelection()
        screenModelScope.launch { inputPrefs.saveInput(empty.text, 0, 0) }
    }

    fun toggleDirection() {
        val old = mutableLanguageState.value
        mutableLanguageState.update { it.copy(sourceId = it.targetId, targetId = it.sourceId) }
        queryResult.value = QueryResult.LoadingState(old.sourceId, old.targetId)
        if (isUnlocked(old.targetId) && isUnlocked(old.sourceId)) languageSetFlow.value = old.targetId to old.sourceId
    }

    fun countRotationClick() {
        mutableLanguageState.update { it.copy(rotationClicks = it.rotationClicks + 1) }
    }

    fun updateWiktQueryResult(result: QueryResult) {
        queryResult.value = result
    }

    /** Picks the source alphabet; false (and no change) when it is locked. */
    fun selectItem(item: LanguageFlagMenuItem): Boolean = select(item, source = true)

    /** Picks the target alphabet; false (and no change) when it is locked. */
    fun selectRequested(requested: LanguageFlagMenuItem): Boolean = select(requested, source = false)

    private fun select(item: LanguageFlagMenuItem, source: Boolean): Boolean {
        if (isLocked(item)) return false
        mutableLanguageState.update {
            when {
                source && item.id == it.targetId -> it.copy(sourceId = item.id, targetId = it.sourceId)
                source -> it.copy(sourceId = item.id)
                item.id == it.sourceId -> it.copy(sourceId = it.targetId, targetId = item.id)
                else -> it.copy(targetId = item.id)
            }
        }
        val state = mutableLanguageState.value
        languageSetFlow.value = state.sourceId to state.targetId
        menu.value = menuFor(item.id)
        return true
    }

    fun isValidPair(source: LanguageFlagMenuItem, sourceIndex: Int, target: LanguageFlagMenuItem, targetIndex: Int): Boolean =
        !isLocked(source) && !isLocked(target)

    /** Sets the alphabets to the pair the flow holds; a final (not intermediate) one settles the pair check too. */
    fun applyLanguageSet(set: StateFlow<Pair<Short, Short>>, isIntermediate: Boolean) {
        val (source, target) = set.value
        mutableLanguageState.update { it.copy(sourceId = source, targetId = target) }
        if (!isIntermediate) queryResult.value = QueryResult.Loaded(source, target)
    }

    /** Where a refused (locked) alphabet leads: the purchase of the full version. */
    fun openFeedback(activity: Activity) {
        purchases.launchPurchaseFlow(activity, purchases.getVersionFlow().value.value)
    }

    private fun isLocked(item: LanguageFlagMenuItem): Boolean = item.premium && !purchased.value

    private fun isUnlocked(id: Short): Boolean = !(ShouldDisplayFlag.INSTANCE.shouldDisplay(id) && id in ALPHABETS) || purchased.value

    fun showColorPicker() {
        mutableLanguageState.update { it.copy(showColorPicker = true) }
    }

    fun hideColorPicker() {
        mutableLanguageState.update { it.copy(showColorPicker = false) }
    }

    fun showErrorMessage(message: String) {
        mutableError.value = Exception(message)
    }

    fun textSizeFlow(): StateFlow<Float> = textSize

    /** Scales the output's font by factor (kept between half and four times the normal size); returns the new scale. */
    fun increaseTextSizeByFactorReturningNewFactor(factor: Float): Float {
        textSize.update { (it * factor).coerceIn(0.5f, 4f) }
        return textSize.value
    }

    /** Saves the current input and output as a favorite, or removes it. */
    fun setFavorite(favorite: Boolean, resources: Resources) {
        val result = conversion.value
        if (!result.isAvailable) return
        val out = result.output
        favoriteHidden.value = false
        // The interim home screen has no screenshot of the output, so the entry is saved without an image.
        if (favorite)
            screenModelScope.launch(block = SaveFavoriteAction(
                null, null, null, out.languages.target, out.converted.source, out.text, out.converted.source, out.languages.source, this
            ))
        else
            deleteFavorite(out.converted.source, out.languages.target, out.languages.source)
    }

    /** Hides the favorite mark until the output is marked again. */
    fun setFavoriteHidden() {
        favoriteHidden.value = true
    }

    /** The output converted back: it becomes the input, in the other direction. */
    fun reverseTranscr() {
        val text = conversion.value.output.text
        toggleDirection()
        setInputState(TextValue(text, text.length, text.length))
    }

    /** Closes the keyboard and rating cards for good. */
    fun keyboardStateOut() {
        mutableLanguageState.update { it.copy(infoClosed = true) }
    }

    fun getNagExclamation(): StateFlow<Boolean> = nag

    private val appSettings = AppSettings.getInstance(ctx, AppPreferences.INSTANCE.getSupportedLanguages())

    /** The rating prompt: due by ReviewNagCondition (saved words, the stored answer), until closed. */
    private val nag: StateFlow<Boolean> = combine(
        reviewNagDue(
            appSettings.userPreferencesFlow.map { ReviewNagInfo(it.dontBotherRateKey) },
            favoritesRepository.favoriteEntries().map { saved -> saved.groups.sumOf { it.second.size } },
        ),
        mutableLanguageState,
    ) { due, state -> due && !state.infoClosed }.stateIn(screenModelScope, SharingStarted.WhileSubscribed(), false)

    /** Stores the rating prompt's "don't bother" answer (1 when ticked, 0 when unticked). */
    fun dontBotherReviewNag(code: Int) {
        screenModelScope.launch { appSettings.editPreferences(DontBotherReviewNagLambda(code)) }
    }

    /** The rating prompt's "not enjoying": asks for feedback by mail. */
    fun sendFeedback(activity: Activity) {
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), null))
    }

    // What the first commit's home screen (DefaultTranslitScreen, TranslitScreen, PlayButtonTextOutputCard) reads.

    /** The application's context, which the output is shared from (shareOutput). */
    val appContext: Context = ctx.applicationContext

    /** The alphabet pair whose dictionary the dictionary block shows. */
    val dictionaryQuery: StateFlow<DictionaryQuery> = mutableLanguageState.map { DictionaryQuery(it.sourceId, it.targetId) }
        .stateIn(screenModelScope, SharingStarted.Eagerly, DictionaryQuery(DEFAULT_SOURCE, DEFAULT_TARGET))

    /** The state of the preview chart (its alphabet: scriptOf). */
    fun alphabet(): StateFlow<ScreenState> = languageState

    /** The alphabet the chart's explore button opens. */
    fun exploreTarget(): Short = languageState.value.targetId

    private val noPendingSpeech = MutableStateFlow<String?>(null)

    /** A text waiting to be spoken instead of the output; nothing of the first commit sets one. */
    fun speechText(): StateFlow<String?> = noPendingSpeech

    /** The utterance being spoken (the play button shows stop meanwhile): the text of the one that started last. */
    fun outputTextFlow(): StateFlow<String?> = TtsManager.speaking

    /** The speech engine's reports: its init status (0 once it is ready). */
    fun playback(): Playback = Playback

    private val noFeaturesOfTheChart = MutableStateFlow<Set<String>>(emptySet())

    /** The alphabet settings the preview chart shows itself, so the card leaves them out: the chart shows none. */
    fun mistakes(): StateFlow<Set<String>> = noFeaturesOfTheChart

    /** The settings the events card's switches show. */
    private val settings: StateFlow<DisplaySettings> =
        appSettings.userPreferencesFlow.stateIn(screenModelScope, SharingStarted.Eagerly, appSettings.createPreferences())

    fun alphaSettingsFlow(): StateFlow<DisplaySettings> = settings

    /** The dictionary of the settings' pair and the state of its download. */
    private val dictionarySwitch: StateFlow<Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>> =
        combine(WiktDictRepository.getInstance(ctx).downloadStates, appSettings.languagePairsFlow, DownloadStateCollector())
            .stateIn(screenModelScope, SharingStarted.Eagerly, null to null)

    fun switchesFlow(): StateFlow<Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>> = dictionarySwitch

    /** The dictionary switch: stores whether the pair's dictionary is used. */
    fun setDictEnabled(enabled: Boolean) {
        screenModelScope.launch { appSettings.setDictDisabled(!enabled) }
    }

    /** A feature switch: stores the feature of the settings' target alphabet. */
    fun setFeatureEnabledForCurrentAlphabet(feature: String, enabled: Boolean) {
        screenModelScope.launch { appSettings.setFeatureEnabled(settings.value.langTo, feature, enabled) }
    }

    companion object {
        const val DEFAULT_SOURCE: Short = 252
        const val DEFAULT_TARGET: Short = 113

        /** The Russian alphabet, and the phonetic transcription (IPA), whose output is the input's pronunciation. */
        const val RUSSIAN: Short = 113
        const val PHONETIC: Short = 59

        /** The alphabets of the menu, Cyrillic ones first, then the Glagolitic one and the phonetic transcription. */
        val ALPHABETS = shortArrayOf(113, 160, 114, 115, 118, 116, 117, 159, 49, 59)

        /** The menu, built with the alphabet just selected. */
        fun menuFor(selected: Short): MenuState = MenuState(
            selected,
            listOf(IdValue(0, ALPHABETS.mapIndexed { i, id -> LanguageFlagMenuItem(id, ShouldDisplayFlag.INSTANCE.shouldDisplay(id), i) }))
        )

        private fun emptyResult(source: Short, target: Short): DictionaryResult {
            val direction = ConversionDirection(source, target)
            return DictionaryResult(TransliterationOutput(ScriptConverter("", null, ConversionOutput(direction, emptyList(), emptyList()), emptyList())), false)
        }
    }
}
