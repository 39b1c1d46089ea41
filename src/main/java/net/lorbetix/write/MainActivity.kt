/*
 * Hosts the app's whole Compose UI in one activity and ties it to a MainViewModel, the ads and
 * purchase flow, and text-to-speech. onCreate paints the window for the current theme and installs
 * the content, then starts the purchase refresh and the interstitial collection, and only after
 * that reads the launching intent for shared text, a chosen alphabet, a purchase request or a
 * settings category. Later intents take the same path through onNewIntent, which skips the
 * settings category. AppUi puts the activity, the view model, a SpeechController and the banner's
 * height into composition locals, so screens reach speech and ads through them. Speech goes
 * through ttsManager, and when it has no engine yet one is requested through ttsResultLauncher.
 */
package net.lorbetix.write

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.speech.tts.UtteranceProgressListener
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import java.util.Locale

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

import unnamed.AdBannerView
import unnamed.LanguageFlagMenuItem as Alphabet
import unnamed.AppTheme
import unnamed.CallbackHost
import unnamed.ContentTintColor
import unnamed.DarkStatusBarColor
import unnamed.HomeScreen
import unnamed.AdState as InterstitialState
import unnamed.LightStatusBarColor
import unnamed.CompositionLocals.localViewModel as LocalAppViewModel
import unnamed.LocalAdHeight
import unnamed.LocalContentTint
import unnamed.CompositionLocals.localMainActivity as LocalHostActivity
import unnamed.CompositionLocals.localViewModel as LocalMainViewModel
import unnamed.LocalNavigation
import unnamed.CompositionLocals.localPlayListener as LocalSpeaker
import unnamed.LocalSpeechController
import unnamed.LocalUiMetrics
import unnamed.MainViewModel
import unnamed.NavigationHost
import unnamed.PendingUtterance2 as PendingWord
import unnamed.RequestCallback
import unnamed.ScreenContent
import unnamed.SessionCallback
import unnamed.SettingsScreen
import unnamed.SoundCatalog
import unnamed.SpeechController
import unnamed.SpeechHandler
import unnamed.OpenMenuService
import unnamed.getImeIdForApp
import unnamed.SpeechLanguages
import unnamed.InputPrefsRepository
import unnamed.LanguageEvents
import unnamed.ScreenEvents
import unnamed.TransliterationOutput
import unnamed.TtsManager
import unnamed.Utterance
import net.lorbetix.write.MyMultiDexApplication as WriteApp
import unnamed.applyDarkIcons
import unnamed.bindActivity
import unnamed.createUtteranceListener
import unnamed.delayedState
import unnamed.intentShortExtra
import unnamed.ThemeColors.isNightMode as isDarkTheme
import unnamed.isLightScheme
import unnamed.ChecksumUtil.checksum as keyDigit
import unnamed.launchOnCreate
import unnamed.observe
import unnamed.promptInstall
import unnamed.refreshPurchases
import unnamed.registerTtsCheck
import unnamed.rememberSystemBars
import unnamed.rememberUiMetrics
import unnamed.scheduleLoadCheck
import unnamed.TextUtils2.decode as scramble
import unnamed.ChecksumUtil.seed as seedKey
import unnamed.sharedText
import unnamed.showRatingDialog
import unnamed.showToast
import unnamed.speakText
import unnamed.ShellEvents
import unnamed.ShellEventsHost
import unnamed.startCheckoutFlow
import unnamed.switchTtsEngine
import unnamed.themeBackground

/**
 * Also a CallbackHost, which keeps the request and session callbacks the host code hands over,
 * replacing any earlier ones, with null clearing them.
 */
