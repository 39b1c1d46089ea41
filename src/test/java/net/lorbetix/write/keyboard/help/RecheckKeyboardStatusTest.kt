/*
 * Composes RecheckKeyboardStatusPeriodically under a lifecycle owner the test moves by hand and a
 * compose clock that only after() advances, and counts how often its check lambda runs. The
 * registry starts at STARTED and is then resumed and paused, and each step idles the main looper
 * before moving the clock. The expected counts trace the schedule: one check at once, another at
 * 1500 ms, one more right after ON_RESUME, and, once paused, a long gap before the next.
 */
package net.lorbetix.write.keyboard.help

import net.lorbetix.write.DrainMainLooper
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.TimeStamped

@RunWith(RobolectricTestRunner::class)
class RecheckKeyboardStatusTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun checksEvery1500MsWhileResumedEvery7000WhilePausedAndAtOnceOnResume() {
        var checks = 0
        // The check times are uptimes, stored less 5500 ms: as on a device, uptime is well past that.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(10))
        // With autoAdvance off, frames and delays move only by advanceTimeBy, so each count
        // depends only on the milliseconds after() is given.
        rule.mainClock.autoAdvance = false
        // Set before composing, so the first checks happen while the screen is started but not
        // resumed.
        screen.registry.currentState = Lifecycle.State.STARTED
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent {
            @Suppress("DEPRECATION")
            CompositionLocalProvider(LocalLifecycleOwner provides screen) {
                // The lambda counts each call and returns a TimeStamped at the current uptime, so
                // the counter is the only thing the assertions read.
                RecheckKeyboardStatusPeriodically(remember { mutableStateOf(0L) }, remember { mutableStateOf(false) }) {
                    checks++
                    TimeStamped(SystemClock.uptimeMillis(), null)
                }
            }
        }
        // Returns the running total, so each assertion reads all checks made up to that many more
        // milliseconds.
        fun after(ms: Long): Int {
            // State written by the lifecycle observer reaches the composition through the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(ms)
            return checks
        }
        // Cumulative times 100, 1400 and 1600 ms give counts 1, 1 and 2: the first check comes at
        // once and the second between 1400 and 1600 ms.
        assertEquals(1, after(100))
        assertEquals(1, after(1300))
        assertEquals(2, after(200))
        // Resuming adds a check within 100 ms instead of waiting out the interval.
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(3, after(100))
        // After the pause one more check still comes within 1600 ms, then none in the next 6000
        // ms, and the fifth only after 1100 ms more.
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertEquals(4, after(1600))
        assertEquals(4, after(6000))
        assertEquals(5, after(1100))
        // The check repeats for as long as it is composed.
        activity.get().setContent {}
        // Clearing the content and advancing once lets the composable leave the composition before
        // the activity is torn down.
        after(100)
        activity.pause().stop().destroy()
    }
}
