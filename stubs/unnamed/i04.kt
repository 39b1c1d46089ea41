@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Adapter: i04 stands for kotlin.Result over its unboxed value (`u` = Companion, of type `a`; `a` = constructor-impl,
 * `b` = exceptionOrNull-impl); Java can't name the hyphenated members.
 */
class i04 private constructor() {
    /** Result.Companion */
    class a internal constructor()

    companion object {
        @JvmField
        val u: a = a()

        @JvmStatic
        fun a(value: Any?): Any? = value

        @JvmStatic
        fun b(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()
    }
}
