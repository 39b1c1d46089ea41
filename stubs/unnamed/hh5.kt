package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Adapter: hh5 stands for androidx.compose.runtime.Updater, the inline class over the Composer that writes a new
 * node's properties (a = constructor-impl, b = set-impl); Java can't name the hyphenated members.
 */
object hh5 {
    /** Updater(composer): at run time the updater is the composer itself. */
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    /** Updater.set: writes value through block when the node is new or the value differs from the last one. */
    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }
}
