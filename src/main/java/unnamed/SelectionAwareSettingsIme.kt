package unnamed

import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Input method base that keeps the keyboard's view model in step with the editor (selection
 * reports, the text around the cursor read back when the view model's timers ask) and holds the
 * settings it follows. It is a LifecycleOwner: created with the service, resumed while its input
 * view is shown.
 */
abstract class SelectionAwareSettingsIme : InputMethodService(), LifecycleOwner, ViewModelStoreOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    private val keyboardViewModel by lazy { ViewModelProvider(this)[KeyboardViewModel::class.java] }

    var settings = ImeSettings()
        private set

    /** The composing span as last set. */
    val inputState = InputState()

    /** Cursor offset in the composing span after the last applyResult. */
    var cursorOffset = 0
        private set

    /** The editor's cursor (selection start) as last reported, -1 before any report. */
    var cursorPosition = -1
        private set

    /** The input method's connection to the editor: every edit goes through it, so it knows the composing span. */
    val connection = ImeTextConnection()

    /** The delete key's state over the connection (ComposingTextUtils.handleBackspace). */
    val inputLogic = InputLogic(connection)

    /** The spacing and punctuation rules: a word separator commits what composes before it. */
    val inputSettings = InputSettings(
        BreakIteratorRules(CodePoints.sortedArray(WORD_SEPARATORS), '.'.code, '.'.code, CodePoints.sortedArray(".?!"),
            false, false, false, "", IntArray(0), IntArray(0), 0x3f0, null)
    )
    private var revision = 0

    /** The editor being typed into; getInputConnection answers only while it is the current one. */
    val textInput: EditorInfo? get() = currentInputEditorInfo

    fun viewModel(): KeyboardViewModel = keyboardViewModel

    /** Whether the selection lies within the suggestion's word. */
    fun matchesSelection(suggestion: Suggestion, selection: SelectionRange): Boolean =
        suggestion.start >= 0 && selection.selectionStart >= suggestion.start && selection.selectionEnd <= suggestion.end

    fun getInputConnection(textInput: EditorInfo?): InputConnection? =
        if (textInput != null && textInput === currentInputEditorInfo) currentInputConnection else null

    /** Leaves the composing text as it stands in the editor. */
    fun finishComposing(textInput: EditorInfo?) {
        getInputConnection(textInput)?.let {
            it.finishComposingText()
            val state = connection.state.value
            connection.setComposing(state.text.asString(), state.selection.end, state.selection.end, "")
        }
        inputState.clear()
    }

    /**
     * Splits raw composing text: a negative [keep] keeps that many last characters composing,
     * the rest may be committed.
     */
    fun composingText(rawText: CharSequence, keep: Int): ComposingText {
        val raw = rawText.toString()
        val pending = if (keep < 0) raw.takeLast(-keep) else raw
        return ComposingText(raw.dropLast(pending.length), pending)
    }

    fun applyResult(result: ComposerResult) {
        val ic = currentInputConnection ?: return
        ic.beginBatchEdit()
        if (result.commitText.isNotEmpty()) {
            ConnectionUtils.commit(connection, result.commitText, ic)
        }
        connection.setComposingText(result.composingText, 1, ++revision, ic)
        ic.endBatchEdit()
        inputState.composing = result.pendingText
        cursorOffset = result.composingText.length
    }

    /** Sets the composing span to [rawText]. */
    open fun updateComposingText(rawText: CharSequence, ic: InputConnection) {
        ic.setComposingText(rawText, 1)
    }

    fun updateSettings(settings: ImeSettings) {
        val layoutChanged = settings.layout != this.settings.layout
        this.settings = settings
        if (layoutChanged) {
            onLayoutChanged(settings.layout)
        }
    }

    /** Shows another layout. */
    open fun onLayoutChanged(layout: LayoutState) {
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        updateSettings(settings.copy(layout = layoutOf(imm?.currentInputMethodSubtype)))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val vm = viewModel()
                launch {
                    poll(vm.getBeforeCursorTimer()) { now ->
                        getTextBeforeCursor(this@SelectionAwareSettingsIme)?.let { vm.updateTextBeforeCursor(Timestamped(now, it.toString())) }
                    }
                }
                launch {
                    poll(vm.getAfterCursorTimer()) { now ->
                        getTextAfterCursor(this@SelectionAwareSettingsIme)?.let { vm.updateTextAfterCursor(Timestamped(now, it.toString())) }
                    }
                }
                launch {
                    poll(vm.getSelectedTextTimer()) { now ->
                        getSelectedText(this@SelectionAwareSettingsIme)?.let { vm.updateSelectedTextAfterDelay(now, it.toString()) }
                    }
                }
            }
        }
    }

    private suspend fun poll(timer: DelayTimer, read: suspend (now: Long) -> Unit) {
        timer.state.collectLatest { due ->
            val wait = due - SystemClock.elapsedRealtime()
            if (wait > 0) {
                delay(wait)
            }
            read(SystemClock.elapsedRealtime())
        }
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        inputState.clear()
        currentInputConnection?.let { if (restarting) connection.restartInput(false, it) else connection.startInput(it) }
        cursorPosition = info.initialSelStart
        viewModel().updateStateFromSystem(info.initialSelStart, info.initialSelEnd, null, null, null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        val leftComposing = inputState.composing.isNotEmpty() && (newSelStart != newSelEnd || newSelEnd != candidatesEnd)
        onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd, leftComposing)
    }

    /**
     * A selection report: [wasUnexpected] when the cursor left the composing span the keyboard
     * set, which is then finished where it stands.
     */
    open fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
        wasUnexpected: Boolean,
    ) {
        cursorPosition = newSelStart
        connection.onSelectionUpdate(newSelStart, candidatesStart, candidatesEnd)
        if (wasUnexpected) {
            finishComposing(textInput)
        }
        viewModel().updateStateFromSystem(newSelStart, newSelEnd, null, null, null)
    }

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype?) {
        super.onCurrentInputMethodSubtypeChanged(newSubtype)
        updateSettings(settings.copy(layout = layoutOf(newSubtype)))
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        super.onDestroy()
    }

    private fun layoutOf(subtype: InputMethodSubtype?): LayoutState =
        subtype?.getExtraValueOf("KeyboardLayoutSet")?.let { LayoutState(it) } ?: LayoutState()
}

/** The characters that end a word: white space and punctuation (not ' and #, which the transliteration spells letters with). */
private const val WORD_SEPARATORS = " \n\t.,;:!?()[]{}\"«»…"
