/*
 * Backs the app's screens with one Android view model that turns preference, dictionary, billing,
 * input-method, network and ad sources into StateFlows held in viewModelScope, and exposes setters
 * that write preferences or start dictionary work in coroutines. User preferences feed the
 * language, display and keyboard state. The repository's download states are combined with the
 * chosen dictionary to drive download, metadata cleanup and deletion. A purchase validity check
 * over the billing manager's purchases and subtype is repeated in adStateFlow, maybeShowAd,
 * wordSeparatorToUse and ensureEntitled, and decides ads, premium separators and premium
 * languages. onCleared unregisters the network callback, cancels the scope and releases the ad
 * service and sound pool, so nothing here works after it.
 */
package unnamed

import unnamed.TimeStamped as z55
import unnamed.ViewModelEvent as i72
import unnamed.TranscriptionDictionaryRepository as m85
import unnamed.MenuState as m84
import unnamed.ResourceInfo as k92
import unnamed.DisplaySettings as vh5
import unnamed.DictionaryEntryInfo as yt0
import unnamed.DictionaryState as pu0
import unnamed.DictionaryEntry as lu0
import unnamed.TtsSettings as xf0
import unnamed.CharacterSpec as vo3
import unnamed.PurchaseRepository as ap3
import unnamed.LanguageInfo as hl1
import unnamed.WordCollection as gx
import unnamed.CxState as cs
import unnamed.HistoryState as tn
import unnamed.CachedEntry as fj0
import unnamed.FavoritesRepository as st5
import unnamed.FavoritesState as x71
import unnamed.AppOpenAdState as a65
import unnamed.NetworkState as of0
import unnamed.AdState as h02
import unnamed.BannerAdState as eq
import unnamed.ProfileInfo as i92
import unnamed.ConvertOptions as dj0
import unnamed.RuFeatures as bu0
import unnamed.ChecksumHolder as yf0
import unnamed.ToastSink as ks
import unnamed.FavoritesStore as us1
import unnamed.DictionaryDownloadModel as ju0
import unnamed.SettingsHost as zt5
import kotlin.Triple
import okhttp3.OkHttpClient
import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.SoundPool
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.SystemClock
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.AdSize

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import net.lorbetix.write.MyMultiDexApplication
import net.lorbetix.write.hasInternetConnection
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.db.WordRoomDatabase
import net.lorbetix.write.registerInternetCallback

/**
 * Abstract base that also implements yf0, ks, us1, ju0 and zt5; the one-letter overrides further
 * down hand those interfaces this model's repositories and flows.
 */
