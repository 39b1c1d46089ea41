/*
 * Builds the Compose settings screen and its rows. Settngs wraps the list in a titled scaffold and
 * scrolls it to a requested category key, and SettingsList fills a LazyColumn through
 * SettingsLazyListBuilder with render callbacks. RenderPrefGroup picks a row by group key. Most
 * rows read the view model's flows (primaryLanguagePrefs, darkModeState) as Compose state and
 * write changes back through the view model or the settings store. The dictionary row combines the
 * current dictionary state with the database status to choose its texts, trailing button and click
 * action, and it asks for confirmation before deleting.
 */
package unnamed

import android.content.res.Resources
import android.os.SystemClock
import android.view.inputmethod.InputMethodInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.FormatColorText
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlin.math.min
import net.lorbetix.write.cyrillic.R
import net.lorbetix.write.db.DbResult
import net.lorbetix.write.db.WiktDictRoomDatabase
import unnamed.ChecksumUtil.checksum as signatureDigit
import unnamed.ChecksumUtil.seed as appSignature
import unnamed.CompositionLocals.localMainActivity as LocalMainActivity
import unnamed.CompositionLocals.localViewModel as LocalViewModelMain
import unnamed.DictionaryEntry as DictionaryDetails
import unnamed.DisplaySettings as SettingsState
import unnamed.ItemsProvider as PrefsItems
import unnamed.LanguageOption as LangOption
import unnamed.PrimLangState as ListOptions
import unnamed.ProfileInfos.all as allKeyboardThemes
import unnamed.SettingsIconRow as PrefItemTitleSubtitle
import unnamed.TextUtils2.decode as decodeToken
import unnamed.TtsViewModel
import unnamed.TtsViewModel as SettingsManager
import unnamed.TtsViewModel as SettingsStore

/**
 * Row height and horizontal padding for each radio option in the expanded keyboard theme list.
 */
private val PrefRowHeight = 56.dp
private val PrefRowPadding = 16.dp

/**
 * Takes a size in kilobytes. Above 800 it shows megabytes, so 2048 becomes formatDecimal(2.0)
 * followed by "MB", and 801 to 1023 already show as a fraction of a megabyte. Zero or a negative
 * size gives an empty string, which callers treat as "no size known". Anything else, such as 500,
 * gives "500KB".
 */
fun formatSize(size : Int) : String {
    return if (size > 800) {
        "${formatDecimal(size / 1024f)}MB"
    } else if (size <= 0) {
        ""
    } else {
        "${size}KB"
    }
}

/**
 * Appends " (size)" to the download prompt only when formatSize gives a non-blank string, so an
 * unknown size of 0 or less leaves the bare prompt.
 */
@Composable
fun tapToDownload(metaSize : Int) : String =
    "${stringResource(id = R.string.clickToDownload)}${formatSize(metaSize).let { size -> if (size.isBlank()) "" else " ($size)" }}"

/**
 * Looks up the key's position in the current definition items and jumps there without animation.
 * It does nothing for a null key or a key that is not in the list. It depends on list indices
 * matching prefsDef.items one to one.
 */
private suspend fun scrollToKey(key: String?, prefsDef: State<PrefsItems>, listState: LazyListState) {
    if (key != null) {
        val index = prefsDef.value.items.indexOfFirst { it.key == key }
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
}

@Composable
fun SettingsList(
    sm: SettingsStore,
    contentPadding: PaddingValues,
    prefsDef: PrefsItems,
    listState: LazyListState,
    openPrivacyPolicy: () -> Unit,
    loadConsentForm: () -> Unit,
    showLicenses: () -> Unit,
    goToAppInPlayStore: () -> Unit,
    simpleSwitchPref: @Composable (PrefItem.PrefSwitch) -> Unit,
    renderSettingsItem: @Composable (PrefItem.PrefGroup) -> Unit
) {
    // The view model comes from a composition local rather than a parameter, so this list must be
    // composed under a provider of LocalViewModelMain.
    val km = LocalViewModelMain.current
    val settings = km.primaryLanguagePrefs.collectAsState()

    Surface {
        // darkModeState is treated as the premium flag throughout this file. The builder receives
        // it so that rows shown only to premium users recompose when it changes.
        val isPremium = km.darkModeState.collectAsState()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
            // One list item per definition item (headers included), then the fixed rows, which keeps
            // indices aligned with prefsDef.items for scrollToKey.
            content = SettingsLazyListBuilder(prefsDef, renderSettingsItem, simpleSwitchPref, goToAppInPlayStore, sm,
                settings, loadConsentForm, openPrivacyPolicy, showLicenses, isPremium),
        )
    }
}