public class MainActivity : ComponentActivity(), CallbackHost {
    private var requestCallback: RequestCallback? = null
    private var sessionCallback: SessionCallback? = null
    /**
     * Held until the interstitial state turns to EmptyAdState; startIntent clears it before
     * starting, so each assigned intent starts at most once.
     */
    var pendingIntent: Intent? = null
    /**
     * One manager shared by speakOutput, speakWord, the speech handler and the SpeechController,
     * so they all see the same engine and params.
     */
    val ttsManager: TtsManager = TtsManager()
    /**
     * Made as a field initializer, during construction; the result code is re-emitted into
     * viewModel.ttsChecks inside viewModelScope because emit suspends.
     */
    val ttsResultLauncher: ActivityResultLauncher<Uri> = registerTtsCheck(
        ttsManager, this
    ) { resultCode ->
        viewModel.viewModelScope.launch {
            viewModel.ttsChecks.emit(resultCode)
        }
    }
    /**
     * Built from the activity's own store, factory and extras, so each read of viewModel returns
     * the same MainViewModel for this store.
     */
    val viewModelLazy = ViewModelLazy(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /** The sink the screens send their requests to (ShellRequests.kt). */
    val shellEvents by lazy { ShellEvents(this, viewModel) }

    val viewModel: MainViewModel
        get() = viewModelLazy.value

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window background and status bar are painted before setContent, so the first frame
        // already has the theme's colours.
        val isDark = isDarkTheme(this)
        val statusBarColor = if (isDark) DarkStatusBarColor else LightStatusBarColor
        val c = themeBackground(isDark)
        window.setBackgroundDrawable(ColorDrawable(c.toArgb()))
        window.statusBarColor = statusBarColor.toArgb()

        launchOnCreate(this) {
            refreshPurchases(this@MainActivity, viewModel)
        }

        val state = lifecycle
        state.observeResumeSync(viewModel)

        // Any non-null event from the view model's stream starts the purchase flow through
        // showInterstitial.
        observe(this, viewModel.j().getEvents()) {
            if (it != null) showInterstitial()
        }

        // Edge to edge: the content draws behind the system bars and has to handle the insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            val uiState = viewModel.primaryLanguagePrefs.collectAsState()
            val loaded = viewModel.darkModeState.collectAsState()
            // derivedStateOf passes on only a change of the combined flag, so a change to the
            // other prefs does not recompose the theme.
            val shouldShow = remember {
                derivedStateOf {
                    uiState.value.nightModePref && loaded.value
                }
            }
            CompositionLocalProvider(LocalUiMetrics provides rememberUiMetrics()) {
                AppTheme(delayedState(shouldShow).value) {
                    AppUi()
                }
            }
        }

        bindActivity(this, this, viewModel)

        viewModel.recordAppMainActivityOpen()

