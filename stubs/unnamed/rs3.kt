package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Adapter: rs3 stands for kotlin.time.Duration, `u` for its Companion and `f` for the Long.milliseconds extension
 * (a Kotlin file waits `delay(rs3.u.f(500L))`).
 */
object rs3 {
    object u {
        fun f(value: Long): Duration = value.milliseconds
    }
}
