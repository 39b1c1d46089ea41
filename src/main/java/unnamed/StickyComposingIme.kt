/*
 * Provides an abstract input method base class that turns raw text into composing results through
 * a subclass-supplied composer. After each result is applied, it records the new state in
 * inputState. While the service is resumed, it collects suggestion requests. When a request
 * matches the current selection, it sets that range as the composing region and finishes
 * composing. Each request then either asks the subclass for an update or emits an input event. The
 * class also has helpers that tie flow collection to the lifecycle.
 */
package unnamed

import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class StickyComposingIme(
  open val timeoutMillis: Long = 700,
) : SelectionAwareSettingsIme() {
  /**
   * Set to 2 after every selection update.
   */
  var composingState: Int = 0

  override fun updateComposingText(rawText: CharSequence, ic: InputConnection) {
    val text = composingText(rawText, -4)

    val result = createComposer(settings.layout, text, ic)
    applyResult(result)

    // Read after applyResult, so inputState gets the cursor values as they stand after the result
    // is applied.
    val offset = cursorOffset
    inputState.update(text, offset, cursorPosition)
  }

  override fun onUpdateSelection(
    oldSelStart: Int,
    oldSelEnd: Int,
    newSelStart: Int,
    newSelEnd: Int,
    candidatesStart: Int,
    candidatesEnd: Int,
    wasUnexpected: Boolean,
  ) {
    // Runs before the flag is set, so the base class handles the selection first.
    super.onUpdateSelection(
      oldSelStart,
      oldSelEnd,
      newSelStart,
      newSelEnd,
      candidatesStart,
      candidatesEnd,
      wasUnexpected,
    )

    composingState = 2
  }

  abstract suspend fun requestUpdate()

  abstract fun createComposer(
    layout: LayoutState,
    text: ComposingText,
    ic: InputConnection,
  ): ComposerResult

  override fun onCreate() {
    super.onCreate()
    // Publishes the timeout to the view model before collection starts.
    viewModel().getDelayMillis().value = timeoutMillis

    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel().getSuggestionRequests().collect {
          // Only a request that matches the current selection changes the composing region;
          // processText below runs for every request.
          if (isActive && matchesSelection(it.value, viewModel().getSelectionFlow().value)) {
            val textInput = textInput
            val ic = getInputConnection(textInput)
            ic?.setComposingRegion(it.value.start, it.value.end)
            finishComposing(textInput)
          }
          val value = it.value
          processText(value.start until value.end, value.text)
        }
      }
    }
  }

  private suspend fun processText(range: IntRange, composingText: String) {
    // Non-blank text asks the subclass for an update; blank text emits a bare input event.
    if (composingText.isNotBlank()) {
      requestUpdate()
    } else {
      viewModel().getInputEvents().tryEmit(InputEvent())
    }
  }

  /**
   * collectLatest cancels the running handler when a newer value arrives. Cancellation is rethrown
   * so that repeatOnLifecycle can stop and restart collection. Any other error ends collection
   * until the next resume.
   */
  fun <T> collectLatestRecurring(flow: Flow<T>, handle: suspend (t: T) -> Unit) {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        try {
          flow.collectLatest(handle)
        } catch (c: CancellationException) {
          // Let cancellation propagate normally.
          throw c
        } catch (t: Exception) {
          // Other collection errors are ignored.
        }
      }
    }
  }

  /**
   * Collection restarts each time the lifecycle reaches STARTED. An exception ends the current
   * collection quietly.
   */
  fun <T> collectOnResume(flow: Flow<T>, handle: FlowCollector<T>) {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        try {
          flow.collect(handle)
        } catch (t: Exception) {
          // Collection errors are ignored.
        }
      }
    }
  }
}