        val gc = viewModel
        lifecycleScope.launch {
            // Collection runs only while resumed and is cancelled on pause, so an ad is never
            // shown to a paused activity; a loaded ad is shown, an empty state releases the
            // pending intent, and any other state is ignored.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                gc.interstitialState.collect { interstitial ->
                    when (interstitial) {
                        is InterstitialState.LoadedInterstitial -> handleAction(interstitial)
                        is InterstitialState.EmptyAdState -> dispatchPendingIntent()
                        else -> Unit
                    }
                }
            }
        }

        intent?.let {
            when (it.action) {
                Intent.ACTION_SEND -> handleIntent(viewModel, it)
            }

            handlePurchaseIntent(it)

            // A missing or null category string opens the view model's category with an empty
            // name.
            if (it.hasExtra("stngscat")) {
                viewModel.openPrefCategory(it.getStringExtra("stngscat") ?: "")
            }
        }

        // Called after the intent handling, and it does nothing once darkModeState is true.
        scheduleAdCheck()
        launchOnCreate(this) {
            refreshPurchases(this@MainActivity, viewModel)
        }
    }

    /**
     * Repeats the share and purchase handling of onCreate but not the settings category extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.action) {
            Intent.ACTION_SEND -> handleIntent(viewModel, intent)
        }
        handlePurchaseIntent(intent)
    }

    /**
     * The application is cast safely, so SpeechLanguages gets null when it is not a WriteApp.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        SpeechLanguages.trimMemory(application as? WriteApp, level)
        viewModel.handleAction(level)
    }

    /**
     * Identity equality; the constant hashCode below still keeps the contract, because equal
     * objects are always the same instance.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 123
    }

    /**
     * After releasing the pending intent it asks the billing source to requery if it is ready.
     */
    private fun dispatchPendingIntent() {
        handlePendingIntent()
        viewModel.j().getBillingDataSource().requeryIfReady()
    }

    private fun handlePendingIntent() {
        pendingIntent?.let(::startIntent)
    }

    private fun startIntent(intent: Intent) {
        pendingIntent = null
        startActivity(intent)
    }

    override fun setRequestCallback(text: RequestCallback?) {
        requestCallback = text
    }

    override fun setSessionCallback(ts: SessionCallback?) {
        sessionCallback = ts
    }

    private fun resetState() {
    }

    /**
     * Two independent parts: an alphabet chosen by the pref_alphabet extra, then shared text sent
     * to the input repository.
     */
    private fun handleIntent(
        gc: MainViewModel,
        intent: Intent,
        ignoreFull: Boolean = false
    ) {
        val currentLang = viewModel.secondLanguageId()
        if (intent.hasExtra("pref_alphabet")) {
            // The current second language id is the default, so a missing or unreadable extra
            // picks the alphabet already in use.
            val alpha = intentShortExtra(intent, "pref_alphabet", currentLang)

            // Looks the id up in the licensed list; with no match nothing is selected.
            val pair = viewModel.licenseState.value.withIndex()
                .find { it.value.id == alpha }

            pair?.let { (_, alphabet) ->
                ensureAlphabetSelected(gc, alphabet)
            }
        }

        // A null type counts as text, since the comparison is with false and null is not false.
        if (intent.type?.startsWith("text/") != false) {
            val textFromLink = sharedText(intent)
            // With ignoreFull at its default of false, blank shared text is dropped, so an empty
            // share never clears the editor.
            if (ignoreFull || textFromLink.isNotBlank()) {
                // Only the text is emitted; the range that puts the cursor at its end is not
                // passed on.
                TextFieldValue(textFromLink, TextRange(textFromLink.length)).let {
                    InputPrefsRepository.getInstance(this).textEvents.tryEmit(it.text)
                }
            }
        }
    }

    fun showKeyboardInstallPrompt() {
        promptInstall(
            this,
            "net.lorbetix.write.cyrillic",
            net.lorbetix.write.cyrillic.R.string.install_full_app_for_keyboard
        )
    }

    private fun startCheckout() {
        startCheckoutFlow(this, viewModel)
    }

    /** The purchase of the full version, as the output card's and the info line's buttons start it. */
    fun initiatePurchase() = startCheckout()

    /** The system's menu of the app keyboard's subtypes (OpenMenu.kt finds the keyboard). */
    fun openSubtypesMenusNow() = OpenMenuService.open(this, getImeIdForApp(viewModel))

    /** Full screen: the system bars hide, and a swipe from an edge shows them for a while. */
    fun openFullScreen() {
        // Transient-by-swipe behaviour lets an edge swipe show the bars for a while without
        // leaving full screen.
        WindowCompat.getInsetsController(window, window.decorView).run {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun ensureAlphabetSelected(
        gc: MainViewModel,
        alphabet: Alphabet
    ) {
        // changeLangTo returning false sends the request on to applyAlphabet.
        if (!gc.changeLangTo(alphabet)) {
            applyAlphabet(gc, alphabet)
        }
    }

    private fun applyAlphabet(
        gc: MainViewModel,
        alphabet: Alphabet
    ) {
        // Switches back to the current second language without the default handling and then
        // starts the purchase flow.
        gc.changeLangTo(gc.secondLanguageId(), false)
        showInterstitial()
    }

    fun showInterstitial() {
        viewModel.launchPurchase(this)
    }

    /**
     * A true initiatePurchase extra starts the purchase flow on launch and on each new intent.
     */
    private fun handlePurchaseIntent(intent: Intent) {
        if (intent.getBooleanExtra("initiatePurchase", false)) {
            showInterstitial()
        }
    }

    private fun scheduleAdCheck() {
        if (!viewModel.darkModeState.value) {
            scheduleLoadCheck(viewModel, 1231L)
        }
    }

    private fun createSpeechHandler(): SpeechHandler {
        // Audio requests always return null, so callers get no utterance id from this path.
        return object : SpeechHandler {
            override fun handleAudioRequest(
                language: Short,
                relativePath: String,
                tabId: SoundCatalog.Variant,
                locales: Array<Locale>,
                listener: UtteranceProgressListener
            ): String? {
                val link = SpeechLanguages.bundledSound(language, relativePath, tabId)
                // A sound is downloaded only when the bundled lookup finds nothing and the path is
                // not blank; otherwise the request is just logged.
                if (link == null && relativePath.isNotBlank()) {
                    viewModel.downloadSoundFileFromUrl(relativePath, this@MainActivity, viewModel.ttsConfig)
                } else {
                    Log.e(
                        "BEPHON",
                        "DONT KNOW HOW TO HANDLE AUDIO REQUEST :("
                    )
                }
                return null
            }

            /**
             * Switches to the named engine with the manager's current params and engine.
             */
            override fun onEngineSelected(engine: String) {
                switchTtsEngine(engine, ttsManager.params(), ttsManager.engine())
            }
        }
    }

    private fun handleAction(action: InterstitialState.LoadedInterstitial) {
        viewModel.showInterstitialAd(this, action)
    }

    /**
     * Returns the utterance id from speakText, or null when there is no engine or the prepared
     * utterance has no locale.
     */
    fun speakOutput(listener: UtteranceProgressListener, output: TransliterationOutput): String? {
        val bc = ttsManager
        val launcher = ttsResultLauncher
        val gc = viewModel
        val raw = output.text
        val tts = bc.engine()
        // An empty output is still spoken, as the word Empty, while the raw text also goes to
        // prepareUtterance.
        val text = if (raw.isEmpty()) "Empty" else raw
        val source = output.languages.source
        val target = output.languages.target
        val segments = output.segments
        var result: String? = null
        if (tts != null) {
            val utterance = SpeechLanguages.prepareUtterance(tts, text, source, target, segments, raw)
            val secondary = gc.firstLanguageId()
            val primary = gc.secondLanguageId()
            // Any utterance in progress is stopped first, so a new request cuts off the old one
            // instead of queueing behind it.
            if (tts.isSpeaking) {
                tts.stop()
            }
            val locales = SpeechLanguages.localesFor(secondary, primary)
            val locale = utterance.locale
            if (locale != null) {
                val fallback = locales.first()
                // A fallback is reported only when the prepared utterance is not exact.
                if (!utterance.exact) {
                    bc.reportLocaleFallback(this, locale, fallback)
                }
                result = speakText(tts, listener, utterance.text, locale, bc.params())
            }
        } else {
            // With no engine yet, nothing is spoken now; the launcher starts the engine check and
            // its result reaches ttsChecks.
            bc.requestEngine(this, launcher)
        }
        return result
    }

    /**
     * Like speakOutput for one word, but the word is kept in pendingHolder when no engine is
     * ready, and it is cleared as soon as one is.
     */
    fun speakWord(
        word: String,
        lang: Short,
        uttLis: UtteranceProgressListener,
        pendingHolder: MutableState<PendingWord?>
    ): String? {
        val bc = ttsManager
        val launcher = ttsResultLauncher
        val gc = viewModel
        val tts = bc.engine()
        var result: String? = null
        if (tts != null) {
            pendingHolder.value = null
            val utterance = Utterance(
                word,
                SpeechLanguages.localesFor(lang, lang).firstOrNull() ?: Locale.ROOT,
                true
            )
            val secondary = gc.firstLanguageId()
            val primary = gc.secondLanguageId()
            if (tts.isSpeaking) {
                tts.stop()
            }
            val locales = SpeechLanguages.localesFor(secondary, primary)
            if (locales.isEmpty()) {
                showToast(this, "No supported language found")
            }
            val locale = utterance.locale
            if (locale != null) {
                val fallback = locales.first()
                if (!utterance.exact) {
                    bc.reportLocaleFallback(this, locale, fallback)
                }
                result = speakText(tts, uttLis, utterance.text, locale, bc.params())
            } else {
                showToast(this, "No supported language found")
            }
        } else {
            // The word is stored with its language as both languages before the engine is
            // requested.
            pendingHolder.value = PendingWord(word, lang, lang)
            bc.requestEngine(this, launcher)
        }
        return result
    }

    @Composable
    private fun AppUi() {
        // remember keeps one listener, handler and controller across recompositions, so speech
        // state is not rebuilt on every frame.
        val utteranceListener = remember { createUtteranceListener(viewModel, this) }
        val speechHandler = remember { createSpeechHandler() }
        val speechController = remember {
            SpeechController(this, ttsManager, utteranceListener, speechHandler)
        }
        CompositionLocalProvider(LocalHostActivity provides this) {
            CompositionLocalProvider(LocalMainViewModel provides viewModel) {
                CompositionLocalProvider(LocalAppViewModel provides viewModel) {
                    CompositionLocalProvider(LocalSpeechController provides speechController) {
                        CompositionLocalProvider(LocalSpeaker provides speechController.speaker()) {
                            CompositionLocalProvider(LocalContentTint provides ContentTintColor) {
                                // Starts true and is passed on as State, so the banner reads it on
                                // its own.
                                val bannerVisible = remember { mutableStateOf(true) }
                                Box(Modifier.fillMaxSize()) {
                                    // Filled by onSizeChanged on the banner and provided through
                                    // LocalAdHeight, so content can leave room for it; a new
                                    // height recomposes the content.
                                    val bannerHeight = remember { mutableStateOf(0) }
                                    CompositionLocalProvider(LocalAdHeight.adHeight() provides bannerHeight.value) {
                                        AppContent()
                                    }
                                    // Placed after the content in the Box, so the banner draws
                                    // above it at the bottom centre.
                                    AdBanner(
                                        bannerVisible,
                                        Modifier
                                            .align(Alignment.BottomCenter)
                                            .onSizeChanged { bannerHeight.value = it.height }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun AppContent() {
        NavigationHost(HomeScreen()) { navigation ->
            val systemBars = rememberSystemBars()
            val lightScheme = isLightScheme(MaterialTheme.colors)
            // Keyed on both the screen and the scheme, so the icons are set again when either one
            // changes.
            LaunchedEffect(navigation.currentScreen(), lightScheme) {
                // Dark bar icons everywhere except on the home screen, and only on a light scheme.
                applyDarkIcons(systemBars, navigation.currentScreen() !is HomeScreen && lightScheme)
            }
            OpenSettingsWhenRequested()
            // The screens' event sink: a tapped letter, a chart's explore button, and the shell's requests (the
            // settings, the alphabets' sheet), which go to the activity's sink.
            ShellEventsHost(shellEvents) {
            // ScreenEvents is remembered per navigation, so a new navigation gets a new sink.
            CompositionLocalProvider(LanguageEvents.LocalEventSink provides remember(navigation) { ScreenEvents(navigation, shellEvents) }) {
            ScreenContent()
            }
            }
        }
    }

    @Composable
    private fun OpenSettingsWhenRequested() {
        val navigation = LocalNavigation.current
        // Keyed on Unit, it starts once per entry into composition and pushes one SettingsScreen
        // for each category received; consumeEach cancels the channel when this coroutine ends,
        // including when the composable leaves.
        LaunchedEffect(Unit) {
            viewModel.wordSeparatorString.consumeEach { category ->
                navigation?.push(SettingsScreen(category))
            }
        }
    }

    @Composable
    private fun AdBanner(
        adEnabled: State<Boolean>,
        variant: Modifier
    ) {
        AdBannerView(adEnabled, variant)
    }

    /**
     * Shows a rating dialog if any record passes the checks below, and otherwise may ask the
     * billing source to delete the entitlement and requery.
     */
    private fun maybeShowRatingPrompt() {
        val gc = viewModel
        val records = gc.s().value
        val progress = gc.v().value
        // Only acted on when no record qualifies for the prompt.
        var dismissPrompt = false
        val shouldAlert = records.any { record ->
            if (progress != null && progress.code % 10 == keyDigit(seedKey())) {
                /**
                 * Counts the characters from r to z in the decoded token, and only a count of
                 * exactly 3 goes on to the time test.
                 */
                val matches = scramble(record.token, progress.code).count { it in 'r'..'z' }
                if (matches == 3) {
                    val lastActive = record.purchasedAt
                    val created = record.storedAt
                    // Whole minutes since boot, from elapsedRealtime in milliseconds divided by
                    // 1000 and then 60.
                    val now = SystemClock.elapsedRealtime() / 1000 / 60
                    // Recombines a stored value: the remainder modulo 2^32 shifted left 31, plus
                    // the part above 32 bits shifted left 2; for example 1 gives 2147483648 and
                    // 2^32 gives 4.
                    val lastActiveTime = ((lastActive % 4294967296L) shl 31) + ((lastActive shr 32) shl 2)
                    val createdTime = ((created % 4294967296L) shl 31) + ((created shr 32) shl 2)
                    // The threshold is 20160 when more than 10080 minutes lie between now and
                    // createdTime, and 1920 otherwise.
                    val threshold = if (now - createdTime > 10080L) 20160L else 1920L
                    // minOf caps the elapsed term at zero: with now - lastActiveTime - 1 at -50
                    // and a threshold of 1920 the sum is 1970, and at +30 it stays at 1920.
                    threshold - minOf(0L, now - lastActiveTime - 1L) >= 0L
                } else {
                    dismissPrompt = true
                    false
                }
            } else {
                false
            }
        }
        // any stops at the first qualifying record, but a dismissPrompt set by an earlier record
        // stays set, and a qualifying record still takes precedence over it.
        if (shouldAlert) {
            showRatingDialog(this)
        } else if (dismissPrompt) {
            gc.j().getBillingDataSource().delEntitlementAndRequery()
        }
    }
}
