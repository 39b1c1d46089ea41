/*
 * View model that exposes app settings, purchase records, dictionary download and database state,
 * and keyboard visibility as flows scoped to viewModelScope. Most flows are built at construction
 * by combining settings and repository flows through the collector function objects, so field
 * order matters: keyboardState must be set before layoutState reads its value, and keyboardShown
 * before keyboardVisible wraps it. The public methods launch repository work such as ping,
 * download, cancel and remove in viewModelScope. refreshAvailabily inspects the purchase records
 * to decide whether to refresh or reset availability, then writes the hint override flag that
 * feeds keyboardShown.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.lorbetix.write.db.WiktDictRoomDatabase
import kotlin.math.min

class PrefsModel(ctx: Context) : BaseViewModel<PrefsState>(PrefsState()), ToastSink, SettingsHost,
    KeyboardStateProvider, StatsHost {
    override fun log(msg: String) {
        // Posts through Logger on viewModelScope with logConfig, adding the fixed prefix to each
        // message.
        Logger.post(viewModelScope, logConfig, "<cyrillic/219/prefs> $msg")
    }

    /**
     * These overrides return the private fields declared below, which are assigned during
     * construction.
     */
    override fun appSettings() = settings
    override fun store() = settingsStore
    override fun records() = dictionaryEntries
    override fun languageState() = wordList
    override fun stats() = statsState
    override fun displaySettingsState() = keyboardState
    override fun feedback(): ViewModelScopesHelper = feedbackHelper
    override fun wordCounts(): StateFlow<WordCountStateHolder> {
        return wordCountState
    }

    private val settings: AppSettings = AppSettings.getInstance(ctx, AppPreferences.defaults)
    /**
     * Eager sharing starts collecting at once and is seeded with settings.snapshot(), so .value is
     * usable right away; layoutState relies on that.
     */
    private val keyboardState = settings.displaySettings().stateIn(viewModelScope,
        SharingStarted.Eagerly,
        settings.snapshot())
    private val billingDataSource = BillingDataSource.create(ctx)
    private val settingsStore = PurchaseRepository.create(billingDataSource)
    private val dictionaryEntries: StateFlow<Collection<EntryRecord>> = settingsStore.recordList()
    private val wordList = settingsStore.words().state()
    /**
     * Lazily shared, so it stays false until the first subscriber arrives and the availability
     * flow emits.
     */
    private val dictionaryAvailable: StateFlow<Boolean> = settingsStore.availability().stateIn(viewModelScope,
        SharingStarted.Lazily, false)
    val dictionaryAvailableState = dictionaryAvailable
    val dictManager = WiktDictRepository.getInstance(ctx)
    /**
     * Re-emits whenever the download-state map or the selected dictionary changes, and holds a
     * pair of nulls until both have emitted.
     */
    val downloadDictionaryState: StateFlow<Pair<ActiveSubscription?, DictionaryState<DictionaryEntry>?>> =
        combine(
            dictManager.downloadStates(),
            settings.selectedDictionary(),
            DownloadStateCollector()
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Pair(null, null)
        )
    /**
     * Not shared as a StateFlow, so each collector runs its own combine with the database state
     * and gets an entry only once the database reports success and no download state is left.
     */
    val readyToCheckForDatabase: Flow<ActiveSubscription?> = downloadDictionaryState.combine(
        WiktDictRoomDatabase.state(), DatabaseReadyCollector()
    )
    /**
     * Starts as null; pingDictAvailable(ctx) and startDictDownloadPlease read its current value,
     * so they do nothing until a dictionary has been emitted.
     */
    val selectedDictionary = settings.selectedDictionary()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val statsState = settingsStore.statsFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    private val logConfig = LogConfig.Builder().add(ApiConfig.DEFAULT).build()
    /**
     * Seeded from keyboardState's current layout spec, which is why keyboardState has to be
     * initialised above.
     */
    private val layoutState = MutableStateFlow<LayoutMode>(LayoutMode.DisplayDefaults(keyboardState.value.layoutSpec()))

    /**
     * Eager, so keyboardShown.value is current whenever SpecialMapFlow reads it.
     */
    internal val keyboardShown = combine(
    settings.displaySettings(),
    settings.hintOverride(),
    KeyboardStateCollector()
    ).stateIn(
        viewModelScope, SharingStarted.Eagerly,
        KeyboardVisibility()
    )
    /**
     * Lazy, so it stays false until collected; each upstream emission then yields hintOverride ||
     * visible, taken from keyboardShown's current value.
     */
    val keyboardVisible = SpecialMapFlow(keyboardShown, this)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    private val feedbackHelper = ViewModelScopesHelper.create(ctx)
    private val wordCountState: StateFlow<WordCountStateHolder> =
        feedbackHelper.wordCountFlow().stateIn(
            viewModelScope, SharingStarted.Eagerly, WordCountStateHolder()
        )
    val lastCheckState = MutableStateFlow(Pair(0L, false))

    /**
     * A record whose filtered code has exactly three characters in 'r'..'z' goes to the stamp
     * test, and passing that test sets check and ends the loop; a record with any other count sets
     * check2.
     */
    fun refreshAvailabily(doRefresh: Boolean) {
        // Starts as doRefresh and is forced to false when a record passed the stamp test.
        var hintOverride = doRefresh
        val ex = dictionaryEntries.value
        val languageInfo = wordList.value
        var check = false
        var check2 = false
        for (dict in ex) {
            // Records are examined only when languageInfo is present and seed % 10 equals the
            // check digit; with a seed of 1234 the digit must be 4, and otherwise the loop does
            // nothing.
            if (languageInfo != null && languageInfo.seed() % 10 == ChecksumUtil.checkDigit(ChecksumUtil.token())) {
                val filteredString = TextUtils2.filter(dict.code(), languageInfo.seed())
                // Example: a filtered string with exactly three characters from r to z goes to the
                // stamp test, while two or four sends the record to the else branch.
                if (filteredString.count { it in 'r'..'z' } == 3) {
                    // Both stamps are decoded and compared with the minutes since boot.
                    val checkStamp = dict.checkStamp()
                    val startStamp = dict.startStamp()
                    // Minutes since boot, by integer division of elapsedRealtime's milliseconds;
                    // 125000 ms gives 2.
                    val now = SystemClock.elapsedRealtime() / 1000 / 60
                    // The remainder by 2^32 is shifted left 31 and the upper half, taken by
                    // arithmetic shift, left 2; for a stamp of 2^32 + 3 that gives 3 shl 31 + 1
                    // shl 2 = 6442450948.
                    val checkedAt = ((checkStamp % 4294967296L) shl 31) + ((checkStamp shr 32) shl 2)
                    val startedAt = ((startStamp % 4294967296L) shl 31) + ((startStamp shr 32) shl 2)
                    // Example: now - startedAt of 10081 selects 20160, while exactly 10080 selects
                    // 1920.
                    val period = if (now - startedAt > 10080L) 20160L else 1920L
                    // Example: now - checkedAt of 5 makes min(0, 4) = 0, so 1920 - 0 >= 0 and the
                    // record passes.
                    if (period - min(0L, now - checkedAt - 1L) >= 0L) {
                        check = true
                        break
                    }
                } else {
                    check2 = true
                }
            }
        }
        // The word list is refreshed only when no record passed and at least one record failed the
        // filter test.
        if (!check && check2) {
            settingsStore.words().refresh()
        }
        // Both branches launch asynchronously, so hintOverride is written below before the
        // settings update has run.
        if (check) {
            viewModelScope.launch {
                settings.refreshAvailability(doRefresh, false)
            }
            hintOverride = false
        } else {
            viewModelScope.launch {
                settings.resetAvailability()
            }
        }
        // This value feeds settings.hintOverride(), which keyboardShown combines with the display
        // settings.
        settings.hintOverride().value = hintOverride
    }

    fun pingDictAvailable(ctx: Context) {
        // Uses selectedDictionary's current value, so nothing happens while it is still null.
        pingDictAvailable(ctx, selectedDictionary.value)
    }

    fun pingDictAvailable(ctx: Context, dict: ActiveSubscription?) {
        if (dict != null) {
            // The status update runs synchronously, before the launched ping starts.
            dictManager.updateDictStatus(dict.id())
            viewModelScope.launch {
                dictManager.ping(ctx, dict)
            }
        }
    }

    fun removeDictionary(dict: ActiveSubscription, ctx: Context) {
        viewModelScope.launch {
            dictManager.removeDictionary(ctx, dict)
        }
    }

    fun restartDictionaryAvailabilityCheck(ctx: Context, dict: ActiveSubscription) {
        viewModelScope.launch {
            dictManager.restartAvailabilityCheck(ctx, dict)
        }
    }

    fun startDictDownloadPlease(state: DictionaryState.ResultError<DictionaryEntry>, ctx: Context) {
        val meta = state.meta()
        // Only a status of -1 or higher starts a download; -2, for example, is ignored.
        if (meta.status() >= -1) {
            // Runs on the IO dispatcher, which also covers the mkdirs call below; the selection is
            // read inside the coroutine, so a null selection there does nothing.
            viewModelScope.launch(Dispatchers.IO) {
                val currentValue =
                    selectedDictionary.value
                currentValue?.let { usable ->
                    val dictId = usable.id()
                    val targetHeriName = dictId
                    // The dictionary id is passed as targetHeriName, and the dictionary directory
                    // under filesDir is created if missing before its File is handed over.
                    dictManager.startDownload(
                        ctx,
                        usable.name(), targetHeriName, meta, ctx.filesDir.resolve(
                            DownloadPaths.dictDir
                        ).apply { mkdirs() }
                    )
                }
            }
        }
    }

    fun cancelWiktJob(meta: DictionaryEntry) {
        // Status 1 is written synchronously, before the cancel runs in a coroutine.
        dictManager.updateDictStatus(meta.dictionary().id(), 1)
        viewModelScope.launch {
            dictManager.cancelJob(meta)
        }
    }

    override fun f(message: String) = log(message)

    override fun n(consent: Byte, b: Boolean) {
        // Stores 69 as the byte when b is true, otherwise the given consent byte.
        viewModelScope.launch { settings.setAdConsentPref(if (b) 69.toByte() else consent) }
    }
}