@Composable
fun Settngs(
    sm: SettingsStore,
    prefsDef: State<PrefsItems>,
    jumpToCategory: State<String?>,
    finish: () -> Unit,
    goToAppInPlayStore: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    loadConsentForm: () -> Unit,
    showLicenses: () -> Unit,
    modifier: Modifier = Modifier,
    simpleSwitchPref: @Composable (PrefItem.PrefSwitch) -> Unit,
    renderSettingsItem: @Composable (PrefItem.PrefGroup) -> Unit
) {
    // The list state is created here and shared by the scroll effect and the LazyColumn, so a
    // programmatic scroll moves the visible list.
    val listState = rememberLazyListState()

    // Runs again only when the requested key changes, so asking for the same category twice in a
    // row does not scroll a second time.
    LaunchedEffect(jumpToCategory.value) {
        scrollToKey(jumpToCategory.value, prefsDef, listState)
    }


    PrefsScaffold(
        finish = finish,
        modifier = modifier
    ) { contentPadding ->
        SettingsList(
            sm,
            contentPadding,
            prefsDef.value,
            listState,
            openPrivacyPolicy,
            loadConsentForm,
            showLicenses,
            goToAppInPlayStore,
            simpleSwitchPref,
            renderSettingsItem
        )
    }
}

@Composable
fun SimpleSwitchPref(
    pref: PrefItem.PrefSwitch,
    checked: Boolean,
    onToggle: (Boolean) -> Unit
) = SimpleSwitchPrefContent(pref.title, pref.subtitle, checked, onToggle)

/**
 * A subtitle resource id of 0 or less means no subtitle, and it is passed as null instead of being
 * looked up.
 */
@Composable
fun SimpleSwitchPrefContent(
    title : Int, subtitle: Int, checked: Boolean, onToggle: (Boolean) -> Unit
) =
    SettingsSwitch(
        title = stringResource(id = title),
        subtitle =
        if (subtitle <= 0) null
        else stringResource(id = subtitle),
        checked = checked,
        onCheckedChange = onToggle
    )


