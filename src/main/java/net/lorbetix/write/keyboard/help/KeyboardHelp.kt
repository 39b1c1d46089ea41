/*
 * Re-runs a keyboard status check, spacing calls by a cooldown. The effect restarts whenever
 * cooldownImeCheckFrom or paused changes, so its own write to cooldownImeCheckFrom schedules the
 * next check; ON_RESUME clears the cooldown, and ON_PAUSE lengthens the wait.
 */
package net.lorbetix.write.keyboard.help

import android.os.SystemClock
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.delay
import unnamed.TimeStamped

@Composable
internal fun RecheckKeyboardStatusPeriodically(
    cooldownImeCheckFrom: MutableState<Long>,
    paused: MutableState<Boolean>,
    checkIfKeyboardIsEnabled: suspend () -> TimeStamped<Triple<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype?>?>?>,
) {

    LaunchedEffect (cooldownImeCheckFrom.value, paused.value) {
        if (cooldownImeCheckFrom.value > 0L) {
            // Example: a cooldown of 10000 at uptime 12000 gives 10000 + 7000 - 12000 = 5000 ms to
            // wait; -1 skips the wait.
            val rule = cooldownImeCheckFrom.value + 5500 + 1500 - SystemClock.uptimeMillis()
            // Delay "rule" milliseconds si no se alcanza aún el cooldown.
            if (rule > 0) {
                delay(rule)
            }
        }

        val status = checkIfKeyboardIsEnabled()
        // Not paused, the next run waits about 1500 ms past the timestamp; paused, 7000 ms. An
        // unchanged value does not relaunch the effect.
        cooldownImeCheckFrom.value = status.timestamp - if (paused.value) 0L else 5500L

        delay(100L)
    }

    val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    DisposableEffect(currentLifecycleOwner.value) {
        val lifecycle = currentLifecycleOwner.value.lifecycle
        var observer: LifecycleEventObserver

        observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    paused.value = false
                    cooldownImeCheckFrom.value = -1L
                }
                Lifecycle.Event.ON_PAUSE -> {
                    paused.value = true
                }
                else -> return@LifecycleEventObserver
            }
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
