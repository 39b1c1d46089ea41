/*
 * Reports whether the ad state is available, first waiting out the rest of one second from
 * loadTime when only the previous state was available.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class AppOpenAdRecencyCheck : suspend (AppOpenAdState) -> Boolean {
    override suspend operator fun invoke(state: AppOpenAdState): Boolean {
        if (state.isAvailable) return true
        val prev = state.previous
        if (prev != null && prev.isAvailable) {
            val elapsed = SystemClock.elapsedRealtime() - state.loadTime
            // A load 300 ms ago gives a 700 ms wait; a load over one second ago gives none.
            val remaining = 1000L - elapsed
            if (remaining > 0) {
                delay(remaining)
            }
        }
        return state.isAvailable
    }
}