@Composable
fun RenderPrefGroup(
    sm: SettingsManager,
    pr: PrefItem.PrefGroup,
    showClrPicker: (Boolean) -> Unit,
    openKbHelp: () -> Unit
): Unit {

    val km = LocalViewModelMain.current

    val context = LocalContext.current

    val activity = LocalMainActivity.current

    val settings = km.primaryLanguagePrefs.collectAsState()
    val isPremium = km.darkModeState.collectAsState()

    // Remembered once, and it rereads settings.value on access, so consumers follow langTo without
    // rebuilding the derived state.
    val alphabet = remember { derivedStateOf { settings.value.langTo } }

    when (pr.key) {
        "keyboard_help" -> {

            // The help button appears only when darkModeState is true. Otherwise this group
            // renders nothing.
            if (isPremium.value) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Button(onClick = openKbHelp, modifier = Modifier) {
                        Text("Keyboard help")
                    }
                }
            }

        }

        "KEY_KB_AD" -> {
            // The ad toggle reads and writes through the settings store, not the view model, and
            // it is hidden unless the premium flag is set.
            if (isPremium.value) {
                HideKeyboardAdToggle(
                    isToggled = sm.hideKbAdState().collectAsState(),
                    toggle = sm::hideKbAdPlease
                )
            }
        }

        "KEY_KB_THEME" -> {

            // Local to this row and starting collapsed, so the list closes again whenever the row
            // leaves the composition.
            val expanded = remember { mutableStateOf(false) }

            // currentTheme and themeName are derived from settings, so the header and the radio
            // marks update as soon as storeKeyboardTheme changes the stored theme.
            val currentTheme by remember {
                derivedStateOf { settings.value.kbTheme.id }
            }

            val themeName by remember {
                derivedStateOf { settings.value.kbTheme.name }
            }

            SettingsValueRow(
                stringResource(id = R.string.keyboardTheme),
                themeName,
                expanded = expanded
            )

            VerticallyExpanding(expanded.value) {
                // Never written here, so the radio options only follow the current theme.
                val previewedTheme = remember(expanded.value) { mutableStateOf<Int?>(null) }

                // Writes one radio option for each theme returned by ProfileInfos.all, in that
                // order.
                allKeyboardThemes()
                    .forEach { theme ->
                        val selected = currentTheme == theme.id || previewedTheme.value == theme.id
                        // True while nothing is previewed or the previewed theme is the current
                        // one. Any other preview would disable every option.
                        val enabled = previewedTheme.value == null || previewedTheme.value == currentTheme
                        // Clicking stores the theme at once. The lambda is remembered for each
                        // view model and theme pair, so recomposition keeps the same instance.
                        RadioOption(
                            remember(km, theme) { { km.storeKeyboardTheme(theme) } },
                            enabled,
                            PrefRowHeight,
                            PrefRowPadding,
                            selected,
                            theme.name
                        )
                    }
            }

        }

        "KEY_KB_PREMIUM" -> {
            // The purchase prompt is the inverse of the premium rows: it shows only while
            // darkModeState is false and starts the purchase flow on the hosting activity.
            if (!isPremium.value) {
                PrefItemTitleSubtitle(
                    stringResource(id = R.string.purchase_premium),
                    stringResource(id = R.string.to_use_the_keyboard_go_premium),
                    Icons.Default.Keyboard,
                    onClick = remember(km, activity) { { km.launchPurchase(activity) } }
                )
            }

        }

        "KEY_KB_SELECT_KEYBOARD_SUBTYPE" -> {

            // Needs both an app variant that ships a keyboard and the premium flag. The context's
            // openSubtypesMenu is handed on as the action taken after a toggle.
            if (appVariant().hasKeyboard && isPremium.value) {
                KeyboardSubtypesSwitch(sm, km, context::openSubtypesMenu)
            }

        }

        "KEY_KB_SELECT_KEYBOARD" -> {

            if (isPremium.value) {
                // The switch reflects the keyboard state from the settings store. Any toggle opens
                // the input method settings through showImeSettings instead of changing a value
                // directly.
                SelectKeyboardSwitchPref(sm.keyboardState().collectAsState()) {
                    showImeSettings(context, sm)
                }
            }

        }

        "pref_input" -> {

            // The primary language is derived separately from the expanded state so the option
            // list can mark the stored language.
            val primaryLang = remember { derivedStateOf { settings.value.primaryLang } }

            val expanded = remember { mutableStateOf(false) }

            // Keyed on expanded.value, so each time the list opens or closes the pending selection
            // resets to -1, meaning nothing chosen in this session.
            val selectedInputMethod = remember(expanded.value) {
                mutableStateOf<Short>(-1)
            }

            SelectPrimaryLang(
                selectedInputMethod,
                expanded,
                settings,
                primaryLang,
                onSelect = remember(sm, km, selectedInputMethod, activity) {
                    { op: LangOption ->
                        val primaryAlphabet = sm.primaryLanguagePrefs.value.primaryLang
                        // A false result means the change was not accepted. The code clears the
                        // pending mark, writes back the previous language and starts the purchase
                        // flow. On success the chosen id is kept as the pending selection.
                        if (!km.changePrimaryLanguage(op.id)) {
                            selectedInputMethod.value = -1
                            km.changePrimaryLanguage(primaryAlphabet)
                            km.launchPurchase(activity)
                        } else {
                            selectedInputMethod.value = op.id
                        }
                    }
                })

        }

        "tts_settings" -> {
            SettingsLink(
                text = stringResource(id = R.string.text_to_speech_settings),
                onClick = context::openTtsSettings
            )
        }

        "AlphabetFeatures" -> {
            SettingsForAlphabet(sm)
        }

        "text_color" -> {
            TextFormattingItem(
                state = settings,
                alphabet = alphabet,
                onToggle = showClrPicker
            )
        }

        "pref_alphabet" -> {
            val expanded = remember { mutableStateOf(false) }

            // licenseState is passed to the alphabet selector as its locale flow. Its expanded
            // state is local to this row, like the others.
            val localAlphabetFlow = km.licenseState.collectAsState()

            // The second argument is true only when the variant supports more than one locale.
            SelectAlphabetPref(
                expanded,
                appVariant().supportedLocales.size > 1,
                localAlphabetFlow,
                alphabet
            )
        }

        "KEY_DARK_MODE" -> {

            // Shown as on only when the night mode preference is stored and the premium flag is
            // true, so a stored preference without premium appears off.
            val isDark by remember {
                derivedStateOf { settings.value.nightModePref && isPremium.value }
            }

            SettingsSwitch(
                stringResource(id = R.string.pref_title_dark_mode),
                stringResource(id = R.string.pref_description_dark_mode),
                checked = isDark,
                onCheckedChange = remember(km, activity) {
                    // Labelled so the purchase path can leave the lambda early without touching
                    // night mode. Turning the switch off skips every check and goes straight to
                    // setNightMode(false).
                    toggle@{ enabled: Boolean ->
                        if (enabled) {
                            // Dark mode needs a valid purchase; without one the purchase flow is offered instead.
                            val purchases = km.s().value
                            // A purchase counts only when a license exists and the last decimal
                            // digit of its code equals the checksum of the app signature seed.
                            // Without such a license every purchase is rejected and tampered stays
                            // false.
                            val license = km.v().value
                            var tampered = false
                            val licensed = purchases.any { purchase ->
                                if (license != null && license.code % 10 == signatureDigit(appSignature())) {
                                    // The purchase token is decoded with the license code. A
                                    // result without exactly three characters in 'r'..'z' marks
                                    // the state as tampered and rejects that purchase.
                                    val decoded = decodeToken(purchase.token, license.code)
                                    if (decoded.count { it in 'r'..'z' } != 3) {
                                        tampered = true
                                        false
                                    } else {
                                        val lastCheck = purchase.purchasedAt
                                        val purchaseTime = purchase.storedAt
                                        val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                                        val checkedAt = (lastCheck % 4294967296L shl 31) + (lastCheck shr 32 shl 2)
                                        val boughtAt = (purchaseTime % 4294967296L shl 31) + (purchaseTime shr 32 shl 2)
                                        // For example, when minutes minus boughtAt is 10081 the
                                        // grace is 20160. When the difference is 10080 or less the
                                        // grace is 1920.
                                        val grace = if (minutes - boughtAt > 10080L) 20160L else 1920L
                                        grace - min(0L, minutes - checkedAt - 1L) >= 0L
                                    }
                                } else {
                                    false
                                }
                            }
                            // With no accepted purchase, the code clears the stored entitlement
                            // and re-queries billing only if a token failed the decode check. It
                            // then offers the purchase flow and leaves night mode unchanged.
                            if (!licensed) {
                                if (tampered) {
                                    km.j().getBillingDataSource().delEntitlementAndRequery()
                                }
                                km.launchPurchase(activity)
                                return@toggle
                            }
                        }
                        // The preference is stored first and then applied through
                        // PlatformFactory.applyFlag with the same value.
                        km.setNightMode(enabled)
                        PlatformFactory.applyFlag(enabled)
                    }
                }
            )

        }

        else -> {
            Text("TODO: not implemented: ${pr.key}")
        }
    }



}

