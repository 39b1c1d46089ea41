package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Adapter: hi4 stands for androidx.compose.runtime.SkippableUpdater, the inline class over the Composer handed to a
 * modifier materializer (a = box-impl, b = constructor-impl); Java can't name the hyphenated members.
 */
object hi4 {
    /** box-impl: the boxed SkippableUpdater, as the materializer (a Function3) takes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(composer: Composer): T = SkippableUpdater<Any>(composer) as T

    /** constructor-impl: unboxed, the updater is the composer itself. */
    @JvmStatic
    fun b(composer: Composer): Composer = composer
}
