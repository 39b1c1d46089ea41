/*
 * Keeps an expected model of the editor (text before and after the cursor, selected text,
 * selection) in one MutableStateFlow and reconciles it with what the system reports. Local edits
 * stamp parts of the state with a Counting authority, and polled system text is accepted through
 * computeForgetDelay either at once or later through one of three DelayTimers. Whenever one part
 * is overwritten from the system, the timers of the other parts are reset so they are polled
 * again. One init collector adopts reported cursor positions from keyboardState, another derives a
 * Suggestion from each editor state, and two more republish the debounced suggestion with
 * timestamps on a replaying shared flow. The class also caches clipboard data and stores swipe
 * values for the KeySwipe calls.
 */
package unnamed

import android.content.ClipData
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import unnamed.EditorTextState as EditorState

/**
 * ViewModel holding the keyboard and editor state.
 *
 * This class implements [KeyboardEditor] and is responsible for:
 * - Maintaining [EditorState] as a single source of truth.
 * - Caching clipboard contents.
 * - Handling panic signals when the system state diverges from the expected one.
 */
class KeyboardViewModel() : ViewModel(), KeyboardEditor {
    /**
     * Holds the pending clipboard clear started by forgetRecentlyClearedClipboardIn; each call
     * cancels and replaces it.
     */
    private var job: Job? = null

    /**
     * Latest cursor probe from the system; the first init collector receives every new value, this
     * initial one with wasConsumedCorrectly false included.
     */
    private val keyboardState = MutableStateFlow(SystemCursorPosition(wasConsumedCorrectly = false))
    /**
     * One timer per polled part of the text. Panic signals zero its state, and the update methods
     * schedule it when a polled value cannot be accepted yet.
     */
    private val beforeCursorTimer = DelayTimer()
    private val afterCursorTimer = DelayTimer()
    private val selectedTextTimer = DelayTimer()