@Composable
fun PrefsScaffold(
    finish: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (contentPadding: PaddingValues) -> Unit
) {
    // The back button calls finish. innerPadding is applied to the surrounding box, while
    // contentPadding goes on to the content so the LazyColumn can use it as its own padding.
    TitledScaffold(
        title = stringResource(id = R.string.action_settings),
        modifier = modifier,
        navigationIcon = { BackButton(onClick = finish) }
    ) { innerPadding, contentPadding ->
        Box(Modifier.padding(innerPadding)) {
            // Every settings row in the content inherits prefsTextStyle unless it sets its own
            // style.
            ProvideTextStyle(prefsTextStyle) {
                content(contentPadding)
            }
        }
    }
}


@Composable
private fun AlphabetFeatures(
    prefs: SettingsManager,
    group: AlphabetFeatureGroup,
    settings: State<SettingsState>
) {
    // group.list holds the feature letters for the alphabet in group.code. ft is the settings
    // store's current state and decides whether the dictionary row appears.
    val letters = group.list
    val alphabet = group.code
    val ft = prefs.currentState().collectAsState()

    // The header is shown when there is at least one feature letter or a non-null current state,
    // so it stays visible for a dictionary-only section.
    VerticallyExpanding(letters.isNotEmpty() || ft.value != null) {
        SettingsHeader(
            title = stringResource(id = alphabetResources.labelRes(settings.value.langTo))
        )
    }

    VerticallyExpanding(letters.isNotEmpty()) {
        Column {
            val res = LocalContext.current.resources
            letters.forEach { c ->
                val hasFeature by remember(c) {
                    derivedStateOf { settings.value.isFeatureEnabled(c) }
                }

                // Title and subtitle take the current value, so the text can differ between the on
                // and off states of the same letter.
                SettingsSwitch(
                    alphabetResources.featureTitle(res, alphabet, c, hasFeature),
                    alphabetResources.featureSubtitle(res, alphabet, c, hasFeature),
                    checked = hasFeature,
                    onCheckedChange = remember(prefs, alphabet, c) {
                        { enabled: Boolean -> prefs.setFeatureEnabled(alphabet, c, enabled) }
                    }
                )
            }
        }
    }

    // The dictionary row depends only on the store's current state being non-null, not on the
    // alphabet having feature letters.
    VerticallyExpanding(ft.value != null) {
        DictionaryStatePref(prefs)
    }
}

