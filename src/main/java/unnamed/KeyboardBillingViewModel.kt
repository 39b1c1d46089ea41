/*
 * Gathers keyboard settings, dictionary download state, billing and purchase data, ad timing and
 * network connectivity into coroutine flows held in viewModelScope for the keyboard UI. Settings
 * from KeyboardSettingsRepository fan out into layout, theme, mode and size flows, while
 * BillingDataSource and PurchaseRepository feed the product, plan and entitlement flows. Flows
 * shared Eagerly start collecting when the view model is built; flows shared Lazily start with
 * their first subscriber and report their initial value until then. A network callback registered
 * in init updates networkState and asks billing to requery when a network appears, and onCleared
 * unregisters it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.SystemClock
import com.android.billingclient.api.ProductDetails
import androidx.lifecycle.viewModelScope
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.cyrillic.R
import net.lorbetix.write.db.WordRoomDatabase
import net.lorbetix.write.isOnline
import net.lorbetix.write.registerNetworkCallbackSafely
import java.util.Locale
import unnamed.AlphabetList as SupportedLanguages
import unnamed.DictionaryState as DownloadState
import unnamed.ResourceInfo as KeyboardLayout

/**
 * The opt-in covers the experimental mapLatest and flatMapLatest operators and the preview
 * debounce operator used below.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class KeyboardBillingViewModel(app: Application) : ViewModelBase(app), KeyboardStateProvider, FavoritesSource, ChecksumHolder {

    val errorState = MutableStateFlow<Exception?>(null)

    override val transcriptionRepo: TranscriptionDictionaryRepository =
        TranscriptionDictionaryRepository.create(app, SupportedLanguages.get())

    val preferencesHelper = PreferencesHelper.get()

    val messageConfig = MessageConfig.Builder().target(DefaultMessageTarget).build()

    val settingsRepository = KeyboardSettingsRepository.getInstance(app, preferencesHelper)

    /**
     * Started eagerly with the repository snapshot, so value can be read synchronously before the
     * first emission; modeFlow and sizeStepFlow derive from this StateFlow rather than from the
     * raw flow.
     */
    val settings: StateFlow<KeyboardSettings> =
        settingsRepository.settings.stateIn(viewModelScope, SharingStarted.Eagerly, settingsRepository.snapshot())

    val settingsFlow: Flow<KeyboardSettings> = settingsRepository.settings

    /**
     * The layout is rebuilt only when layoutKind changes, and conflate lets a slow
     * toKeyboardLayout skip straight to the newest kind instead of building every intermediate
     * one.
     */
    val layoutFlow: Flow<KeyboardLayout> = settingsFlow
        .map { it.layoutKind }
        .distinctUntilChanged()
        .conflate()
        .map { it.toKeyboardLayout(app.resources) }

    /**
     * Until something collects it, value stays at the default layout kind's layout, not the user's
     * setting.
     */
    val layout: StateFlow<KeyboardLayout> =
        layoutFlow.stateIn(viewModelScope, SharingStarted.Lazily, defaultLayoutKind().toKeyboardLayout(app.resources))

    override val dictionaryDownloader: DictionaryDownloader = DictionaryDownloader.getInstance(app.baseContext)

    val selectedDictionary: StateFlow<DictionaryInfo?> =
        settingsRepository.selectedDictionary.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Re-pairs whenever the download states or the selected dictionary change; with no selected
     * dictionary the lookup gets a null id.
     */
    val downloadDictionaryState: StateFlow<Pair<DictionaryInfo?, DownloadState<DownloadMeta>?>> =
        combine(dictionaryDownloader.downloadStates, selectedDictionary) { states, dictionary ->
            Pair(dictionary, states.lookup(dictionary?.id))
        }.stateIn(viewModelScope, SharingStarted.Lazily, null to null)

    val downloadState: StateFlow<DownloadState<DownloadMeta>?> =
        downloadDictionaryState.map { it.second }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * distinctUntilChanged compares the built ThemeSelection by equals, and the second argument is
     * always null here.
     */
    val themeFlow: Flow<ThemeSelection> =
        settingsFlow.map { ThemeSelection(it.themeId, null) }.distinctUntilChanged()

    /**
     * Collects from construction, so ThemeSelection(-2) is visible only until the settings flow
     * first emits.
     */
    val theme: StateFlow<ThemeSelection> =
        themeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeSelection(-2))

    val modeFlow: Flow<KeyboardMode> = settings.map { it.mode }.distinctUntilChanged()

    val sizeStepFlow: Flow<Short> = settings.map { it.sizeStep }.distinctUntilChanged()

    val keyboardVisible = MutableStateFlow(false)

    /**
     * Rebuilt whenever the settings or the visibility flag change, keeping the floating flag in
     * step with settings.
     */
    val keyboardShown: StateFlow<KeyboardShownState> =
        combine(settingsFlow, keyboardVisible) { currentSettings, visible ->
            KeyboardShownState(visible, currentSettings.floating)
        }.stateIn(viewModelScope, SharingStarted.Lazily, KeyboardShownState())

    /**
     * True while the keyboard is either visible or floating; eager sharing keeps it current
     * without subscribers.
     */
    val keyboardActive: StateFlow<Boolean> = keyboardShown.map {
        val current = keyboardShown.value
        current.visible || current.floating
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val billingDataSource = BillingDataSource.getInstance(app)

    override val productRepository: PurchaseRepository = PurchaseRepository.getInstance(billingDataSource)

    override val billingPlanState: StateFlow<LanguageInfo?> = billingDataSource.uidFlow()

    override val favorites: StateFlow<Set<WordCollection>> = productRepository.getPurchasesFlow()

    /** Gives a missing plan a short grace period before passing it on. */
    val rememberedGs: StateFlow<LanguageInfo?> = billingPlanState.mapLatest {
        if (it == null) {
            // Because mapLatest cancels this delay when a new plan arrives, a null followed by a
            // plan within 800 ms is never emitted.
            delay(800L)
        }
        it
    }.stateIn(viewModelScope, SharingStarted.Lazily, billingPlanState.value)

    /**
     * Each pair holds a timestamp and a flag; latestValue picks the flag with the newer timestamp.
     */
    val subtypeCheckPrimary = MutableStateFlow(Pair(0L, false))
    val subtypeCheckSecondary = MutableStateFlow(Pair(0L, false))

    /**
     * For example primary (5, true) and secondary (3, false) give true; with equal timestamps the
     * secondary flag wins.
     */
    val checkedSubtypesEnabled: Flow<Boolean> =
        combine(subtypeCheckPrimary, subtypeCheckSecondary) { first, second -> latestValue(first, second) }
            .distinctUntilChanged()

    val adSize = MutableStateFlow<AdSize?>(null)

    val appOpenAdState = MutableStateFlow(AppOpenAdState(false, 0L))

    /** Holds a fresh "not shown" state back for up to a second after a previous app-open ad. */
    val wasAppOpenAdRecent: Flow<Boolean> = appOpenAdState.mapLatest { state ->
        if (!state.shown && state.previous?.shown == true) {
            // Example: if the ad was shown 400 ms ago, remaining is 600 and the false value is
            // emitted after 600 ms, unless a newer state cancels the wait first.
            val remaining = 1000 - (SystemClock.elapsedRealtime() - state.shownAt)
            if (remaining > 0L) {
                delay(remaining)
            }
        }
        state.shown
    }

    val recentEntries: MutableSet<String> = HashSet(50)
    val pendingEntries: MutableSet<String> = HashSet(50)
    var lastSizeStep: Short = -1
    var lastPosition = -1
    var lastText: CharSequence = ""
    var locales: Array<Locale> = arrayOf(currentLocale())
    val pageIndex = MutableStateFlow(0)
    val sizeLevel = MutableStateFlow<Short>(1)

    /**
     * Changing this SKU switches entitlement to observe the new product's details.
     */
    val advertisedSku: MutableStateFlow<VersionValue<String>> = productRepository.getVersionFlow()

    /**
     * True once the repository reports at least one product id; false until the first emission.
     */
    val hasProductIds: StateFlow<Boolean> = productRepository.getProductIdsFlow()
        .map { !it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Reports this failed state until the data source emits after the first subscription.
     */
    val billingStatus: StateFlow<CxState> =
        billingDataSource.cxStateFlow.stateIn(viewModelScope, SharingStarted.Lazily, CxState.Failed(0, -88))

    val billingReady: StateFlow<Boolean> = productRepository.getConnectedFlow()

    /** Product currently advertised to the user. */
    override val entitlement: StateFlow<HistoryState?> = advertisedSku.flatMapLatest { sku ->
        productRepository.observeProductDetails(sku.value).map { product -> product?.let { toBillingUpdate(it) } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * True for launch counts 0, 1 and 2.
     */
    val earlyUsage: StateFlow<Boolean> =
        settings.map { it.launchCount < 3 }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    var lastSelection = -1
    val entryCache: MutableMap<String, Map<Short, CachedEntry>> = HashMap()
    val firstCounter = MutableStateFlow(0)
    val secondCounter = MutableStateFlow(0)

    /**
     * The initial value is computed from the current purchases and plan so it is right before
     * combine first emits; because checkEntitled can request a requery, that side effect can
     * already run during construction.
     */
    val seemsEntitled: StateFlow<Boolean> =
        combine(productRepository.getPurchasesFlow(), billingPlanState) { purchases, plan -> checkEntitled(purchases, plan) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                checkEntitled(productRepository.getPurchasesFlow().value, billingPlanState.value)
            )

    val entitled: StateFlow<Boolean> = seemsEntitled

    /**
     * The phoneme language comes from a string resource, and lookups go through the shared Room
     * database.
     */
    val phonemeLookup = PhonemeLookup(
        app.resources.getString(R.string.langCodeForPhonemes),
        WordRoomDatabase.getInstance(app)
    )

    val textQuery = MutableStateFlow(TextQuery(""))

    /**
     * With one replay slot and DROP_OLDEST, emit never suspends and a new message replaces the
     * buffered one.
     */
    val msgChannel = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Only a message followed by one quiet second is logged and kept; three messages 200 ms apart
     * yield just the last.
     */
    val msgSent: StateFlow<String> = msgChannel
        .debounce(1000L)
        .onEach { logMessage("<cyrillic.219> $it") }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val usageTracker = UsageTracker(settingsFlow)

    val firstToggle: StateFlow<ToggleState> =
        usageTracker.firstToggle.stateIn(viewModelScope, SharingStarted.Lazily, ToggleState())

    val secondToggle: StateFlow<ToggleState> =
        usageTracker.secondToggle.stateIn(viewModelScope, SharingStarted.Lazily, ToggleState())

    /**
     * getSystemService with a class argument needs API 23, so older devices get null, start
     * Unavailable and register no callback.
     */
    val connectivityManager: ConnectivityManager? =
        if (Build.VERSION.SDK_INT >= 23) app.getSystemService(ConnectivityManager::class.java) else null

    val networkState = MutableStateFlow(
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null && connectivityManager.isOnline()) {
            NetworkState.Available
        } else {
            NetworkState.Unavailable
        }
    )

    /**
     * Callbacks arrive on a system thread; setting MutableStateFlow.value is thread-safe, so no
     * dispatcher switch is needed.
     */
    val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkState.value = NetworkState.Available
            // A regained network lets billing retry queries that may have failed while offline.
            billingDataSource.requeryIfReady()
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLost(network)
            networkState.value = NetworkState.Losing
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkState.value = NetworkState.Lost
        }

        override fun onUnavailable() {
            super.onUnavailable()
            networkState.value = NetworkState.Unavailable
        }
    }

    /**
     * Runs after the property initializers above, so connectivityManager and networkCallback
     * already exist here.
     */
    init {
        clearDbIfRestartPending(app)
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null) {
            connectivityManager.registerNetworkCallbackSafely(networkCallback)
        }
    }

    /**
     * The job is marked synchronously before the cancel runs in a coroutine, so the state changes
     * even before cancellation completes.
     */
    override fun cancelWiktJob(meta: DownloadMeta) {
        dictionaryDownloader.updateJob(meta.dictionary.id, 1)
        viewModelScope.launch {
            dictionaryDownloader.cancel(meta)
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            // the callback may already be unregistered
        }
        // Stops any coroutines still running from launches such as the database wipe or dictionary
        // checks.
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Price comes only from the one-time offer, so products without one get a null price.
     */
    fun toBillingUpdate(product: ProductDetails): HistoryState {
        val productId = product.productId
        return HistoryState(
            productId = productId,
            title = product.title,
            price = product.oneTimePurchaseOfferDetails?.formattedPrice,
            description = product.description,
            name = product.name
        )
    }

    /** Wipes the local billing database when a restart marker file is present. */
    fun clearDbIfRestartPending(application: Application) {
        // fileList lists the app's private files directory; the marker file is matched by exact
        // name.
        if (application.fileList().any { it == "rs" }) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // If clearing fails, returning here skips deleting the marker, so the wipe is
                    // tried again on a later start.
                    try {
                        val db = LocalBillingDb.getInstance(application)
                        db.clearAllTables()
                        db.purchaseDao().deleteAll()
                        db.entitlementDao().deleteAll()
                    } catch (e: Exception) {
                        return@withContext
                    }
                    try {
                        application.deleteFile("rs")
                    } catch (e: Exception) {
                        // the marker is retried on the next start
                    }
                }
            }
        }
    }

    /**
     * A null dictionary does nothing; otherwise the job is updated at once and the availability
     * check runs asynchronously.
     */
    override fun pingDictAvailable(ctx: Context, dictionary: DictionaryInfo?) {
        if (dictionary != null) {
            dictionaryDownloader.updateJob(dictionary.id)
            viewModelScope.launch {
                dictionaryDownloader.checkAvailable(ctx, dictionary)
            }
        }
    }

    /** Returns the flag of whichever pair carries the later timestamp. */
    fun latestValue(first: Pair<Long, Boolean>, second: Pair<Long, Boolean>): Boolean =
        if (first.first > second.first) first.second else second.second

    /**
     * Finished downloads whose status is -1 or higher are handed on; lower statuses are ignored.
     */
    override fun onDownloadDone(state: DownloadState.Done<DownloadMeta>, ctx: Context) {
        if (state.meta.status >= -1) {
            handleFinishedDownload(dictionaryDownloader, ctx, state.meta, selectedDictionary)
        }
    }

    /**
     * Posts through the shared message config on viewModelScope.
     */
    fun logMessage(msg: String) {
        postMessage(viewModelScope, messageConfig, msg)
    }

    /**
     * Checks the stored purchases against the current plan; a purchase whose decoded token
     * does not match marks the billing state as invalid.
     */
    private fun checkEntitled(purchases: Set<WordCollection>, plan: LanguageInfo?): Boolean {
        // An empty purchase set or a null plan returns false without a requery; the first purchase
        // that passes returns true at once, skipping the requery.
        var tampered = false
        for (purchase in purchases) {
            var entitled = false
            // Tokens are examined only when the plan code's last digit matches the checksum;
            // otherwise a purchase neither passes nor counts as tampered.
            if (plan != null && plan.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                val decoded = TextUtils2.decode(purchase.token, plan.code)
                val count = decoded.count { it in 'r'..'z' }
                // A decoded token needs exactly three characters in r..z; any other count flags
                // tampering but the loop still checks the remaining purchases.
                if (count == 3) {
                    val first = purchase.purchasedAt
                    val last = purchase.storedAt
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    // Both timestamps go through the same transform: the value modulo 2^32 shifted
                    // left 31, plus the upper bits shifted left 2.
                    val firstMinutes = ((first % 4294967296L) shl 31) + ((first shr 32) shl 2)
                    val lastMinutes = ((last % 4294967296L) shl 31) + ((last shr 32) shl 2)
                    // The window is 20160 when more than 10080 minutes separate now from
                    // lastMinutes, otherwise 1920.
                    val window = if (nowMinutes - lastMinutes > 10080L) 20160L else 1920L
                    if (window - minOf(0L, nowMinutes - firstMinutes - 1L) >= 0L) {
                        entitled = true
                    }
                } else {
                    tampered = true
                }
            }
            if (entitled) {
                return true
            }
        }
        // The stored entitlement is dropped and billing requeried only when no purchase passed and
        // at least one was flagged.
        if (tampered) {
            billingDataSource.delEntitlementAndRequery()
        }
        return false
    }
}
