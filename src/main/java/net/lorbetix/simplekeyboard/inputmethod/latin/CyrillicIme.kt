package net.lorbetix.simplekeyboard.inputmethod.latin

import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.view.View
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import net.lorbetix.write.cyrillic.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking
import unnamed.ComposerResult
import unnamed.ComposingTextUtils
import unnamed.EditorCursor
import unnamed.EditorKeyHandler
import unnamed.EditorUtils
import unnamed.ConnectionState
import unnamed.ConnectionUtils
import unnamed.InputTransaction
import unnamed.KeyItem
import unnamed.KeyboardLayouts
import unnamed.KeyboardBottomRow
import unnamed.KeyboardDefinition
import unnamed.KeyboardKeyStyle
import unnamed.KeyboardRow
import unnamed.buildDefaultCharacterSet
import unnamed.KeyPress
import unnamed.ConversionOptions
import unnamed.ScriptConverter
import unnamed.convertFromScriptToThisScript
import unnamed.converterFor
import unnamed.ComposingText
import unnamed.GridItem
import unnamed.IdentifiedItem
import unnamed.ImeSuggestionStrip
import unnamed.StripStateOwner
import unnamed.InsetsOutlineProvider
import unnamed.ItemGrid
import unnamed.KeyboardActionListener
import unnamed.KeyboardBillingViewModel
import unnamed.KeyboardListener
import unnamed.KeyboardPurchaseUtils
import unnamed.KeyboardSettings
import unnamed.LayoutState
import unnamed.MainKeyboardView
import unnamed.StickyComposingIme
import unnamed.Suggestion
import unnamed.SystemServices
import unnamed.value

/**
 * The app's input method: shows the keyboard of the subtype's layout (see LayoutSetSelector) and
 * types into the editor, the last letters composing until the keyboard's view model has settled on
 * the word (StickyComposingIme). The East Slavic layout (CharacterSets') types Cyrillic letters; the QWERTY layout
 * types Latin letters that the transliteration engine writes in Cyrillic. Above the keys the
 * suggestion strip (ImeSuggestionStrip over the first commit's KbSuggestions) offers the Cyrillic for a
 * word in Latin letters at the cursor or selected; a tap puts it in the word's place. While KeyboardBillingViewModel
 * finds no entitlement, the purchase status and a button to the purchase stand over the keys, which type nothing.
 */