@Composable
fun CancelWiktDl(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Default.Close, contentDescription = null)
    }
}

@Composable
private fun DeleteDictDialog(
    state: MutableState<DictionaryDetails?>,
    prefs: SettingsManager
) {
    val context = LocalContext.current

    // Visible while state holds an entry. Dismissing or cancelling clears it, and confirming
    // clears it before removeDictionary runs, so the dialog closes even if removal takes time. A
    // missing entry falls back to a negative size, which formatSize turns into an empty string, so
    // the "free up" sentence is left out.
    AlertDialog(
        onDismissRequest = remember(state) { { state.value = null } },
        confirmButton = {
            TextButton(onClick = {
                state.value = null
                prefs.removeDictionary(context)
            }) {
                Text("Delete")
            }
        },
        dismissButton = {
            TextButton(onClick = remember(state) { { state.value = null } }) {
                Text("Cancel")
            }
        },
        text = {
            val size = formatSize(state.value?.sizeKb ?: -404)
            Text("Are you sure that you want to delete this dictionary?" +
                    if (size.isBlank()) "" else " This will free up about $size.")
        }
    )
}

@Composable
fun DeleteWiktDict(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Default.Delete, contentDescription = null)
    }
}

@Composable
private fun DictionaryStatePref(prefs: SettingsManager) {
    // The second element of the current dictionary pair drives both the title and the actions. The
    // database state from WiktDictRoomDatabase gates whether any action is offered.
    val dictionaryState = prefs.currentDictionary().collectAsState()

    val status by WiktDictRoomDatabase.state().collectAsState()

    val resources = currentResources()

    // Holds the entry awaiting delete confirmation. Null means no dialog, and setting an entry
    // shows DeleteDictDialog at the end of this function.
    val showDeleteDictConfirmationDialog = remember {
        mutableStateOf<DictionaryDetails?>(null)
    }

    val context = LocalContext.current

    // The title depends only on the dictionary state. A missing state and ResultError both show
    // the "available" text, and ResultValue adds the downloaded size when it is known.
    val title = when (val st = dictionaryState.value.second) {
        null -> resources.getString(R.string.dictionaryAvailable)
        is DictionaryState.ServiceFailed -> resources.serviceErrorMessage(st)
        is DictionaryState.Failed -> resources.networkErrorMessage(st)
        is DictionaryState.ResultSuccess -> resources.downloadProgressText(st)
        is DictionaryState.ResultValue -> {
            val size = formatSize(st.value.sizeKb)
            "Dictionary downloaded" + if (size.isBlank()) "" else " ($size)"
        }
        is DictionaryState.ResultError -> resources.getString(R.string.dictionaryAvailable)
        is DictionaryState.Checking -> checkingStatusText(st)
    }

    val subtitle = when (status) {
        // Until the database reports Success, including after it fails, the subtitle is an
        // ellipsis whatever the dictionary state.
        DbResult.Idle, DbResult.Loading, DbResult.Failed -> "\u2026"
        // ResultValue has no subtitle and Checking an empty one. ResultError shows the download
        // prompt with the size reported for that entry.
        DbResult.Success -> when (val st = dictionaryState.value.second) {
            null -> stringResource(id = R.string.tapToCheckKeyboard)
            is DictionaryState.Checking -> ""
            is DictionaryState.ServiceFailed -> stringResource(id = R.string.clickToRetry)
            is DictionaryState.Failed -> stringResource(id = R.string.clickToRetry)
            is DictionaryState.ResultSuccess -> "Processing dictionary"
            is DictionaryState.ResultValue -> null
            is DictionaryState.ResultError -> tapToDownload(st.info.sizeKb)
        }
    }

    DictionarySettingRow(
        title,
        subtitle,
        trailing = {
            if (status == DbResult.Success) {
                // Trailing actions exist only after the database is ready. A download in progress
                // gets a cancel button wired to prefs.G, a downloaded dictionary gets a delete
                // button that opens the confirmation, and a ResultError gets a download button
                // wired to prefs.e.
                when (val st = dictionaryState.value.second) {
                    null, is DictionaryState.ServiceFailed, is DictionaryState.Checking -> {}
                    is DictionaryState.Failed -> {
                        stringResource(id = R.string.clickToRetry)
                    }
                    is DictionaryState.ResultSuccess ->
                        CancelWiktDl(remember(prefs, st) { { prefs.G(st.entry) } })
                    is DictionaryState.ResultValue ->
                        DeleteWiktDict(remember(showDeleteDictConfirmationDialog, st) {
                            { showDeleteDictConfirmationDialog.value = st.value }
                        })
                    is DictionaryState.ResultError ->
                        DownloadDictBtn(st.info) { prefs.e(st, context) }
                }
            }
        },
        onLongClick = {
            val st = dictionaryState.value.second
            if (status is DbResult.Success && st is DictionaryState.ResultValue) {
                // A long press opens the same delete confirmation as the trailing button, but only
                // for a downloaded dictionary while the database is ready.
                showDeleteDictConfirmationDialog.value = st.value
            }
        },
        onClick = {
            if (status == DbResult.Success) {
                // Clicks are ignored until the database reports Success. Checking and a downloaded
                // dictionary ignore them too.
                when (val st = dictionaryState.value.second) {
                    is DictionaryState.Checking -> {}
                    // With no state, or after a service or network failure, a tap calls
                    // onDictAvailable, which serves as both the first check and the retry.
                    null, is DictionaryState.ServiceFailed, is DictionaryState.Failed -> prefs.onDictAvailable(context)
                    is DictionaryState.ResultSuccess -> prefs.G(st.entry)
                    is DictionaryState.ResultValue -> {}
                    is DictionaryState.ResultError -> prefs.e(st, context)
                }
            }
        }
    )

    if (showDeleteDictConfirmationDialog.value != null) {
        DeleteDictDialog(showDeleteDictConfirmationDialog, prefs = prefs)
    }
}

