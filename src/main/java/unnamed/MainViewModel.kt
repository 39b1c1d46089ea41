/*
 * Merges phoneme selection, user preferences, dictionary playbacks and download states into one
 * input state. It keeps the phoneme language code and the dynamic shortcuts in step with locale
 * broadcasts, and can gate language changes behind a purchase check. Receivers registered in init
 * are recorded in registeredReceivers and unregistered in onCleared, so any new registration must
 * add its pair to that list. The keyboard help flows derive from keyboardHelpCheck or
 * primaryLanguagePrefs and are started eagerly in viewModelScope.
 */
package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.Triple
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import android.view.inputmethod.InputMethodSubtype
import android.view.inputmethod.InputMethodInfo
import net.lorbetix.write.cyrillic.R
import unnamed.TtsViewModel as BaseMainViewModel
import unnamed.PhonemeInputState as InputState

class MainViewModel(
    app: Application,
    val savedState: SavedStateHandle
) : BaseMainViewModel(app), ActionHandler {

    val repository = NetworkManager.Companion.getOrCreate(app.baseContext)
    val langCodeFlow = repository.state

    /**
     * The initial page state captures the current track and page as they are when the view model
     * is constructed.
     */
    val uiState = MutableStateFlow<PageState>(PageState.Initial(currentTrack(), currentPage()))

    val phonemeFetcher = PhonemeFetcher.Companion.getInstance(app)
    /**
     * combine emits a new Ready state whenever any of the four sources emits, but only after every
     * source has produced at least one value. The sound and the playback are both looked up by the
     * preferences' target language langTo.
     */
    val inputWithOpts: Flow<InputState> = combine(
        phonemeFetcher.selectionState,
        userPreferences.userPreferencesFlow,
        p().getDictionaryFlows(),
        p().downloadStates
    ) { selection, charAndLang, playbacks, sounds ->
        val sound = sounds[charAndLang.langTo]
        val playback = playbacks[charAndLang.langTo]
        val entry = loadEntry(charAndLang, sound)
        InputState.Ready(selection.latest().text(), entry, playback)
    }

    /**
     * Read from the resources for the locale at construction; the locale receiver below overwrites
     * it when the system locale changes.
     */
    val langCodeForPhonemes = MutableStateFlow(app.resources.getString(R.string.langCodeForPhonemes))
    val helvetticaToasts = MutableSharedFlow<CharSequence>()

    /** The results of the system's voice-data checks (the activity hands each one on). */
    val ttsChecks = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The language the pronunciation is shown in. */
    fun getPhonemeLangCode(): String = langCodeForPhonemes.value

    /**
     * Each entry pairs a receiver with the context it was registered on, so that onCleared can
     * unregister it from that same context.
     */
    private val registeredReceivers = mutableListOf<Pair<Context, BroadcastReceiver>>()

    init {
        val appContext = app.applicationContext

        // Keep the phoneme language and the shortcuts in sync with the system locale
        appContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_LOCALE_CHANGED -> {
                        // Re-reading the string through the broadcast's context picks up the
                        // resource value for the new locale.
                        langCodeForPhonemes.value = context.resources.getString(R.string.langCodeForPhonemes)
                    }
                }

            }
        }.also { registeredReceivers += appContext to it }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

        // A second receiver for the same action, registered on the Application itself, rebuilds
        // the existing dynamic shortcuts.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_LOCALE_CHANGED -> {
                        resetExistingDynamicShortcuts(app)
                    }
                }

            }
        }.also { registeredReceivers += app to it }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

        // The shortcut work is launched in viewModelScope after a delay, so it is dropped if the
        // view model is cleared first.
        addDynamicShortcutsIfNone(app)
    }

    /**
     * The list is emptied after unregistering, so a repeated call does not try to unregister the
     * same receivers again.
     */
    override fun onCleared() {
        registeredReceivers.forEach { (context, receiver) -> context.unregisterReceiver(receiver) }
        registeredReceivers.clear()
        super.onCleared()
    }

    /**
     * Commands 5, 10 and 40 activate the dictionary for the current track, and 20 releases every
     * dictionary except that track. Command 15 and any other value release all of them.
     */
    override fun handleAction(command: Int) {
        when (command) {
            5, 10, 40 -> {
                p().setDictionaryActive(currentTrack())
            }
            15 -> {
                releaseAll(p())
            }
            20 -> {
                releaseAllExcept(p(), currentTrack())
            }
            else -> {
                releaseAll(p())
            }
        }
    }

    /**
     * Waits 3500 ms, then installs the default shortcuts only when no dynamic shortcuts exist,
     * capped at the per-activity maximum.
     */
    fun addDynamicShortcutsIfNone(application: Application) {
        viewModelScope.launch {
            delay(3500L)
            try {
                val previousDynamicShortcutIntents = ShortcutManagerCompat.getDynamicShortcuts(application)
                if (previousDynamicShortcutIntents.isEmpty()) {
                    val maxCount = ShortcutManagerCompat.getMaxShortcutCountPerActivity(application)
                    ShortcutManagerCompat.removeAllDynamicShortcuts(application)
                    ShortcutManagerCompat.addDynamicShortcuts(
                        application,
                        defaultShortcuts(
                            application,
                            maxCount
                        )
                    )
                }
            } catch (e: Exception) {
                // Coroutine cancellation is not reported; any other failure is reported through
                // reportError with the exception's class name and message.
                if (e !is CancellationException) {
                    reportError(this, ttsConfig, "<2.1.9-cyrillic>[${e.javaClass.kotlin.simpleName}] Could not add shortcuts: ${e.message}")
                }
            }
        }
    }

    /**
     * The purchase check: a purchase whose token decodes to three letters 'r'..'z' and is still within its grace
     * time. A token that fails the letter count clears the billing cache and asks the store again.
     */
    fun hasValidPurchase(): Boolean {
        // With a null signature, no record can pass and no mismatch is recorded, so the method
        // returns false without a requery.
        val records = s().value
        val signature = v().value
        var mismatch = false
        var valid = false
        for (record in records) {
            var passed = false
            if (signature != null) {
                // A token is decoded only when the last digit of signature.code equals the seed's
                // checksum. Otherwise the record is skipped and does not count as a mismatch.
                if (signature.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                    val decoded = TextUtils2.decode(record.token, signature.code)
                    // Count the characters in the range 'r'..'z'
                    var count = 0
                    for (i in 0 until decoded.length) {
                        if (decoded[i] in 'r'..'z') {
                            count++
                        }
                    }
                    // For example, a decoded "rst" counts 3 and goes on to the time check, while
                    // "ab" counts 0 and sets mismatch.
                    if (count == 3) {
                        val created = record.purchasedAt
                        val updated = record.storedAt
                        val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // Each timestamp is rebuilt in the same way: its low 32 bits are shifted
                        // left by 31, its high 32 bits are shifted left by 2, and the two are
                        // added.
                        val createdMinutes = ((created % 4294967296L) shl 31) + ((created shr 32) shl 2)
                        val updatedMinutes = ((updated % 4294967296L) shl 31) + ((updated shr 32) shl 2)
                        // The grace is 20160 when now is more than 10080 minutes past
                        // updatedMinutes, and 1920 otherwise.
                        val grace = if (minutes - updatedMinutes > 10080L) 20160L else 1920L
                        // For example, with minutes 100 and createdMinutes 200, min(0, -101) is
                        // -101, so 1920 + 101 >= 0 and the record passes.
                        passed = grace - min(0L, minutes - createdMinutes - 1L) >= 0L
                    } else {
                        mismatch = true
                    }
                }
            }
            // The first passing record ends the loop, so later records are never decoded.
            if (passed) {
                valid = true
                break
            }
        }
        // The entitlement is deleted and requeried only when no record passed and at least one
        // decoded token failed the letter count.
        if (!valid && mismatch) {
            j().getBillingDataSource().delEntitlementAndRequery()
        }
        return valid
    }

    /**
     * The preference write is launched asynchronously, so a true result means the change has
     * started, not that it has finished.
     */
    fun changeLangTo(item: LangOptionInfo): Boolean {
        val startChange = when {
            item.requiresCheck() -> hasValidPurchase()

            else -> true
        }
        if (startChange) {
            val langObj = item.language
            viewModelScope.launch {
                userPreferences.setLangTo(langObj)
            }
        }
        return startChange
    }

    /**
     * Same as the overload above, except that the caller decides through verify whether the
     * purchase check runs.
     */
    fun changeLangTo(language: Short, verify: Boolean): Boolean {
        val startChange = when {
            verify -> hasValidPurchase()

            else -> true
        }
        if (startChange) {
            viewModelScope.launch {
                userPreferences.setLangTo(language)
            }
        }
        return startChange
    }

    /**
     * Rebuilds each existing shortcut from its "pref_alphabet" extra, keeping its position index,
     * and trims the result to the per-activity maximum. When no shortcuts exist, it falls back to
     * the delayed default install.
     */
    fun resetExistingDynamicShortcuts(application: Application) {
        viewModelScope.launch {
            val dynamicShortcuts = ShortcutManagerCompat.getDynamicShortcuts(application)
            if (!dynamicShortcuts.isEmpty()) {
                ShortcutManagerCompat.setDynamicShortcuts(application, dynamicShortcuts.mapIndexedNotNull { index, info ->
                    val alphabetId = info.intent.getIntExtra("pref_alphabet", -1).toShort()
                    if (alphabetId > 0) {
                        alphabetShortcut(
                            application,
                            alphabetId,
                            index
                        )
                    } else
                        null
                }.take(ShortcutManagerCompat.getMaxShortcutCountPerActivity(application)))
            } else {
                addDynamicShortcutsIfNone(application)
            }
        }
    }

    /** The keyboard help screen's last check of the input methods: the app's own (if enabled), the current one, its subtypes. */
    val keyboardHelpCheck = MutableStateFlow<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>?>(null)

    /** Whether the keyboard ad is hidden (the help screen's switch reads it). */
    val keyboardAdHiddenState: StateFlow<Boolean> = primaryLanguagePrefs.map { it.keyboardAdState > 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, primaryLanguagePrefs.value.keyboardAdState > 0)

    /** The app's keyboard as the help screen's last check found it: enabled, and the current one. */
    val selectedKeyboardState: StateFlow<SelectedKeyboard> = keyboardHelpCheck.map { SelectedKeyboard.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SelectedKeyboard(false, false))

    /** The app's input method, where the help screen's last check found it enabled. */
    val ownInputMethodState: StateFlow<InputMethodInfo?> = keyboardHelpCheck.map { it?.first }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
