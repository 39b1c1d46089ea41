package unnamed

import androidx.compose.runtime.Composer

/**
 * Adapter: Updater (called without import) stands for androidx.compose.runtime.Updater, the inline class over the
 * Composer that writes a new node's properties: its constructor-impl (a, constructorImpl, create, constructor, of)
 * and set-impl (b, setImpl, set), which Java can't name; it hands on to hh5, the same class under its short name.
 */
object Updater {
    @JvmStatic
    fun constructorImpl(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun a(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun create(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun constructor(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun of(composer: Composer): Composer = hh5.a(composer)

    @JvmStatic
    fun <T, V> setImpl(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        hh5.b(composer, value, block)
    }

    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        hh5.b(composer, value, block)
    }

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        hh5.b(composer, value, block)
    }
}
