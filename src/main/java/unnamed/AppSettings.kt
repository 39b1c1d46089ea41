/*
 * Keeps the app's settings in a preferences DataStore and turns each stored snapshot into a
 * DisplaySettings value. Unset keys are filled from the language configuration returned by
 * SettingsProvider.getInstance(). userPreferencesFlow is the central stream; the derived flows and
 * the small Flow and collector wrappers each map its emissions to one part, such as the theming
 * colours, the dictionary entry for the language pair or the keyboard theme. Writes go through
 * suspend setters that run DataStore.edit on Dispatchers.IO, and each committed edit makes the
 * data flow emit again, so collected flows re-derive. One instance is shared through Factory.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import androidx.datastore.preferences.preferencesDataStore

/**
 * Behaves like map on the settings stream: for each emission it emits the configuration's
 * dictionary entry for langFrom to langTo, or null when there is none. Repeated values are not
 * filtered out.
 */
internal class PrefsPairFlow(private val upstreamFlow: Flow<DisplaySettings>)
    : Flow<DictionaryEntryInfo?> {

    override suspend fun collect(collector: FlowCollector<DictionaryEntryInfo?>) =
        upstreamFlow.collect(PrefsPairMapCollector(collector))
}

private class PrefsPairMapCollector(
    private val collector: FlowCollector<DictionaryEntryInfo?>,
) : FlowCollector<DisplaySettings> {

    /**
     * The lookup runs again on every upstream emission, not only when the language pair changes.
     */
    override suspend fun emit(value: DisplaySettings) {
        collector.emit(SettingsProvider.getInstance()
            .hasWordsDictionary(value.langFrom, value.langTo))
    }
}

/**
 * Binds the given configuration, so the returned predicate answers for one language id at a time.
 */
internal fun alphabetSpecialCharsSupportLambda(language: LanguageConfig): (Short) -> Boolean =
    { stringIndexLanguage -> language.supportsSpecialCharacters(stringIndexLanguage) }

/**
 * Builds an edit block that writes only the vibration flag. A suspend lambda with a
 * MutablePreferences receiver also fits where a (MutablePreferences) -> Unit block is expected,
 * such as editPreferences.
 */
internal fun toggleKbVibrationPrefLambda(enable: Boolean): suspend MutablePreferences.() -> Unit =
    { this[AppSettings.PreferenceKeys.keyboardVibrationKey] = enable }

/**
 * Emits each snapshot's keyboard theme by wrapping the downstream collector, in the same way as
 * PrefsPairFlow.
 */
internal class UserPreferencesFlow(private val upstreamFlow: Flow<DisplaySettings>)
    : Flow<ProfileInfo> {

    override suspend fun collect(collector: FlowCollector<ProfileInfo>) =
        upstreamFlow.collect(UserPreferencesMapCollector(collector))
}

private class UserPreferencesMapCollector(
    private val collector: FlowCollector<ProfileInfo>,
) : FlowCollector<DisplaySettings> {

    override suspend fun emit(value: DisplaySettings) {
        collector.emit(value.kbTheme)
    }
}