@Composable
internal fun DontShowFeedbackNaggerPref(checked: Boolean, sm: SettingsStore) {
    // Checked maps to bother preference 2 and unchecked to 0.
    SettingsSwitch(
        stringResource(id = R.string.pref_title_review_dont_bother),
        stringResource(id = R.string.pref_description_review_dont_bother),
        checked = checked,
        onCheckedChange = remember(sm) {
            { dontBother: Boolean -> sm.changeBotherPreference(if (dontBother) 2 else 0) }
        }
    )
}

@Composable
fun currentResources(): Resources {
    // Read so that callers recompose when the configuration changes.
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
internal fun WriteReviewButton(onClick: () -> Unit) =
    PrefItemTitleSubtitle(
        stringResource(id = R.string.pref_title_leave_review),
        stringResource(id = R.string.pref_description_leave_review),
        Icons.Default.RateReview,
        onClick = onClick
    )


@Composable
private fun SettingsForAlphabet(
    prefs: SettingsManager,
) {

    // Reads the settings store's own primaryLanguagePrefs, not the view model's copy, and passes
    // that same state to AlphabetFeatures for the header and switch values.
    val selectedPrimInput = prefs.primaryLanguagePrefs.collectAsState()

    val alphabet = remember { derivedStateOf { selectedPrimInput.value.langTo } }

    // The feature group is rebuilt only when langTo changes. It pairs the alphabet code with the
    // variant's feature letters for it, and an alphabet with no features gives an empty list.
    val group by remember {
        derivedStateOf {
            AlphabetFeatureGroup(
                alphabet.value, appVariant().alphabetFeatures(alphabet.value).toList()
            )
        }
    }

    AlphabetFeatures(prefs, group, selectedPrimInput)
}

@Composable
private fun TextFormattingItem(
    state: State<SettingsState>,
    alphabet: State<Short>,
    onToggle: (Boolean) -> Unit
) {
    // A null color from the theming preferences falls back to the Material background and
    // onBackground colors, so the preview and the subtitle always have a pair to show.
    val backgroundColor = backgroundColorOf(state.value.themingPrefs)
        ?: MaterialTheme.colorScheme.background
    val textColor = textColorOf(state.value.themingPrefs)
        ?: MaterialTheme.colorScheme.onBackground

    val res = LocalContext.current.resources
    val title = res.getString(R.string.textColor)
    // The subtitle reads as "text color on background color", with only the first word
    // capitalized.
    val subtitle = colorName(res, textColor).capitalizeFirst() + " on " + colorName(res, backgroundColor)

    DictionarySettingRow(
        title,
        subtitle,
        icon = { Icon(Icons.Default.FormatColorText, contentDescription = null) },
        trailing = { ColorPreview(textColor, backgroundColor, alphabet.value) },
        onClick = remember(onToggle) {
            {
                // A tap always passes true, so this row can only open the color picker. Closing it
                // is left to whoever owns showClrPicker.
                onToggle(true)
            }
        }
    )
}

@Composable
fun DownloadDictBtn(meta: DictionaryDetails, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The download size prompt doubles as the icon's content description for accessibility.
        Icon(Icons.Default.Download, tapToDownload(meta.sizeKb))
    }
}