    /**
     * A new subscriber gets the newest timestamped suggestion first, and DROP_OLDEST means emit
     * never suspends, so the emitting collectors never block here.
     */
    private val _suggestionRequests = MutableSharedFlow<Timestamped<Suggestion>>(
        replay = 1,                            // keep the most recent event
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * With DROP_OLDEST, emit never suspends on a full buffer; an older unread event is discarded
     * instead.
     */
    private val _inputEvents = MutableSharedFlow<InputEvent>(
        replay = 1,                            // keep the most recent event
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // State flows of the Editor State
    private val editorState: MutableStateFlow<EditorState> = MutableStateFlow(EditorState())
    private val textBeforeCursorRequests: MutableSharedFlow<Timestamped<String>> = MutableSharedFlow()
    private val textAfterCursorRequests: MutableSharedFlow<Timestamped<String>> = MutableSharedFlow()

    /**
     * Selection once the editor state has been quiet for 100 ms, so rapid changes collapse to the
     * last one. Until that first value arrives it holds an empty CursorPosition.
     */
    private val selectionFlow: StateFlow<SelectionRange> =
        getEditorState()
            .debounce(100L)
            .map { it.selection }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CursorPosition())

    /**
     * Written only by the second init block after its delays; suggestionFlow debounces it again
     * before anything is published.
     */
    private val suggestionState: MutableStateFlow<Suggestion> =
        MutableStateFlow(Suggestion())

    /**
     * With no replay, one extra slot and DROP_OLDEST, emit returns at once, and while the
     * collector in the third init block is busy only the newest timestamp waits.
     */
    private val _delayRequests = MutableSharedFlow<Long>(
        replay = 0,
        extraBufferCapacity = 1,                            // keep the single most recent event
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Clipboard cache
    private val clipData: MutableStateFlow<ClipData?> = MutableStateFlow(null)

    /** Queue of pending text events. */
    private val pendingEvents = PageDeque<PendingTextEvent>()

    /**
     * Debounce time for suggestions in milliseconds; callers can change it through getDelayMillis.
     */
    private val delayMillis: MutableStateFlow<Long> = MutableStateFlow(300L)

    // delayMillis.value is read for each suggestion, so the input method's timeout (set after this
    // view model is made) holds. delayMillis must stay declared above, because property
    // initializers run top to bottom.
    private val suggestionFlow: StateFlow<Suggestion> =
        suggestionState
            .debounce { delayMillis.value }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, suggestionState.value)

    /**
     * If the [keyboardState] matches the current [editorState], resync
     * that state with the information in [keyboardState].
     */
    init {
        // collectLatest cancels the wait and update for a probe as soon as a newer one arrives, so
        // only the latest probe can be applied.
        viewModelScope.launch {
            getKeyboardState().collectLatest { newProbe ->
                if (!SelectionValidator.matches(
                        expected = editorState.value.selection,
                        actualStart = newProbe.newSelStart,
                        actualEnd = newProbe.newSelEnd
                    )
                ) {
                    // A reported selection that differs from the expected one is ignored here, and
                    // the expected selection is kept.
                    return@collectLatest
                }
                // After a local edit (Counting timing) the probe is held until 500 ms have passed
                // since that edit: edit at 1000 and now 1200 gives a 300 ms wait. Other timing
                // does not wait.
                editorState.value.timing.let { timing ->
                    if (timing is Authority.Counting) {
                        val now = SystemClock.elapsedRealtime()
                        val elapsed = now - timing.time
                        if (elapsed < 500) {
                            delay(500 - elapsed)
                        }
                    }
                }
                // Re-read after the wait, because the state may have changed meanwhile; the probe
                // wins only if it is newer than the state's timing and still matches the
                // selection.
                var old = editorState.value
                if (old.timing.time < newProbe.timestamp &&
                    SelectionValidator.matches(
                        expected = old.selection,
                        actualStart = newProbe.newSelStart,
                        actualEnd = newProbe.newSelEnd
                    )
                ) {
                    // Compare-and-set loop: retries with the latest state until the write lands or
                    // the state's timing is no longer older than the probe, so a newer write is
                    // not overwritten.
                    while (old.timing.time < newProbe.timestamp &&
                        !editorState.compareAndSet(
                            old,
                            old.copy(selection = newProbe, timing = Authority.Fixed(newProbe.timestamp))
                        )
                    ) {
                        old = editorState.value
                    }
                    // All three timers are reset once the check above passes, whether or not the
                    // loop wrote, so every part of the text is polled again.
                    sendPanicSignalToTextBeforeCursor()
                    sendPanicSignalToTextAfterCursor()
                    sendPanicSignalToSelectedText()
                }
            }
        }
    }

    /**
     * Recomputes the current [Suggestion] whenever the editor state changes:
     * * If text is selected: use it directly.
     * * If the cursor is collapsed inside a word: expand to full word boundaries.
     * * Otherwise: return an empty suggestion.
     */
    init {
        // collectLatest restarts the work for each editor state, so the delays below act as a
        // debounce: only a state that lasts through them produces a suggestion.
        viewModelScope.launch {
            getEditorState().collectLatest { value ->
                val currentSelectedText = value.selectedText.value
                // 300 ms with a non-empty selection, else 50 ms; with the delay before publishing
                // that makes 350 or 100 ms.
                val forgetDelay = if (currentSelectedText.isNotEmpty()) 300L else 50L
                delay(forgetDelay)
                // These values come from the state captured when this emission arrived; they are
                // not re-read after the delay.
                val oldTextBeforeCursor = value.textBeforeCursor.value
                val oldTextAfterCursor = value.textAfterCursor.value
                val oldSelectionStart = value.selection.selectionStart
                val oldSelectionEnd = value.selection.selectionEnd

                // Selected text whose length differs from the selection span means text and
                // selection are out of step, so no suggestion is built.
                val newSuggestion =
                    if (
                        currentSelectedText
                            .length == (oldSelectionEnd - oldSelectionStart)
                    ) {
                        if (isTextSelection(oldSelectionStart, oldSelectionEnd)) {
                            SuggestionFactory
                                .createSuggestion(
                                    selStart = oldSelectionStart,
                                    selEnd = oldSelectionEnd,
                                    selectedText = currentSelectedText,
                                    replacement = null
                                )
                        } else if (isWordSelection(oldSelectionStart, oldSelectionEnd)) {
                            // One past the index wordStart returns. The word start in document
                            // coordinates is selectionStart minus the characters from that index
                            // to the cursor: with 7 characters before the cursor, wordStartIndex 4
                            // and cursor 7, it is 7 - (7 - 4) = 4.
                            val wordStartIndex =
                                wordStart(oldTextBeforeCursor) + 1
                            // -1 when no word boundary follows the cursor
                            val wordEndIndex =
                                oldTextAfterCursor.indexOfFirst {
                                    isWordBoundary(it)
                                }
                            val minusSelectedLength =
                                oldSelectionStart - (oldTextBeforeCursor.length - wordStartIndex)
                            // With no boundary after the cursor, the word runs to the end of the
                            // known text after it. A boundary at index 2 with selectionEnd 7 gives
                            // a word end of 2 + 7 = 9.
                            val wordEndRelative =
                                wordEndIndex
                                    .takeIf { it >= 0 }
                                    ?: oldTextAfterCursor.length
                            val plusSelectedLength = wordEndRelative + oldSelectionEnd
                            // wordBetween receives wordEndIndex itself, so -1 reaches it when no
                            // boundary follows the cursor.
                            val word =
                                wordBetween(
                                    textBeforeCursor = oldTextBeforeCursor,
                                    wordStartIndex = wordStartIndex,
                                    cursorToWordEndDelta = wordEndIndex,
                                    textAfterCursor = oldTextAfterCursor
                                )

                            // An empty word or a zero-length range, such as a cursor between two
                            // boundaries, yields an empty suggestion.
                            if (word != "" && minusSelectedLength != plusSelectedLength) {
                                SuggestionFactory.createSuggestion(
                                    selStart = minusSelectedLength,
                                    selEnd = plusSelectedLength,
                                    selectedText = word
                                )
                            } else {
                                Suggestion(replacement = null)
                            }
                        } else {
                            Suggestion(replacement = null)
                        }
                    } else {
                        Suggestion(replacement = null)
                    }
                // createSuggestion can yield null; that also becomes an empty suggestion.
                val suggestion = newSuggestion ?: Suggestion(replacement = null)
                delay(50)
                // Only this write feeds suggestionFlow, which debounces it again by delayMillis.
                suggestionState.value = suggestion
            }
        }
    }

    /** Re-publishes the current suggestion with each timestamp from [getDelayRequests]. */
    init {
        // Each Long emitted on the delay requests becomes the timestamp of the current debounced
        // suggestion, so the same suggestion can be published again under a new time.
        viewModelScope.launch {
            getDelayRequests().collect { ms ->
                _suggestionRequests.emit(Timestamped(ms, getSuggestionFlow().value))
            }
        }
    }

    /** Publishes every new value of [suggestionFlow] with the current time. */
    init {
        // Collecting a StateFlow starts with its current value, so the initial suggestion is
        // published once too; after that only changed debounced values arrive.
        viewModelScope.launch {
            getSuggestionFlow().collect { suggestion ->
                _suggestionRequests.emit(Timestamped(SystemClock.elapsedRealtime(), suggestion))
            }
        }
    }

    /**
     * Added to a Counting authority's time in computeForgetDelay to get the moment a polled value
     * may replace a local edit.
     */
    private val defaultDelayMillis = 500L

    /**
     * Retrieves the cached clipboard data.
     */
    fun getClipData() = clipData

    /**
     * Clears the cached clipboard data if it is not already `null`.
     */
    fun clearClipData() {
        if (clipData.value != null) {
            clipData.value = null
        }
    }

    /**
     * Stores the given clipboard data in the cache.
     */
    fun setClipData(data: ClipData?) {
        clipData.value = data
    }

    /**
     * Clears the cached clipboard data after [delayMillis], replacing any
     * previously scheduled clear.
     */
    fun forgetRecentlyClearedClipboardIn(delayMillis: Long) {
        // Only the latest call's delay counts: a call with 5000 ms followed by one with 1000 ms
        // clears 1000 ms after the second call.
        job?.cancel()
        job = viewModelScope.launch {
            delay(delayMillis)
            // These checks drop the clear if the job is cancelled between the end of the delay and
            // the switch to the main thread.
            if (isActive) {
                withContext(Dispatchers.Main) {
                    if (isActive) {
                        clearClipData()
                    }
                }
            }
        }
    }

    /**
     * These getters return the values current at the call; to follow later changes, collect
     * getEditorState.
     */
    fun getSelectedTextState() = editorState.value.selectedText
    override fun getTextBeforeCursorState() = editorState.value.textBeforeCursor
    override fun getTextAfterCursorState() = editorState.value.textAfterCursor
    override fun getSelection() = editorState.value.selection
    /**
     * Returns the mutable flow itself, so callers can both observe and write the editor state.
     */
    override fun getEditorState(): MutableStateFlow<EditorState> = editorState

    /** Returns [suggestionState]’s current value. */
    override fun getCurrentSuggestion() = suggestionState.value

    /** Debounced flow of the current [Suggestion]. */
    fun getSuggestionFlow(): StateFlow<Suggestion> = suggestionFlow

    /**
     * Hot [StateFlow] emitting the debounced selection range.
     */
    fun getSelectionFlow() = selectionFlow

    /**
     * Returned as mutable, so callers can also emit into it.
     */
    fun getSuggestionRequests(): MutableSharedFlow<Timestamped<Suggestion>> = _suggestionRequests

    /** Each emitted timestamp re-publishes the current suggestion. */
    fun getDelayRequests(): MutableSharedFlow<Long> = _delayRequests

    fun getInputEvents(): MutableSharedFlow<InputEvent> = _inputEvents

    /**
     * Each write to this flow is handled by the first init collector.
     */
    fun getKeyboardState(): MutableStateFlow<SystemCursorPosition> = keyboardState

    fun getBeforeCursorTimer() = beforeCursorTimer
    fun getAfterCursorTimer() = afterCursorTimer
    fun getSelectedTextTimer() = selectedTextTimer

    fun getDelayMillis() = delayMillis

    /**
     * Returns the head of the queue and then empties the whole queue, so events queued after the
     * head are discarded.
     */
    fun takePendingEvent(): PendingTextEvent {
        return pendingEvents
            .first()
            .also { pendingEvents.clear() }
    }

    /**
     * Applies the polled selected text now, or schedules [selectedTextTimer]
     * if it may still be outdated.
     */
    fun updateSelectedTextAfterDelay(instant: Long, str: String) {
        // Time from which the polled text may be applied; a time not after now means it is applied
        // at once.
        val timestamp = computeForgetDelay(
            old = getSelectedTextState(),
            newValue = str,
            instant = instant
        )
        if (timestamp <= SystemClock.elapsedRealtime()) {
            // Fixed authority for the polled value. The loop stops without writing if the selected
            // text already carries an authority with a later time, so a newer write stays.
            val a = Authority.Fixed()
            while (true) {
                val old = editorState.value
                if (old.selectedText.authority.time > a.time) break
                if (editorState.compareAndSet(
                        old,
                        old.copy(selectedText = old.selectedText.copy(value = str, authority = a))
                    )
                ) break
            }
            // Only the other two parts are reset, since the selected text was just taken over.
            sendPanicSignalToTextBeforeCursor()
            sendPanicSignalToTextAfterCursor()
        } else {
            // Not acceptable yet, so the selected text timer is scheduled for the computed time.
            selectedTextTimer.schedule(timestamp)
        }
    }

    override fun getSelectedText(): String = editorState.value.selectedText.value

    fun addPendingEvent(
        str: CharSequence,
        wordBeforeCursor: Int,
        wordAfterCursor: Int,
        beforeCursor: Int,
        selectedTextLength: Int
    ) {
        // Queued behind earlier events; takePendingEvent later hands out only the head.
        val event = PendingTextEvent(str, wordBeforeCursor, wordAfterCursor, beforeCursor, selectedTextLength)
        pendingEvents.add(event)
    }

    /**
     * Moves both ends left by deltaNegatively, clamped at 0: 10..12 shifted by 3 gives 7..9, and
     * 2..4 shifted by 5 gives 0..0. A delta of 0 returns the same object.
     */
    fun SelectionRange.shiftRange(deltaNegatively: Int): SelectionRange =
        when (deltaNegatively) {
            0 -> this
            else -> CursorPosition(
                selectionStart = (selectionStart - deltaNegatively).coerceAtLeast(0),
                selectionEnd = (selectionEnd - deltaNegatively).coerceAtLeast(0)
            )
        }

    /**
     * Removes [length] characters from the expected text before the cursor
     * and shifts the selection accordingly.
     */
    fun updateStateForTextRemovedBeforeCursor(length: Int) {
        // One Counting authority stamps both the timing and the text, so computeForgetDelay and
        // the first init collector measure their waits from this edit.
        val a = Authority.Counting()
        // Runs apart from the state update below; the update does not wait for these timers.
        viewModelScope.launch {
            beforeCursorTimer.waitFor(ms = 500)
            selectedTextTimer.waitFor(ms = 500)
        }
        // update may run the lambda again after a concurrent write, so the lambda must have no
        // side effects.
        editorState.update { old ->

            val oldBeforeCursor = old.textBeforeCursor.value
            // The expected text loses length characters at its end, and the selection shifts left
            // by the same count.
            val newBeforeCursor = dropLast(oldBeforeCursor, length)
            val beforeCursorString = AuthorizedString(
                value = newBeforeCursor,
                authority = a,
            )
            old.copy(
                selection = old.selection.shiftRange(length),
                timing = a,
                textBeforeCursor = beforeCursorString,
            )
        }
    }

    /**
     * Updates the expected state for committed text with a collapsed cursor.
     */
    override fun onTextCommitted(new: String, cursor: Int) {
        // The committed text becomes the whole expected text before the cursor, with a collapsed
        // cursor and no selected text.
        updateExpectedTextBeforeCursorFromUserInteraction(
            new = new,
            newSelStart = cursor,
            newSelEnd = cursor,
            selectedText = ""
        )
    }

    fun getLastPendingEvent(): PendingTextEvent = pendingEvents.last()

    /**
     * Updates the expected selection and selected text.
     */
    override fun onTextSelectionChanged(selectedText: String, cursor: Int, length: Int) {
        // Cursor 5 and length 3 give the selection 5..8.
        val selection = CursorPosition(
            selectionStart = cursor,
            selectionEnd = cursor + length
        )
        val a = Authority.Counting()
        // Text before and after the cursor stays as it is; only timing, selection and selected
        // text change.
        editorState.update {
            it.copy(
                timing = a,
                selection = selection,
                selectedText = AuthorizedString(
                    value = selectedText,
                    authority = a,
                )
            )
        }
    }

    /**
     * Same acceptance rule as updateSelectedTextAfterDelay, applied to the text before the cursor,
     * with sys.timestamp as the instant.
     */
    fun updateTextBeforeCursor(sys: Timestamped<String>) {
        val timestamp = computeForgetDelay(
            old = getTextBeforeCursorState(),
            newValue = sys.value,
            instant = sys.timestamp
        )
        if (timestamp <= SystemClock.elapsedRealtime()) {
            val a = Authority.Fixed()
            while (true) {
                val old = editorState.value
                // A later authority on the text before the cursor ends the loop without writing.
                if (old.textBeforeCursor.authority.time > a.time) break
                if (editorState.compareAndSet(
                        old,
                        old.copy(textBeforeCursor = old.textBeforeCursor.copy(value = sys.value, authority = a))
                    )
                ) break
            }
            // The other two parts are reset so they are polled again against the new text.
            sendPanicSignalToTextAfterCursor()
            sendPanicSignalToSelectedText()
        } else {
            beforeCursorTimer.schedule(timestamp)
        }
    }

    /**
     * Mirror of updateTextBeforeCursor for the text after the cursor, using afterCursorTimer.
     */
    fun updateTextAfterCursor(sys: Timestamped<String>) {
        val timestamp = computeForgetDelay(
            old = getTextAfterCursorState(),
            newValue = sys.value,
            instant = sys.timestamp
        )
        if (timestamp <= SystemClock.elapsedRealtime()) {
            val a = Authority.Fixed()
            while (true) {
                val old = editorState.value
                if (old.textAfterCursor.authority.time > a.time) break
                if (editorState.compareAndSet(
                        old,
                        old.copy(textAfterCursor = old.textAfterCursor.copy(value = sys.value, authority = a))
                    )
                ) break
            }
            sendPanicSignalToTextBeforeCursor()
            sendPanicSignalToSelectedText()
        } else {
            afterCursorTimer.schedule(timestamp)
        }
    }

    /**
     * Takes over the selection and the text around the cursor reported by the system;
     * text that is `null` keeps its expected value.
     */
    fun updateStateFromSystem(
        newSelStart: Int,
        newSelEnd: Int,
        textBeforeCursor: CharSequence?,
        selectedText: CharSequence?,
        textAfterCursor: CharSequence?,
    ) {
        // The probe's old selection is the expected one at this moment; the composing span carries
        // over from the previous probe. The new value reaches the first init collector.
        keyboardState.update { probe ->
            val current = editorState.value
            SystemCursorPosition(
                oldSelStart = current.selection.selectionStart,
                oldSelEnd = current.selection.selectionEnd,
                newSelStart = newSelStart,
                newSelEnd = newSelEnd,
                composingSpanStart = probe.composingSpanStart,
                composingSpanEnd = probe.composingSpanEnd,
                wasConsumedCorrectly = true
            )
        }
        val selection = CursorPosition(selectionStart = newSelStart, selectionEnd = newSelEnd)
        // Initial authority for all parts: computeForgetDelay then delays acceptance of an
        // unchanged poll until 1000 ms after its instant.
        val a = Authority.Initial()
        editorState.update { old ->
            val current = editorState.value
            val beforeCursorString = AuthorizedString(
                value = textBeforeCursor?.toString() ?: current.textBeforeCursor.value,
                authority = a,
            )
            val afterCursorString = AuthorizedString(
                value = textAfterCursor?.toString() ?: current.textAfterCursor.value,
                authority = a,
            )
            // A null argument means the system gave no text, so the expected value is kept.
            val selected = selectedText?.toString() ?: current.selectedText.value
            old.copy(
                selection = selection,
                timing = a,
                textBeforeCursor = beforeCursorString,
                selectedText = AuthorizedString(value = selected, authority = a),
                textAfterCursor = afterCursorString,
            )
        }
        // After taking over system state, the timers are asked to poll again after 50 ms.
        startPollingTextAroundCursorMoreOften()
    }

    /** Polls the authoritative text around the cursor soon. */
    private fun startPollingTextAroundCursorMoreOften() {
        val minimum = 50L
        // The waits run one after another in one coroutine: before the cursor, selected text, then
        // after the cursor.
        viewModelScope.launch {
            beforeCursorTimer.waitFor(ms = minimum)
            selectedTextTimer.waitFor(ms = minimum)
            afterCursorTimer.waitFor(ms = minimum)
        }
    }

    /**
     * Resets the [afterCursorTimer] so the text after the cursor is polled immediately.
     */
    private fun sendPanicSignalToTextAfterCursor() {
        // The state is zeroed at once on the calling thread; only the wait runs in a coroutine.
        afterCursorTimer.state.value = 0L
        viewModelScope.launch {
            afterCursorTimer.waitFor(ms = 0)
        }
    }

    /**
     * Resets the [beforeCursorTimer] so the text before the cursor is polled immediately.
     */
    private fun sendPanicSignalToTextBeforeCursor() {
        beforeCursorTimer.state.value = 0L
        viewModelScope.launch {
            beforeCursorTimer.waitFor(ms = 0)
        }
    }

    /**
     * Resets the [selectedTextTimer] so the selected text is polled immediately.
     */
    private fun sendPanicSignalToSelectedText() {
        selectedTextTimer.state.value = 0L
        viewModelScope.launch {
            selectedTextTimer.waitFor(ms = 0)
        }
    }

    override fun updateExpectedTextBeforeCursorFromUserInteraction(
        new: String,
        newSelStart: Int,
        newSelEnd: Int,
        selectedText: String
    ) {
        // Counting authority, so later polls are measured from this edit in computeForgetDelay.
        val a = Authority.Counting()

        viewModelScope.launch {
            beforeCursorTimer.waitFor(ms = 500)
            selectedTextTimer.waitFor(ms = 500)
        }
        val selS = CursorPosition(selectionStart = newSelStart, selectionEnd = newSelEnd)
        // Text after the cursor is not touched; its old value and authority remain.
        editorState.update {
            it.copy(
                selection = selS,
                timing = a,
                textBeforeCursor = AuthorizedString(value = new, authority = a),
                selectedText = AuthorizedString(value = selectedText, authority = a)
            )
        }
    }

    // Setter to update the keyboardState with new values.
    fun setKeyboardState(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        composingSpanStart: Int,
        composingSpanEnd: Int,
        wasConsumedCorrectly: Boolean,
    ) {
        // Replaces the probe outright and leaves the editor state alone; only the first init
        // collector may carry the selection over.
        keyboardState.value = SystemCursorPosition(
            oldSelStart = oldSelStart,
            oldSelEnd = oldSelEnd,
            newSelStart = newSelStart,
            newSelEnd = newSelEnd,
            composingSpanStart = composingSpanStart,
            composingSpanEnd = composingSpanEnd,
            wasConsumedCorrectly = wasConsumedCorrectly
        )
    }

    /**
     * Gives the head without removing anything from the queue.
     */
    fun peekPendingEvent(): PendingTextEvent? = pendingEvents.first()

    /**
     * Returns the time from which a polled newValue may replace the expected one; 0 means at once.
     * Initial or Fixed: unchanged text gives instant + 1000, changed text 0. Counting: after more
     * than 10 counts or with unchanged text it is the authority's time + 500, so 2000 gives 2500;
     * otherwise 0.
     */
    private fun computeForgetDelay(
        old: AuthorizedString,
        newValue: String,
        instant: Long,
    ): Long =
        when (old.authority) {
            is Authority.Initial,
            is Authority.Fixed,
                -> if (old.value == newValue) instant + 1000 else 0
            is Authority.Counting -> {
                if (old.authority.count > 10 || old.value == newValue) {
                    old.authority.time + defaultDelayMillis
                } else {
                    0
                }
            }
        }

    /**
     * Returned by getKeySwipe, and its step is returned by getCharacterSize.
     */
    private val keySwipe = KeySwipe()
    private var swipeAnchor = 0
    private var swipeOutcome: Byte = 0

    override fun getKeySwipe(): KeySwipe = keySwipe

    /**
     * Returns swipeAnchor as setSelectionLength last set it; the editor selection plays no part.
     */
    override fun getSelectionLength(): Int = swipeAnchor

    override fun setSelectionLength(length: Int) {
        swipeAnchor = length
    }

    override fun getCharacterSize(): Int = keySwipe.step

    override fun clearSelection() {
        // Only the selected text is emptied, under a new Counting authority; the selection range
        // and timing stay as they were.
        editorState.value = editorState.value.copy(selectedText = AuthorizedString("", Authority.Counting()))
    }

    /**
     * Returns the byte last passed to setOutputArraySandbox, 0 until then.
     */
    override fun isOutputArraySandbox(): Byte = swipeOutcome

    override fun setOutputArraySandbox(flag: Byte) {
        swipeOutcome = flag
    }
}