@OptIn(ExperimentalCoroutinesApi::class)
class AppSettings(
    context: Context,
    outLangs: ShortArray,
    private val okHttp: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(SharedInterceptor)
        .build()
) {
    private val dataStore: DataStore<Preferences> = context.dataDataStore
    /**
     * catch handles only exceptions thrown while reading the DataStore, not exceptions thrown by
     * downstream operators. The handler receives the collector, so it can end the flow or emit in
     * place of the failed read.
     */
    private val preferencesFlow = dataStore.data.catch { exception -> handlePrefsReadException(this, okHttp, exception) }

    /**
     * With mapLatest, a snapshot arriving while this block still runs cancels the earlier block.
     * The block runs only when the flow is collected, after construction, so languageMap and the
     * feature maps declared below are already built.
     */
    val userPreferencesFlow: Flow<DisplaySettings> = preferencesFlow.mapLatest { prefs ->
        val langFrom = readLangFromPref(prefs)
        val langTo = readLangToPref(prefs)
        val primaryLang = readPrimaryLangPref(prefs)
        val wordSeparator = WordSeparatorMapper.fromKey(prefs[PreferenceKeys.wordSeparatorKey])
        val specials = getEnabledSpecialCharacterIds(prefs)
        val dictDisabled = getDisabledDictionaryIds(prefs)
        val state = prefs[PreferenceKeys.hideKeyboardAdStateKey] ?: 0
        // The stored consent is kept as an Int and read back as a Byte, with unset giving -2.
        val dda = ByteConverter.fromPref(prefs[PreferenceKeys.ddaKey])

        // Unset reads as 1, while incrementMainActivityOpenCount starts from 0. So the count stays
        // 1 after the first increment.
        val openCount = prefs[PreferenceKeys.appOpenCountKey] ?: 1
        val hasDismissedShareWarning = prefs[PreferenceKeys.hasDismissedShareWarningKey] ?: false

        val b = prefs[PreferenceKeys.colorBackgroundKey] ?: 0
        val f = prefs[PreferenceKeys.colorForegroundKey] ?: -14606047
        val color = ThemingPrefs(b, f)

        val nightModePref = prefs[PreferenceKeys.nightModeKey] ?: false
        val dontBotherRateKey = prefs[PreferenceKeys.dontBotherReviewNagKey] ?: 0

        // The stored value is a theme index resolved through ProfileInfos.byIndex; an unset key
        // gives the default theme.
        val keyboardTheme = prefs[PreferenceKeys.keyboardThemeKey]?.let(::getKeyboardThemeByIndex) ?: ProfileInfos.default()

        val enablePerformKeypressVibration = prefs[PreferenceKeys.keyboardVibrationKey] ?: true
        val enablePlaySoundOnKeyPress = prefs[PreferenceKeys.keyboardSoundKey] ?: false

        val features = HashMap<String, Boolean>()

        // Each feature's flag for the current language pair, falling back to the feature's default.
        features.putAll(languageMap.entries
            .mapNotNull { entry ->
                val pairId = findLangPairId(readLangFromPref(prefs), readLangToPref(prefs))
                // pairId is -1 when the configuration has no pair. A feature whose map holds no
                // key for that id is left out of features altogether rather than stored as false.
                entry.value.entries()[pairId]
                    ?.let { key -> prefs[key] ?: instance().specialCharacterDefaults(pairId, entry.key) }
                    ?.let { enabled -> entry.key to enabled }
            }
        )

        createPreferences(
            langFrom,
            langTo,
            primaryLang,
            wordSeparator,
            specials,
            dictDisabled,
            state,
            dda,
            openCount,
            hasDismissedShareWarning,
            color,
            nightModePref,
            dontBotherRateKey,
            keyboardTheme,
            enablePerformKeypressVibration,
            enablePlaySoundOnKeyPress,
            features
        )
    }

    /**
     * Collectors see a new ThemingPrefs only when it differs by equals from the previous one, so
     * other setting changes do not reach them.
     */
    val userPreferencesState: Flow<ThemingPrefs> = userPreferencesFlow.map { it.themingPrefs }.distinctUntilChanged()
    val languagePairsFlow = userPreferencesFlow.map { instance().pairLookup(it.langFrom, it.langTo) }

    /**
     * Groups the language codes by feature name into one LanguageFeatureMap per feature. For
     * example, codes [1, 2] with features {a} for 1 and {a, b} for 2 give map a holding 1 and 2,
     * and map b holding 2. The check throws IllegalStateException if an accumulator's name differs
     * from its group key.
     */
    internal val languageMap: Map<String, FeatureMap> = outLangs
        .flatMap { lang -> instance().languagesFor(lang).map { lang to it } }
        .groupingBy { it.second }
        .aggregate { key, accumulator: FeatureMap?, element, _ ->
            check(accumulator == null || accumulator.name() == key) { "wtf..." }
            (accumulator ?: LanguageFeatureMap(outLangs, key)).also { it.add(element.first) }
        }

    private val specialCharactersFeature = createFeatureMap("use_special_characters", outLangs, alphabetSpecialCharsSupportLambda(instance()))
    internal val doffFeature = createFeatureMap("doff", outLangs, DictionaryAvailabilityLambda)
    private val joinFeature = createFeatureMap("join", outLangs, SpecialCharacterSupportedLambda)

    /**
     * Gives each special-character entry its own flow over the DataStore, each with its own catch
     * handler.
     */
    private val specialCharacterFlows: Map<Short, Flow<Boolean>> = specialCharactersFeature.entries().entries
            .associate { entry ->
                entry.key to SpecialCharacterFlow(dataStore.data.catch { e -> handlePrefsReadException(this, okHttp, e) }, entry)
            }

    /**
     * The strings are the names under which values are stored on disk. Renaming one makes existing
     * values read as unset.
     */
    object PreferenceKeys {
        val wordSeparatorKey = stringPreferencesKey("pref_key_word_separator")
        private val showCompletedKey = booleanPreferencesKey("show_completed")
        val alphabetToKey = intPreferencesKey("alphabet_to")

        val alphabetFromKey = intPreferencesKey("alphabet_from")
        val primaryLangKey = intPreferencesKey("primlang")
        val hideKeyboardAdStateKey = intPreferencesKey("hide_keyboard_ad_state")
        val ddaKey = intPreferencesKey("dda")

        val appOpenCountKey = intPreferencesKey("APP_OPEN_COUNT")
        val appScreenActionsKey = intPreferencesKey("APP_SCREEN_ACTIONS")
        val hasDismissedShareWarningKey = booleanPreferencesKey("HAS_DISMISSED_SHARE_WARNING")
        val colorBackgroundKey = intPreferencesKey("COLOR_BACKGROUND")
        val colorForegroundKey = intPreferencesKey("COLOR_FOREGROUND")

        val dontBotherReviewNagKey = intPreferencesKey("DONT_BOTHER_REVIEW_NAG")

        val keyboardThemeKey = intPreferencesKey("KBTHME")
        val keyboardVibrationKey = booleanPreferencesKey("KBVIB")
        val keyboardSoundKey = booleanPreferencesKey("KBSND")

        val nightModeKey = booleanPreferencesKey("NGHTNGHT")
    }

    companion object Factory {
        @Volatile
        private var instance: AppSettings? = null

        fun getInstance(context: Context, outLangs: SupportedLanguages): AppSettings =
            instance ?: synchronized(this) {
                instance ?: AppSettings(context, outLangs.codes()).also { instance = it }
            }
    }

    /**
     * Default arguments are evaluated on each call, so they reflect the configuration at that
     * moment. The last DisplaySettings argument is not a parameter: it is computed by
     * isDictDisabled from langFrom, langTo and dictDisabled.
     */
    fun createPreferences(
        langFrom: Short = instance().defaultLangFrom(),
        langTo: Short = instance().defaultLangTo(),
        primaryLang: Short = instance().defaultPrimaryLang(),
        wordSeparator: CharacterSpec = WordSeparatorMapper.default(),
        specialCharactersEnabled: Set<Short> = getEnabledSpecialCharacterIds(null),
        dictDisabled: Set<Short> = getDisabledDictionaryIds(null),
        state: Int = 0,
        dda: Byte = -2,
        appOpenCount: Int = 1,
        hasDismissedShareWarning: Boolean = false,
        themingPrefs: ThemingPrefs = ThemingPrefs(),
        nightModePref: Boolean = false,
        dontBotherRateKey: Int = 0,
        kbTheme: ProfileInfo = ProfileInfos.default(),
        enablePerformKeypressVibration: Boolean = true,
        enablePlaySoundOnKeyPress: Boolean = false,
        features: Map<String, Boolean> = emptyMap(),
        savedInput: String = ""
    ) = DisplaySettings(
        langFrom,
        langTo,
        primaryLang,
        wordSeparator,
        specialCharactersEnabled,
        dictDisabled,
        state,
        dda,
        appOpenCount,
        hasDismissedShareWarning,
        themingPrefs,
        nightModePref,
        dontBotherRateKey,
        kbTheme,
        enablePerformKeypressVibration,
        enablePlaySoundOnKeyPress,
        features,
        isDictDisabled(langFrom, langTo, dictDisabled)
    )

    val readyState = MutableStateFlow(false)

    private val hintOverrideState = MutableStateFlow(false)

    /** The keyboard ad asked for by the screen models (PrefsModel's hint override, KeyboardHelpScreenModel's request). */
    fun hintOverride(): MutableStateFlow<Boolean> = hintOverrideState

    /**
     * DataStore.edit runs its block as an atomic read-modify-write and suspends until the result
     * is persisted. The other setters below follow this same pattern.
     */
    suspend fun dontBotherReviewNag(rejected: Int) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it[PreferenceKeys.dontBotherReviewNagKey] = rejected
            }
        }
    }

    /**
     * Lets callers write any keys in one transaction, for example setFlag.
     */
    suspend fun editPreferences(transformer: suspend (MutablePreferences) -> Unit) {
        withContext(Dispatchers.IO) {
            dataStore.edit(transformer)
        }
    }

    private fun getKeyboardThemeByIndex(v: Int): ProfileInfo {
        return ProfileInfos.byIndex(v)
    }

    /**
     * Builds the ids of doff entries that count as disabled. A stored flag wins; otherwise an id
     * is disabled when the configuration has no pair from the id to itself. With nk null, as in
     * createPreferences' default, only the fallback applies.
     */
    private fun getDisabledDictionaryIds(nk: Preferences?): Set<Short> = doffFeature.entries().entries
        .mapNotNullTo(HashSet(doffFeature.size())) { if (isSpecialCharacterDisabled(it, nk)) it.key else null }

    /**
     * Builds the ids whose special characters are on: the stored flag if present, else
     * AlphabetList.resolveFlag for the id. The set is presized to the feature map's size.
     */
    private fun getEnabledSpecialCharacterIds(nk: Preferences?): Set<Short> = specialCharactersFeature.entries().entries
        .mapNotNullTo(HashSet(specialCharactersFeature.size())) { if (isSpecialCharacterEnabled(it, nk)) it.key else null }

    /**
     * Language ids are stored as Int and narrowed back with toShort. The setters write Short
     * values widened with toInt, so they round-trip exactly.
     */
    internal fun readLangFromPref(prefs: Preferences): Short =
        prefs[PreferenceKeys.alphabetFromKey]?.toShort() ?: instance().defaultLangFrom()

    internal fun readLangToPref(prefs: Preferences): Short =
        prefs[PreferenceKeys.alphabetToKey]?.toShort() ?: instance().defaultLangTo()

    private fun readPrimaryLangPref(prefs: Preferences): Short =
        prefs[PreferenceKeys.primaryLangKey]?.toShort() ?: instance().defaultPrimaryLang()

    /**
     * Reading the old count inside edit keeps concurrent increments from overwriting each other,
     * because DataStore serialises edits.
     */
    suspend fun incrementMainActivityOpenCount() {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it[PreferenceKeys.appOpenCountKey] = (it[PreferenceKeys.appOpenCountKey] ?: 0).plus(1)
            }
        }
    }

    /**
     * @return Whether a language pair exists for [langFrom] and [langTo] and its id is not in [dictDisabled].
     */
    private fun isDictDisabled(langFrom: Short, langTo: Short, dictDisabled: Set<Short>) =
        instance().pairLookup(langFrom, langTo)?.takeIf { it.trace !in dictDisabled } != null

    suspend fun setFlag(flag: Boolean) {
        editPreferences { it[PreferenceKeys.nightModeKey] = flag }
    }

    private fun isSpecialCharacterEnabled(entry: Map.Entry<Short, Preferences.Key<Boolean>>, nk: Preferences?) =
        nk?.get(entry.value)
            ?: AlphabetList.resolveFlag(entry.key.toShort(), false)

    private fun isSpecialCharacterDisabled(entry: Map.Entry<Short, Preferences.Key<Boolean>>, nk: Preferences?) =
        nk?.get(entry.value)
                ?: !isSpecialCharacterSupported(entry.key)

    /**
     * True when the configuration has a dictionary entry pairing langTo with itself.
     */
    fun isSpecialCharacterSupported(langTo: Short) =
        instance().pairLookup(langTo, langTo) != null

    /**
     * Gives -1 when no pair exists, which findLangPairId's callers use as the pair id.
     */
    internal fun findLangPairId(langFrom: Short, langTo: Short): Short =
        instance().pairLookup(langFrom, langTo)?.trace ?: -1

    suspend fun resetKeyboardTheme(kbTheme: ProfileInfo) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it[PreferenceKeys.keyboardThemeKey] = kbTheme.id
            }
        }
    }

    /*****
     * Keyboard Advertisement.
     *****/

    suspend fun setKeyboardAdvertisementHidden(on: Boolean, off: Boolean) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                // on takes precedence over off: on and off both true store 1, and both false store
                // 0, the same value an unset key reads as.
                it[PreferenceKeys.hideKeyboardAdStateKey] = when {
                    on -> 1
                    off -> -1
                    else -> 0
                }
            }
        }
    }

    suspend fun setAdConsentPref(consent: Byte) {
        withContext(Dispatchers.IO) {
            // Widened to Int for storage; ByteConverter.fromPref narrows it back when read.
            dataStore.edit { it[PreferenceKeys.ddaKey] = consent.toInt() }
        }
    }

    suspend fun setColor(background: Int, foreground: Int) {
        withContext(Dispatchers.IO) {
            // Writing both colours in one edit means no emission ever pairs a new background with
            // an old foreground.
            dataStore.edit {
                it[PreferenceKeys.colorBackgroundKey] = background
                it[PreferenceKeys.colorForegroundKey] = foreground
            }
        }
    }

    suspend fun setDictDisabled(disabled: Boolean) {
        withContext(Dispatchers.IO) {
            // The edit block gets this instance and the flag, and decides which keys to write.
            dataStore.edit(SetDictDisabledLambda(this@AppSettings, disabled))
        }
    }

    suspend fun setFeatureEnabled(langTo: Short, feature: String, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            // The block gets the feature name, target language and value, and decides which key to
            // write.
            dataStore.edit(SetFeatureEnabledLambda(this@AppSettings, feature, langTo, enabled))
        }
    }

    /*****
     * User preferences.
     *****/

    suspend fun setLangTo(langId: Short) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[PreferenceKeys.alphabetToKey] = langId.toInt()
            }
        }
    }

    suspend fun setLangFrom(lang: LangOptionInfo) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[PreferenceKeys.alphabetFromKey] = lang.language.toInt()
            }
        }
    }

    suspend fun setLangFromAndLangTo(langIdFrom: Short, langIdTo: Short) {
        withContext(Dispatchers.IO) {
            // Both ids are written in one transaction, so userPreferencesFlow never sees a new
            // langFrom with the old langTo.
            dataStore.edit { preferences ->
                preferences[PreferenceKeys.alphabetFromKey] = langIdFrom.toInt()
                preferences[PreferenceKeys.alphabetToKey] = langIdTo.toInt()
            }
        }
    }

    /**
     * The primary id is always written. For example, isNative true with shouldAddToLangPairs false
     * also sets langFrom to it and leaves langTo unchanged.
     */
    suspend fun setPrimaryLanguage(primaryLang: Short, isNative: Boolean, shouldAddToLangPairs: Boolean) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[PreferenceKeys.primaryLangKey] = primaryLang.toInt()
                if (isNative) preferences[PreferenceKeys.alphabetFromKey] = primaryLang.toInt()
                if (shouldAddToLangPairs) preferences[PreferenceKeys.alphabetToKey] = primaryLang.toInt()
            }
        }
    }

    suspend fun togglePlaySoundOnKeypress(playPlay: Boolean) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it[PreferenceKeys.keyboardSoundKey] = playPlay
            }
        }
    }

    suspend fun toggleKbVibrationPref(perfIt: Boolean) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it[PreferenceKeys.keyboardVibrationKey] = perfIt
            }
        }
    }
}