@Composable
fun HideKeyboardAdToggle(isToggled: State<Boolean>, toggle: (Boolean) -> Unit) {
    SettingsSwitch(
        stringResource(id = R.string.pref_title_do_not_show_keyboard_advertisement),
        stringResource(id = R.string.pref_description_do_not_show_keyboard_advertisement),
        checked = isToggled.value,
        onCheckedChange = toggle
    )
}

@Composable
private fun KeyboardSubtypesSwitch(
    prefs: SettingsManager,
    gc: TtsViewModel,
    onToggle: (InputMethodInfo?) -> Unit
) {
    // counter limits the "activate keyboard first" toast to two taps. It is never reset, so from
    // the third tap on the action runs even without input method info.
    val resetCounter = remember { mutableStateOf(-1L) }
    var counter by remember { mutableStateOf(0) }

    val context = LocalContext.current

    KeyboardSubtypesSwitchRow(prefs.keyboardState().collectAsState()) {
        // The switch's Boolean is ignored. Every tap either shows the toast or goes on with
        // whatever the first element of the input method state holds.
        val imeInfo = gc.inputMethodState.value.obj.first
        // For example, with no input method info the first and second taps each show the toast,
        // and the third calls onToggle(null).
        if (imeInfo == null && counter < 2) {
            counter += 1
            context.toast(R.string.activateKeyboardBeforeSelectingSubtype)
        } else {
            // An uptime timestamp is stored through setLastCheck before the subtypes menu opens.
            val lastCheck = SystemClock.uptimeMillis()
            resetCounter.value = lastCheck
            prefs.setLastCheck(lastCheck, true)
            onToggle(imeInfo)
        }
    }
}