abstract class TtsViewModel(application: Application) : WiktExtractViewModel(application), yf0, ks, us1, ju0,
    zt5 {
    /**
     * Seeded with timestamp -2 and an empty event, so it holds a value before anything real is
     * emitted.
     */
    private val eventChannel: MutableSharedFlow<z55<i72>> = MutableStateFlow(z55(-2L, i72()))
    /**
     * openPrefCategory sends category names here; as a buffered channel, each name is received by
     * a single collector, and sends only suspend once the buffer is full.
     */
    var wordSeparatorString: Channel<String> =
        Channel(Channel.BUFFERED)
    private val preferenceStore = m85.getInstance(application, AlphabetList.phoneticDictionary())
    val ttsConfig = OkHttpClient.Builder().addInterceptor(SharedInterceptor).build()
    private val appSettings = AppPreferences.INSTANCE.getSupportedLanguages()
    val userPreferences = AppSettings.getInstance(application, appSettings)

    /**
     * Started eagerly so that .value is usable from construction; createPreferences supplies the
     * value until the preference store first emits, and many methods below read .value
     * synchronously.
     */
    val primaryLanguagePrefs: StateFlow<vh5> = userPreferences.userPreferencesFlow.stateIn(viewModelScope,
        SharingStarted.Eagerly,
        userPreferences.createPreferences())

    internal val voiceLists = AppPreferences.INSTANCE.getSupportedLanguagesTranscriptionList()
    private val prefsFlow = userPreferences.userPreferencesFlow
    /**
     * The initial value calls secondLanguageId(), which reads primaryLanguagePrefs.value; Kotlin
     * initializes properties in declaration order, so this must stay below primaryLanguagePrefs or
     * it reads an uninitialized field.
     */
    val licenseState: StateFlow<m84> = ShortToStateFlow(ShortMappedFlow(prefsFlow).distinctUntilChanged(), this)
        .stateIn(viewModelScope, SharingStarted.Lazily, AlphabetList.buildOutputModel(secondLanguageId(), null, voiceLists))
    private val dictionaryDownloadFlow: Flow<k92> =
        ResourceMappingFlow(VersionMappingFlow(prefsFlow).distinctUntilChanged().filterNotNull(), application)
    /**
     * Until the version flow emits a non-null value, this holds a resource built from the default
     * profile.
     */
    private val dictionaryDownloadState = dictionaryDownloadFlow.stateIn(viewModelScope,
        SharingStarted.Eagerly, ResourceFactory.build(ProfileInfos.default(), application.resources))
    val dictionaryInfoState: StateFlow<yt0?> = userPreferences.languagePairsFlow.stateIn(viewModelScope,
        SharingStarted.Eagerly, null)
    /**
     * Falls back to the primary script from SettingsProvider until dictionaryInfoState yields a
     * value.
     */
    private val activeDictionaryIdState: StateFlow<Short> = ShortMappingFlow(dictionaryInfoState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsProvider.getInstance().primaryScript)
    private val dictionaryRepo = WiktDictRepository.getInstance(application.baseContext)
    override val wiktRepo: WiktDictRepository get() = dictionaryRepo
    /**
     * Pairs the repository's download states with the chosen dictionary; it starts as (null, null)
     * and is eager, so currentDictionary() always has a value.
     */
    private val dictionaryPairState: StateFlow<Pair<yt0?, pu0<lu0>?>> =
        combine(dictionaryRepo.downloadStates, dictionaryInfoState, DownloadStateCollector())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null to null)
    private val dictionaryFlow: Flow<yt0?> = combine(dictionaryPairState,
        WiktDictRoomDatabase.state(), DatabaseReadyCollector())
    /**
     * Reduces the pair to the download state alone.
     */
    private val wiktDownloadState: StateFlow<pu0<lu0>?> = PriceMappingFlow(dictionaryPairState)
        .onEach { state ->
            if (state is pu0.ResultValue) {
                // Side effect of collection: each time a download reaches a result value, the
                // repository drops that dictionary's metadata if it has no rows. Because the flow
                // is started eagerly, this runs even with no UI collector.
                a().deleteDictionaryMetadataIfNoRowsFound(application, state.value)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val displayStatusFlow: Flow<xf0> = ConfigMappingFlow(prefsFlow).distinctUntilChanged()
    /**
     * Holds xf0(-2) until preferences emit; lazily started, so it is first collected through
     * keyboardState.
     */
    private val displayStatusState = displayStatusFlow.stateIn(
        viewModelScope, SharingStarted.Lazily, xf0((-2).toByte())
    )

    private val wordSeparatorFlow: Flow<vo3> = ProductMappingFlow(primaryLanguagePrefs).distinctUntilChanged()
    private val recentVoiceFlow: Flow<Short> = ShortSelectionFlow(primaryLanguagePrefs).distinctUntilChanged()

    /**
     * Read once from resources at construction.
     */
    private val specialCharactersDefault =
        application.resources.getBoolean(net.lorbetix.write.cyrillic.R.bool.special_characters_default)

    internal val speechOptions = BillingDataSource.getInstance(application)
    internal val billingManager = ap3.getInstance(speechOptions)
    /**
     * The subtype whose code drives the purchase validity check; it may be null, which makes every
     * purchase fail that check.
     */
    private val voiceSubtypeState: StateFlow<hl1?> = billingManager.getBillingDataSource().uidFlow()
    /**
     * Empty until billing emits, so a validity check run before then finds no purchase.
     */
    private val installedVoices: StateFlow<Collection<gx>> = billingManager.getPurchasesFlow().stateIn(viewModelScope,
        SharingStarted.Lazily, emptyList())

    val lastMessage = MutableStateFlow<String?>(null)

    /**
     * Each of these holds (timestamp, value) pairs; compareKeyedFlags and selectNewerFlag pick
     * whichever report is newer.
     */
    val imeIdCheck = MutableStateFlow(Pair<Long, String?>(0L, null))
    val imeEnabledCheck = MutableStateFlow(Pair(0L, false))
    val checkedImeEnabled: Flow<Boolean> =
        combine(imeIdCheck, imeEnabledCheck) { id, enabled -> compareKeyedFlags(id, enabled) }
            .distinctUntilChanged()
    val subtypesCheck = MutableStateFlow(Pair(0L, false))
    val subtypesEnabledCheck = MutableStateFlow(Pair(0L, false))
    val checkedSubtypesEnabled: Flow<Boolean> =
        combine(subtypesCheck, subtypesEnabledCheck) { current, candidate -> selectNewerFlag(current, candidate) }
            .distinctUntilChanged()

    private val inputMethodMonitor = InputMethodMonitor.getInstance(application)
    private val inputMethodEvents = inputMethodMonitor.inputMethodEvents()
    /**
     * Seeded with timestamp -1 and three nulls until the monitor reports.
     */
    val inputMethodState: StateFlow<z55<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>>> =
        inputMethodEvents.stateIn(viewModelScope, SharingStarted.Eagerly, z55(-1L, Triple(null, null, null)))

    val adSizeState = MutableStateFlow<AdSize?>(null)

    /**
     * Ad load status paired with a long, starting as (false, 0).
     */
    private val adLoadState = MutableStateFlow(a65(false, 0L))

    /**
     * mapLatest cancels the check still running for an older value when a new load state arrives.
     */
    private val adReadyFlow: Flow<Boolean> = adLoadState.mapLatest(AppOpenAdRecencyCheck())

    private val seenStrings: MutableSet<String> = HashSet(50)
    private val pendingStrings: MutableSet<String> = HashSet(50)
    /**
     * -1 and the empty string mark that no language, index or text has been recorded yet.
     */
    var lastLanguageId: Short = -1
    var lastIndex: Int = -1
    var lastText: CharSequence = ""
    var supportedLocales: Array<Locale> = arrayOf(Locale.getDefault())

    private val selectedIndexState = MutableStateFlow(0)
    private val selectedVoiceState = MutableStateFlow<Short>(1)
    private val availableNamesState = billingManager.getVersionFlow()
    /**
     * False until the product id flow emits; eager, so the retry collector in init sees every
     * change.
     */
    val dictionaryEnabledState: StateFlow<Boolean> = NotEmptyFlow(billingManager.getProductIdsFlow())
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Starts as a Failed state until the billing data source publishes its own state.
     */
    val settingsState: StateFlow<cs> = billingManager.getBillingDataSource().cxStateFlow.stateIn(viewModelScope,
        SharingStarted.Eagerly, cs.Failed(0, -88))

    private val hasSpeechState = billingManager.getConnectedFlow()

    private val themeState: StateFlow<tn?> = billingManager.getSkuForAd().stateIn(viewModelScope,
        SharingStarted.Lazily, null)
    /**
     * Lazily started; it only re-emits when the derived name changes.
     */
    val themeNameState: StateFlow<String?> = StringMappedFlow(themeState).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    val ttsReadyState: StateFlow<Boolean> = CountBelowThreeFlow(primaryLanguagePrefs)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val voiceCache: MutableMap<String, Map<Short, fj0>> = HashMap()

    /**
     * Kept only in memory and reset with each new view model; recordAppMainActivityOpen persists a
     * separate count.
     */
    private val openCountState = MutableStateFlow(0)
    val sessionCountState = MutableStateFlow(0)
    private val adEnabledState: StateFlow<Boolean> = billingManager.getSeemsEntitled().stateIn(viewModelScope,
        SharingStarted.Lazily, false)
    /**
     * Refers to the same flow as adEnabledState.
     */
    val darkModeState = adEnabledState

    /**
     * Built from the phoneme language code resource and the word database.
     */
    private val phonemeLookup = st5(
        application.resources.getString(net.lorbetix.write.cyrillic.R.string.langCodeForPhonemes),
        WordRoomDatabase.p.c(application)
    )
    private val phonemeState: StateFlow<x71> = phonemeLookup.favoriteEntries().stateIn(viewModelScope,
        SharingStarted.Eagerly, x71())

    /**
     * The load callback plays each sample as soon as it finishes loading; see onSoundLoaded.
     */
    val soundPool: SoundPool = SoundPools.create { pool, sampleId, status ->
        onSoundLoaded(this, application, pool, sampleId, status)
    }

    /**
     * soundIds maps file paths to pool ids; loadedSoundIds holds only the ids whose load reported
     * success.
     */
    val soundIds: MutableMap<String, Int> = LinkedHashMap()
    val loadedSoundIds: MutableSet<Int> = LinkedHashSet()

    /**
     * Replay of 1 with DROP_OLDEST means emitting never suspends and only the newest message is
     * kept.
     */
    private val msgChannel = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * debounce(1000) logs a message only once no newer one has arrived for a second, and nothing
     * is logged until this flow is collected.
     */
    private val throttledMsg: StateFlow<String> = msgChannel.debounce(1000L)
        .onEach { logMessage("<cyrillic.219> " + it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * Null below API 23, which turns off both the callback registration and the initial
     * connectivity check.
     */
    private val connectivityManager: ConnectivityManager? =
        if (Build.VERSION.SDK_INT >= 23) application.getSystemService(ConnectivityManager::class.java) else null

    /**
     * The initial value comes from a synchronous connectivity check; after that, only
     * networkCallback changes it.
     */
    val networkStatus = MutableStateFlow(
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null && connectivityManager.hasInternetConnection()) of0.Available
        else of0.Unavailable
    )

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        // Setting a MutableStateFlow value is thread-safe, so these callbacks can write it from
        // the connectivity thread.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkStatus.value = of0.Available
            // Asks billing to query again when a network appears, so purchases refresh after a
            // reconnect.
            billingManager.getBillingDataSource().requeryIfReady()
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLost(network)
            networkStatus.value = of0.Losing
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkStatus.value = of0.Lost
        }

        override fun onUnavailable() {
            super.onUnavailable()
            networkStatus.value = of0.Unavailable
        }
    }

    // false while an installed purchase passes the validity check
    val adStateFlow: StateFlow<Boolean> = combine(billingManager.getPurchasesFlow(), voiceSubtypeState) { voices, subtype ->
        var needsRefresh = false
        // A purchase counts only if the subtype exists and its code modulo 10 equals the checksum
        // of the seed; the token is then decoded with that code, and exactly three decoded
        // characters must fall in 'r'..'z'. For example, a decoding with 's', 't' and 'x' as its
        // only such letters passes that test and goes on to the time window check.
        val entitled = voices.any { voice ->
            if (subtype != null && subtype.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                val sequence = TextUtils2.decode(voice.token, subtype.code)
                if (sequence.count { it in 'r'..'z' } == 3) {
                    val issued = voice.purchasedAt
                    val checked = voice.storedAt
                    val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                    // Each stored long is remapped: its low 32 bits are shifted left by 31 and its
                    // high 32 bits left by 2, then summed. For example, a value of 1 becomes
                    // 2147483648.
                    val issuedMinutes = ((issued % 4294967296L) shl 31) + ((issued shr 32) shl 2)
                    val checkedMinutes = ((checked % 4294967296L) shl 31) + ((checked shr 32) shl 2)
                    (if (minutes - checkedMinutes > 10080L) 20160L else 1920L) -
                        Math.min(0L, minutes - issuedMinutes - 1L) >= 0L
                } else {
                    // A token that fails the letter test marks the stored entitlement for removal.
                    needsRefresh = true
                    false
                }
            } else {
                false
            }
        }
        // Removal and requery happen only when no purchase passed and at least one failed the
        // token test; a missing or mismatched subtype alone does not trigger it.
        if (!entitled && needsRefresh) {
            j().getBillingDataSource().delEntitlementAndRequery()
        }
        // Inverted, so true means ads are shown; the initial value is also true until the flow is
        // collected and computed.
        !entitled
    }.stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * Init blocks and property initializers run in declaration order, so these collectors start
     * before speechService exists.
     */
    init {
        viewModelScope.launch {
            WiktDictRoomDatabase.state().collect(DbStateCollector(this@TtsViewModel))
        }
        viewModelScope.launch {
            dictionaryEnabledState.collect(ConnectionRetryCollector(this@TtsViewModel))
        }
    }

    /**
     * The cast requires the application to be MyMultiDexApplication; any other Application class
     * throws here.
     */
    val speechService = AdsManager.create((application as MyMultiDexApplication).getInitializationStatus(), installedVoices, billingManager.getBillingDataSource())

    init {
        migrateLegacyData(application)
        // The callback is only registered where a ConnectivityManager was obtained, matching the
        // unregister in onCleared.
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null) {
            connectivityManager.registerInternetCallback(networkCallback)
        }
    }

    /**
     * Combines the ad service status, display state, banner timeout, ad readiness and ad size; it
     * stays null until collected and computed.
     */
    val keyboardState: StateFlow<eq?> =
        bannerAdStateTracker(speechService.admobStatus(), displayStatusState, speechService.bannerTimeout(), adReadyFlow, adSizeState)
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    val interstitialState: StateFlow<h02> = speechService.interstitial().state()

    public override fun onCleared() {
        super.onCleared()
        // An exception from unregistering is swallowed, so the scope cancel and both releases
        // below still run.
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
        }
        // The scope is cancelled before the ad service and sound pool are released, so no
        // coroutine of this model uses them afterwards.
        viewModelScope.coroutineContext.cancel()
        speechService.release()
        soundPool.release()
    }

    fun logMessage(msg: String) {
        // Sends the message through the OkHttp client built with SharedInterceptor.
        reportError(viewModelScope, ttsConfig, msg)
    }

    fun openPrefCategory(category: String) {
        viewModelScope.launch {
            wordSeparatorString.send(category)
        }
    }

    /**
     * A null value does nothing. Otherwise the loading state is set to 0 synchronously, before the
     * coroutine that ensures the dictionary info starts.
     */
    override fun c(context: Context, value: yt0?) {
        if (value != null) {
            dictionaryRepo.setLoadingState(value.key, 0)
            viewModelScope.launch {
                a().ensureDictionaryInfo(context, value)
            }
        }
    }

    fun onDictAvailable(context: Context) {
        c(context, dictionaryInfoState.value)
    }

    override fun e(download: pu0.ResultError<lu0>, context: Context) {
        // Only statuses of -1 or above start a new download; lower statuses leave the error as it
        // is.
        if (download.info.status >= -1) {
            startDownloadDictionary(dictionaryRepo, context, download.info, dictionaryInfoState)
        }
    }

    fun setAdvertisingConsent(consent: Byte) {
        viewModelScope.launch {
            userPreferences.setAdConsentPref(consent)
        }
    }

    fun setNightMode(value: Boolean) {
        viewModelScope.launch {
            userPreferences.setFlag(value)
        }
    }

    fun setFeatureEnabled(modifierCode: Short, feature: String, enable: Boolean) {
        viewModelScope.launch {
            userPreferences.setFeatureEnabled(modifierCode, feature, enable)
        }
    }

    /**
     * The ad shows only if it loaded within the last 5000 ms of uptime. For example, with loadedAt
     * 10000, a call at 14000 shows it and a call at 16000 does nothing.
     */
    fun showInterstitialAd(activity: Activity, ad: h02.LoadedInterstitial) {
        val loadedAt = speechService.interstitial().loadedAt()
        val uptimeMillis = SystemClock.uptimeMillis()
        if (loadedAt >= 0L && loadedAt > uptimeMillis - 5000) {
            // loadedAt is cleared before showing, so a second call cannot show the same ad again.
            speechService.interstitial().setLoadedAt(-1L)
            if (interstitialState.value is h02.LoadedInterstitial) {
                speechService.interstitial().markShown()
            }
            ad.interstitialAd.show(activity)
        }
    }

    /**
     * Repeats the validity check on the current purchases and subtype; only when no purchase
     * passes does it roll against ratio, so ratio 0.25 loads an interstitial on about one call in
     * four.
     */
    fun maybeShowAd(activity: Activity, ratio: Float) {
        val voices = s().value
        val subtype = v().value
        var needsRefresh = false
        // true when an installed purchase passes the validity check
        val entitled = voices.any { voice ->
            if (subtype != null && subtype.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                val sequence = TextUtils2.decode(voice.token, subtype.code)
                if (sequence.count { it in 'r'..'z' } == 3) {
                    val issued = voice.purchasedAt
                    val checked = voice.storedAt
                    val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                    val issuedMinutes = ((issued % 4294967296L) shl 31) + ((issued shr 32) shl 2)
                    val checkedMinutes = ((checked % 4294967296L) shl 31) + ((checked shr 32) shl 2)
                    (if (minutes - checkedMinutes > 10080L) 20160L else 1920L) -
                        Math.min(0L, minutes - issuedMinutes - 1L) >= 0L
                } else {
                    needsRefresh = true
                    false
                }
            } else {
                false
            }
        }
        if (!entitled && needsRefresh) {
            j().getBillingDataSource().delEntitlementAndRequery()
        }
        if (!entitled && Math.random() < ratio) {
            // Loading is posted to the activity's UI thread.
            activity.runOnUiThread { speechService.loadInterstitial(activity) }
        }
    }

    /**
     * Returns the path and pool id; playback follows in onSoundLoaded once the pool finishes
     * loading.
     */
    open fun loadSoundFile(filePath: String, file: File): Pair<String, Int> =
        SoundPools.load(soundPool, soundIds, file, filePath)

    /**
     * The current preferences are read synchronously before the launch, and the write passes
     * whether langFrom and langTo each equal the current primary language. It always returns true,
     * before the write has finished.
     */
    fun changePrimaryLanguage(v: Short): Boolean {
        val sample = primaryLanguagePrefs.value
        val secondary = sample.langFrom
        val fluent = sample.langTo
        val legacy = sample.primaryLang
        viewModelScope.launch {
            userPreferences.setPrimaryLanguage(v, secondary == legacy, fluent == legacy)
        }
        return true
    }

    fun migrateLegacyData(application: Application) {
        // Looks for a file named "rs" among the app's private files; only when it exists is the
        // database cleared in a coroutine.
        val hasLegacy = application.fileList().any { it == "rs" }
        if (hasLegacy) {
            viewModelScope.launch { ClearDbIfRestartPendingTask(application)() }
        }
    }

    fun storeKeyboardTheme(keyboard: i92) {
        viewModelScope.launch {
            userPreferences.resetKeyboardTheme(keyboard)
        }
    }

    /**
     * Default arguments are evaluated at call time. The second language goes through
     * ensureEntitled, which can suspend for 500 ms.
     */
    suspend fun createConversionOptions(
        prefs: vh5 = primaryLanguagePrefs.value,
        conversion: bu0? = null,
        firstLanguage: Short = prefs.langFrom,
        secondLanguage: Short = prefs.langTo
    ): dj0 {
        return createOptions(firstLanguage, ensureEntitled(secondLanguage), prefs, conversion)
    }

    /**
     * A separator that is not premium is returned unchanged. A premium one is swapped for the
     * default space character unless a purchase passes the validity check.
     */
    fun wordSeparatorToUse(prefs: vh5 = primaryLanguagePrefs.value): vo3 {
        var separator = prefs.wordSeparator
        if (separator.premium) {
            val voices = s().value
            val subtype = v().value
            var needsRefresh = false
            val entitled = voices.any { voice ->
                if (subtype != null && subtype.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                    val sequence = TextUtils2.decode(voice.token, subtype.code)
                    if (sequence.count { it in 'r'..'z' } == 3) {
                        val issued = voice.purchasedAt
                        val checked = voice.storedAt
                        val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                        val issuedMinutes = ((issued % 4294967296L) shl 31) + ((issued shr 32) shl 2)
                        val checkedMinutes = ((checked % 4294967296L) shl 31) + ((checked shr 32) shl 2)
                        (if (minutes - checkedMinutes > 10080L) 20160L else 1920L) -
                            Math.min(0L, minutes - issuedMinutes - 1L) >= 0L
                    } else {
                        needsRefresh = true
                        false
                    }
                } else {
                    false
                }
            }
            if (!entitled && needsRefresh) {
                j().getBillingDataSource().delEntitlementAndRequery()
            }
            if (!entitled) {
                separator = SettingsProvider.getInstance().defaultSpaceCharacter
            }
            return separator
        }
        return separator
    }

    fun createOptions(
        firstLanguage: Short,
        secondLanguage: Short,
        prefs: vh5 = primaryLanguagePrefs.value,
        conversion: bu0? = null
    ): dj0 {
        // The separator comes from wordSeparatorToUse() with its default argument, not from the
        // prefs passed in.
        return AlphabetList.createOptions(firstLanguage, secondLanguage, prefs.primaryLang, wordSeparatorToUse(), conversion, prefs.features)
    }

    // falls back to 511 when the language needs a purchase that is not valid, also after a short retry
    suspend fun ensureEntitled(languageId: Short): Short {
        // Languages that are not premium are returned unchanged without reading any billing state.
        if (SettingsProvider.getInstance().isPremium(languageId)) {
            val voices = s().value
            val subtype = v().value
            var needsRefresh = false
            val entitled = voices.any { voice ->
                if (subtype != null && subtype.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                    val sequence = TextUtils2.decode(voice.token, subtype.code)
                    if (sequence.count { it in 'r'..'z' } == 3) {
                        val issued = voice.purchasedAt
                        val checked = voice.storedAt
                        val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                        val issuedMinutes = ((issued % 4294967296L) shl 31) + ((issued shr 32) shl 2)
                        val checkedMinutes = ((checked % 4294967296L) shl 31) + ((checked shr 32) shl 2)
                        (if (minutes - checkedMinutes > 10080L) 20160L else 1920L) -
                            Math.min(0L, minutes - issuedMinutes - 1L) >= 0L
                    } else {
                        needsRefresh = true
                        false
                    }
                } else {
                    false
                }
            }
            if (!entitled && needsRefresh) {
                j().getBillingDataSource().delEntitlementAndRequery()
            }
            // After a failed check, the flows are read again after 500 ms and the check is
            // repeated; only the second result decides.
            if (!entitled) {
                delay(500L)
                val voicesNow = s().value
                val subtypeNow = v().value
                var refreshNow = false
                val entitledNow = voicesNow.any { voice ->
                    if (subtypeNow != null && subtypeNow.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                        val sequence = TextUtils2.decode(voice.token, subtypeNow.code)
                        if (sequence.count { it in 'r'..'z' } == 3) {
                            val issued = voice.purchasedAt
                            val checked = voice.storedAt
                            val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                            val issuedMinutes = ((issued % 4294967296L) shl 31) + ((issued shr 32) shl 2)
                            val checkedMinutes = ((checked % 4294967296L) shl 31) + ((checked shr 32) shl 2)
                            (if (minutes - checkedMinutes > 10080L) 20160L else 1920L) -
                                Math.min(0L, minutes - issuedMinutes - 1L) >= 0L
                        } else {
                            refreshNow = true
                            false
                        }
                    } else {
                        false
                    }
                }
                if (!entitledNow && refreshNow) {
                    j().getBillingDataSource().delEntitlementAndRequery()
                }
                // For example, a premium language 42 that fails both checks becomes 511.
                return if (entitledNow) languageId else 511.toShort()
            }
        }
        return languageId
    }

    /**
     * Status 0 means the load succeeded: the id is recorded and played once at full left and right
     * volume, priority 0, no loop and rate 1. Any other status shows a toast instead.
     */
    private fun onSoundLoaded(gc: TtsViewModel, application: Application, soundId: SoundPool, sub: Int, status: Int) {
        if (status == 0) {
            gc.loadedSoundIds.add(sub)
            soundId.play(sub, 1f, 1f, 0, 0, 1f)
        } else {
            ToastKt.showStringToast(application, "Could not load sound file", Toast.LENGTH_SHORT)
        }
    }

    override fun n(consent: Byte, b: Boolean) {
        // When b is true, the fixed consent value 69 replaces the given one.
        setAdvertisingConsent(if (b) 69.toByte() else consent)
    }

    override fun f(message: String) {
        reportError(viewModelScope, ttsConfig, message)
    }

    /**
     * Marks the download's loading state as 1 synchronously, then cancels its job in a coroutine.
     */
    override fun G(dl: lu0) {
        dictionaryRepo.setLoadingState(dl.meta.key, 1)
        viewModelScope.launch {
            a().cancelJob(dl)
        }
    }

    /**
     * These overrides hand the interface hosts this model's own instances; all except t() are
     * final.
     */
    final override fun a(): WiktDictRepository = dictionaryRepo

    final override fun g(): st5 = phonemeLookup

    final override fun j(): ap3 = billingManager

    final override fun p(): m85 = preferenceStore

    final override fun s(): StateFlow<Collection<gx>> = installedVoices

    override fun t(): StateFlow<x71> = phonemeState

    final override fun v(): StateFlow<hl1?> = voiceSubtypeState

    final override fun w(): StateFlow<tn?> = themeState

    fun launchPurchase(activity: Activity) {
        // "full_version" is the product id used when no theme state with a product id has arrived
        // yet.
        billingManager.launchPurchaseFlow(activity, themeState.value?.productId ?: "full_version")
    }

    fun incrementOpenCount() {
        // Counts only in memory for the life of this view model.
        openCountState.value = openCountState.value + 1
    }

    fun recordAppMainActivityOpen() {
        viewModelScope.launch {
            // Persists the main activity open count through a preference edit.
            userPreferences.editPreferences(IncrementMainActivityOpenCountLambda())
        }
    }

    fun firstLanguageId(): Short = primaryLanguagePrefs.value.langFrom

    fun secondLanguageId(): Short = primaryLanguagePrefs.value.langTo

    fun openCount(): Int = openCountState.value

    /** The voice (alphabet) chosen for speech. */
    fun currentTrack(): Short = selectedVoiceState.value

    /** The page of the main screen that is showing. */
    fun currentPage(): Int = selectedIndexState.value

    /**
     * The first pair wins only when its key is strictly newer, and then the result is whether its
     * value is non-null; ties go to reference. For example, (5, "x") against (3, false) gives
     * true, and (2, "x") against (3, false) gives false.
     */
    fun <C : Comparable<C>, A> compareKeyedFlags(first: Pair<out C, out A>, reference: Pair<out C, Boolean>): Boolean {
        return if (first.first.compareTo(reference.first) > 0) {
            first.second != null
        } else {
            reference.second
        }
    }

    /**
     * The strictly newer pair wins and ties go to candidate. For example, (4, true) against (4,
     * false) gives false.
     */
    fun selectNewerFlag(current: Pair<Long, Boolean>, candidate: Pair<Long, Boolean>): Boolean {
        return if (current.first > candidate.first) {
            current.second
        } else {
            candidate.second
        }
    }


    // The settings overlay's readings of this model (SettingsManager): the chosen dictionary alone and with its
    // state, the keyboard rows' state, and whether the keyboard ad is hidden.
    fun currentState(): StateFlow<yt0?> = dictionaryInfoState

    fun currentDictionary(): StateFlow<Pair<yt0?, pu0<lu0>?>> = dictionaryPairState

    /**
     * Pairs the IME-enabled and subtypes-enabled results and starts as both false until collected.
     */
    private val keyboardInfo: StateFlow<KeyboardInfo> = combine(checkedImeEnabled, checkedSubtypesEnabled, ::KeyboardInfo)
        .stateIn(viewModelScope, SharingStarted.Lazily, KeyboardInfo(false, false))

    fun keyboardState(): StateFlow<KeyboardInfo> = keyboardInfo

    /**
     * True only when keyboardAdState is exactly 1.
     */
    private val kbAdHidden: StateFlow<Boolean> = primaryLanguagePrefs.map { it.keyboardAdState == 1 }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    fun hideKbAdState(): StateFlow<Boolean> = kbAdHidden

    /** Deletes the dictionary [dict] (its rows, meta file and state) through the repository. */
    fun removeDictionary(dict: yt0, ctx: Context) {
        viewModelScope.launch {
            dictionaryRepo.deleteDictionary(ctx, dict)
        }
    }

    /** Deletes the chosen dictionary (the settings' dictionary row). */
    fun removeDictionary(ctx: Context) {
        // Does nothing when no dictionary is chosen.
        dictionaryInfoState.value?.let { removeDictionary(it, ctx) }
    }
}