class CyrillicIme : StickyComposingIme(), KeyboardActionListener, KeyboardListener {
    private val billing by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[KeyboardBillingViewModel::class.java] }
    private val systemServices = SystemServices()
    private var keyboardView: MainKeyboardView? = null
    private val suggestionItems = mutableStateOf<List<IdentifiedItem>>(emptyList())
    private var outlineProvider: InsetsOutlineProvider? = null
    private var shifted = false
    private var offered: Suggestion? = null


    override fun onCreate() {
        super.onCreate()
        systemServices.warmUp(this)
        collectOnResume(viewModel().getInputEvents()) { showSuggestion(null) }
        EditorUtils.getState(viewModel()).cursor = EditorCursor { moveCursor(it) }
        collectOnResume(billing.settings) { updateSettings(null, it) }
    }

    /** Key sound and vibration follow the keyboard's settings. */
    override fun updateSettings(previous: KeyboardSettings?, settings: KeyboardSettings) = updateSettings(
        this.settings.copy(soundOnKeypress = settings.display.enablePlaySoundOnKeyPress, vibrateOnKeypress = settings.display.enablePerformKeypressVibration))

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype?) =
        KeyboardPurchaseUtils.notifySubtypeChanged(this, billing.settings.value, { super.onCurrentInputMethodSubtypeChanged(it) }, newSubtype)

    override fun onCreateInputView(): View {
        val view = layoutInflater.inflate(R.layout.input_view, null) as InputView
        val keys = view.findViewById<MainKeyboardView>(R.id.keyboard_view)!!
        keys.setKeyboardActionListener(this)
        keyboardView = keys
        // The strip's composition finds its owners from the input window's root.
        window.window?.decorView?.let {
            it.setViewTreeLifecycleOwner(this)
            it.setViewTreeSavedStateRegistryOwner(StripStateOwner())
        }
        view.findViewById<ComposeView>(R.id.suggestion_strip)!!.setContent {
            ImeSuggestionStrip(suggestionItems) { pickSuggestion() }
        }
        // Until the purchase, the purchase status and a button to it stand over the keys.
        view.findViewById<View>(R.id.purchase_button)!!.setOnClickListener { KeyboardPurchaseUtils.openPremiumActivity(this) }
        collectOnResume(combine(billing.entitled, billing.favorites, billing.billingStatus, billing.hasProductIds, billing.networkState) { paid, purchases, state, pending, network ->
            if (paid) null else KeyboardPurchaseUtils.getPurchaseStatusMessage(resources, purchases, state, pending, network)
        }) {
            view.findViewById<TextView>(R.id.purchase_status)!!.text = it
            view.findViewById<View>(R.id.purchase_gate)!!.isVisible = it != null
        }
        outlineProvider = InsetsOutlineProvider(view)
        onLayoutChanged(settings.layout)
        return view
    }

    /**
     * The keys of the layout: the QWERTY layout as KeyboardLayouts defines it (its bottom row with
     * ' and # for the soft and hard signs, the digits on a long press of the comma), the East Slavic
     * one as CharacterSets does (its ЙЦУКЕН letters and those of before 1918), with a row of shift,
     * the comma and period about the space bar, and delete below them.
     */
    override fun onLayoutChanged(layout: LayoutState) {
        val view = keyboardView ?: return
        val width = resources.displayMetrics.widthPixels
        val imm = getSystemService(InputMethodManager::class.java)
        val shift = KeyItem(items = intArrayOf(GridItem.CODE_SHIFT), displayText = "!text/shift", keyType = 1)
        val comma = KeyItem(displayText = ",", moreKeys = "1,2,3,4,5,6,7,8,9,0")
        val period = KeyItem(displayText = ".", moreKeys = "?,!")
        val switcher = shouldOfferSwitchingToNextInputMethod()
        val several = (imm?.enabledInputMethodList?.size ?: 0) > 1
        val definition = if (!layout.transliterates) {
            val letters = buildDefaultCharacterSet() as KeyboardDefinition
            val delete = KeyboardKeyStyle.create(15f, GridItem.CODE_DELETE, -1f).copy(specialModeItems = 0)
            val bottom = KeyboardBottomRow.create(arrayOf(shift, comma), arrayOf(period, delete), switcher, several, false, "!text/space", enterAction() ?: 0)
            KeyboardDefinition(letters.keyWidth, letters.keyHeight, keysStack = letters.keysStack + KeyboardRow(items = bottom))
        } else {
            KeyboardLayouts.createKeyboard(
                KEY_HEIGHT, KeyboardLayouts.getLetters(), null, shift, 1, arrayOf(KeyItem(displayText = "'"), comma), arrayOf(period, KeyItem(displayText = "#")),
                switcher, several, false, "!text/space", enterAction() ?: 0,
            )
        }
        view.setKeyboard(ItemGrid.build(resources, definition, width, view.locale, view.keyStyle))
    }

    override fun onComputeInsets(outInsets: Insets) {
        super.onComputeInsets(outInsets)
        outlineProvider?.applyInsets(outInsets)
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Swipes over the space bar and delete move the cursor in text fields only.
        val swipe = EditorUtils.getState(viewModel())
        swipe.isEnabled = info.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT
        swipe.isSpaceEnabled = swipe.isEnabled
        // Enter is labelled for the editor's action.
        onLayoutChanged(settings.layout)
        setShifted(false)
        showSuggestion(null)
    }

    /**
     * A transliterating layout writes the typed text in Cyrillic; what the settled part became is
     * committed, up to the last piece the engine read wholly from it (a piece that reaches into the
     * pending letters, such as "sh" before "h", stays composing).
     */
    override fun createComposer(layout: LayoutState, text: ComposingText, ic: InputConnection): ComposerResult {
        if (!layout.transliterates) {
            return ComposerResult(text.settled, text.pending)
        }
        val segments = transliterate(layout, text.text).transliteration().segments()
        if (segments.joinToString("") { it.label() } != text.text) {
            return ComposerResult("", segments.joinToString("") { it.text() }, text.text)
        }
        val commit = StringBuilder()
        val composing = StringBuilder()
        var settled = 0
        for (segment in segments) {
            if (composing.isEmpty() && settled + segment.label().length <= text.settled.length) {
                commit.append(segment.text())
                settled += segment.label().length
            } else {
                composing.append(segment.text())
            }
        }
        return ComposerResult(commit.toString(), composing.toString(), text.text.substring(settled))
    }

    private fun transliterate(layout: LayoutState, text: String): ScriptConverter = runBlocking {
        val opts = ConversionOptions(layout.sourceScript, layout.targetScript)
        convertFromScriptToThisScript(
            converterFor(layout.sourceScript, opts), converterFor(layout.targetScript, opts), text, opts,
            emptyList(), emptyList(), emptyMap(),
        )
    }

    override suspend fun requestUpdate() {
        val suggestion = viewModel().getCurrentSuggestion()
        // A word in Latin letters is offered as the QWERTY layout would have written it.
        val replacement = suggestion.replacement
            ?: if (suggestion.text.any { it in 'a'..'z' || it in 'A'..'Z' }) transliterate(LayoutState("qwerty"), suggestion.text).text() else null
        showSuggestion(if (replacement == null || replacement == suggestion.text) null else suggestion.copy(replacement = replacement))
    }

    private fun showSuggestion(suggestion: Suggestion?) {
        offered = suggestion
        val replacement = suggestion?.replacement
        suggestionItems.value = if (replacement == null) emptyList() else listOf(IdentifiedItem.LabelItem(AnnotatedString(replacement), 0L))
    }

    private fun pickSuggestion() {
        val suggestion = offered ?: return
        val ic = currentInputConnection ?: return
        ic.beginBatchEdit()
        ic.finishComposingText()
        inputState.clear()
        ic.setSelection(suggestion.start, suggestion.end)
        ic.commitText(suggestion.replacement, 1)
        ic.endBatchEdit()
        showSuggestion(null)
    }

    override fun onKey(key: GridItem) {
        feedback(key.code)
        // Until the purchase the keys type nothing; the one to the next input method still leads away.
        if (!billing.entitled.value && key.code != GridItem.CODE_SWITCH) return
        if (key.code != GridItem.CODE_DELETE) {
            inputLogic.deleteCount = 0
        }
        when (key.code) {
            GridItem.CODE_SHIFT -> setShifted(!shifted)
            GridItem.CODE_DELETE -> deleteBeforeCursor()
            GridItem.CODE_ENTER -> enter()
            GridItem.CODE_SPACE -> commitSeparator(" ")
            GridItem.CODE_SWITCH -> switchToNextInputMethod(false)
            else -> if (key.isText) type(key.text(shifted, keyboardView?.locale ?: java.util.Locale.getDefault()))
        }
    }

    /** A swipe over the space bar moves the cursor, one over delete selects what it deletes (EditorKeyHandler). */
    override fun onSwipe(key: GridItem, startX: Int, x: Int, step: Int): Boolean {
        if (!billing.entitled.value) return false
        val vm = viewModel()
        if (vm.isOutputArraySandbox() == 0.toByte()) {
            EditorUtils.getState(vm).startIndex = startX
            EditorUtils.getState(vm).step = step
        }
        return EditorKeyHandler.handleKeyEvent(vm, key, x)
    }

    /** The swipe over delete deletes what it selected; one that never moved the cursor was a tap. */
    override fun onSwipeEnd(key: GridItem) {
        val vm = viewModel()
        val outcome = vm.isOutputArraySandbox()
        vm.setOutputArraySandbox(0)
        when (outcome.toInt()) {
            -1 -> currentInputConnection?.commitText("", 1)
            0 -> onKey(key)
        }
    }

    private fun moveCursor(steps: Int) {
        val ic = currentInputConnection ?: return
        finishComposing(textInput)
        val extracted = ic.getExtractedText(ExtractedTextRequest(), 0) ?: return
        val start = extracted.startOffset + extracted.selectionStart
        val end = extracted.startOffset + extracted.selectionEnd
        if (viewModel().isOutputArraySandbox() == (-1).toByte()) {
            ic.setSelection((start + steps).coerceIn(0, end), end)
        } else {
            val at = (end + steps).coerceIn(0, extracted.startOffset + extracted.text.length)
            ic.setSelection(at, at)
        }
    }

    override fun onMoreKey(key: GridItem, text: String) {
        feedback(key.code)
        if (billing.entitled.value) type(text)
    }

    private fun setShifted(on: Boolean) {
        shifted = on
        keyboardView?.setShifted(on)
    }

    /** Letters join the composing text; anything else is committed after it. */
    private fun type(text: String) {
        val ic = currentInputConnection ?: return
        if (!inputSettings.isWordSeparator(text.codePointAt(0))) {
            updateComposingText(inputState.composing + text, ic)
            expectTyped(text)
        } else {
            commitSeparator(text)
        }
        // Shift holds for one letter.
        setShifted(false)
    }

    private fun commitSeparator(text: String) {
        val ic = currentInputConnection ?: return
        finishComposing(textInput)
        ConnectionUtils.commit(connection, text, ic)
        expectTyped(text)
    }

    /** The editor's action that enter performs, or null where enter starts a new line. */
    private fun enterAction(): Int? {
        val info = currentInputEditorInfo ?: return null
        val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
        return action.takeIf {
            it != EditorInfo.IME_ACTION_NONE && it != EditorInfo.IME_ACTION_UNSPECIFIED && info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0
        }
    }

    private fun enter() {
        val action = enterAction()
        if (action != null) {
            finishComposing(textInput)
            currentInputConnection?.performEditorAction(action)
        } else {
            commitSeparator("\n")
        }
    }

    /** A selection is deleted; otherwise the delete goes as ComposingTextUtils says (what composes goes whole). */
    private fun deleteBeforeCursor() {
        val ic = currentInputConnection ?: return
        if (!ic.getSelectedText(0).isNullOrEmpty()) {
            ic.commitText("", 1)
            return
        }
        val cursor = ConnectionState.getCursorPosition(connection)
        ComposingTextUtils.handleBackspace(inputLogic, KeyPress(GridItem.CODE_DELETE), InputTransaction(inputSettings), ic)
        inputState.clear()
        val removed = cursor - ConnectionState.getCursorPosition(connection)
        if (removed > 0) {
            viewModel().updateStateForTextRemovedBeforeCursor(removed)
        }
    }

    /** Tells the view model what the editor should now hold before the cursor. */
    private fun expectTyped(text: String) {
        val vm = viewModel()
        val cursor = vm.getSelection().selectionStart
        if (cursor >= 0) {
            vm.onTextCommitted(vm.getTextBeforeCursorState().value + text, cursor + text.length)
        }
    }

    private fun feedback(code: Int) {
        if (settings.soundOnKeypress) {
            val effect = when (code) {
                GridItem.CODE_DELETE -> AudioManager.FX_KEYPRESS_DELETE
                GridItem.CODE_ENTER -> AudioManager.FX_KEYPRESS_RETURN
                GridItem.CODE_SPACE -> AudioManager.FX_KEYPRESS_SPACEBAR
                else -> AudioManager.FX_KEYPRESS_STANDARD
            }
            systemServices.getAudioManager(this)?.playSoundEffect(effect, -1f)
        }
        if (settings.vibrateOnKeypress) {
            val vibrator = systemServices.getVibrator(this) ?: return
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(20)
            }
        }
    }
}

/** The height (dp) of the keys of a layout KeyboardLayouts defines. */
private const val KEY_HEIGHT = 50
