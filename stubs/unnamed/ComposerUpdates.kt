package unnamed

import androidx.compose.runtime.Composer

/**
 * Adapter: ComposerUpdates stands for androidx.compose.runtime.Updater under another name: its constructor-impl
 * (updater, constructor, composerOf) and set-impl (set); it hands on to hh5.
 */
object ComposerUpdates {
    @JvmStatic
    fun updater(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun constructor(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun composerOf(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        hh5.b(composer, value, block)
    }
}
