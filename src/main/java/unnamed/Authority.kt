package unnamed

import android.os.SystemClock

/**
 * Where a piece of the keyboard's editor state came from, and when (elapsedRealtime): the first
 * report of the system (Initial), a value read back from the editor (Fixed), or an edit of the
 * keyboard's own that the editor has not confirmed yet (Counting).
 */
sealed class Authority {
    abstract val time: Long

    class Initial(override val time: Long = SystemClock.elapsedRealtime()) : Authority()

    class Fixed(override val time: Long = SystemClock.elapsedRealtime()) : Authority()

    class Counting(
        override val time: Long = SystemClock.elapsedRealtime(),
        val count: Int = 0,
    ) : Authority()
}