@Composable
private fun KeyboardSubtypesSwitchRow(
    keyboardState: State<KeyboardInfo>,
    onToggle: (Boolean) -> Unit
) {
    // Checked comes from subtypesEnabled in the keyboard state, so the switch reflects the system
    // setting rather than the last tap.
    SettingsSwitch(
        title = stringResource(id = R.string.action_enable_keyboard_variants),
        subtitle = "You may enable different keyboards",
        checked = keyboardState.value.subtypesEnabled,
        onCheckedChange = onToggle
    )

}

@Composable
fun SelectKeyboardSwitchPref(selectedKb: State<KeyboardInfo>, openImeSettings: () -> Unit) {
    // The switch shows whether the keyboard is enabled, and both directions open the input method
    // settings, because the user changes it there.
    IconSettingsSwitch(
        stringResource(id = R.string.action_enable_keyboard),
        "You need to enable the keyboard to use it",
        selectedKb.value.enabled,
        Icons.Default.Keyboard,
        onCheckedChange = remember(openImeSettings) { { _: Boolean -> openImeSettings() } }
    )
}

@Composable
private fun SelectPrimaryLang(
    selectedInputMethod: MutableState<Short>,
    expanded: MutableState<Boolean>,
    settings: State<SettingsState>,
    primaryLang: State<Short>,
    onSelect: (LangOption) -> Unit
) {
    // The header shows the label of the stored primary language. Tapping it toggles the shared
    // expanded state, which the option list and the spacer below both follow.
    ExpandablePref(
        stringResource(id = R.string.pref_primary_language),
        stringResource(id = alphabetResources.labelRes(settings.value.primaryLang)),
        Icons.Default.Translate,
        expanded = expanded
    )

    val langList = supportedPrimLangs()

    // The option list gets one snapshot of expansion, stored language, pending selection and
    // options, and it rebuilds when any of them changes.
    PrimLangOptions(
        ListOptions(
            expanded.value,
            primaryLang.value,
            selectedInputMethod.value,
            langList
        ),
        onSelect
    )

    // Adds 32 dp of space below the options only while the list is expanded.
    ExpandingSpacer(expanded, 32.dp)
}

/**
 * Each option's id is its language: setPrimary stores it, and the list marks the option whose
 * id is the stored primary language.
 */
@Composable
fun supportedPrimLangs(): List<LangOption> = appVariant()
    .supportedLocales
    .indices
    .map { idx ->
        appVariant()
            .supportedLocales[idx]
            .let { lang ->
                val subLabelRes = alphabetResources.subLabelRes(lang, true)
                // The language is used as both the option id and its value. A sub-label resource
                // of 0 or less means the option has no second line.
                LangOption(
                    lang,
                    lang,
                    AnnotatedString(stringResource(id = alphabetResources.labelRes(lang))),
                    if (subLabelRes > 0) AnnotatedString(stringResource(id = subLabelRes)) else null
                )
            }
    }