/** The preferences DataStore the settings live in. */
private val Context.dataDataStore: DataStore<Preferences> by preferencesDataStore(name = "data")

/** The app's language configuration (SettingsProvider), under the names AppSettings.2 gives it and its members. */
private fun instance(): LanguageConfig = SettingsProvider.getInstance()
private fun LanguageConfig.defaultPrimaryLang(): Short = primaryScript
private fun LanguageConfig.defaultLangFrom(): Short = firstFallbackScript
private fun LanguageConfig.defaultLangTo(): Short = secondFallbackScript
/**
 * Returns null when the configuration has no dictionary for the pair; pair ids, support checks and
 * languagePairsFlow all rely on this.
 */
private fun LanguageConfig.pairLookup(langFrom: Short, langTo: Short): DictionaryEntryInfo? = hasWordsDictionary(langFrom, langTo)
private fun LanguageConfig.languagesFor(lang: Short): Set<String> = alphabetFeatures(lang)
private fun LanguageConfig.specialCharacterDefaults(lang: Short, feature: String): Boolean = featureEnabledByDefault(lang, feature)

/** The stored word-separator key to its separator: one the configuration offers, else the configuration's default. */
private object WordSeparatorMapper {
    fun fromKey(key: String?): CharacterSpec = instance().supportedPunctuation.firstOrNull { it.key == key } ?: default()
    fun default(): CharacterSpec = instance().defaultSpaceCharacter
}

/** The stored ad-consent int narrowed back to its byte; unset reads as -2, createPreferences' default. */
private object ByteConverter {
    fun fromPref(value: Int?): Byte = value?.toByte() ?: -2
}
