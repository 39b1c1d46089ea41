package unnamed

// Types the small util files of the first commit name and nothing else holds (none of those files has a caller):
// written with only what they use.

/** The base of EmptyState's four states. */
abstract class ib4(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** The base of FallbackResult. */
abstract class FallbackBase

/** What an Item holds. */
interface Element

/** An item over elements of type [T] (LabeledItem adds a label). */
interface Item<T : Element>

/** The base of NamedEntry. */
interface BaseNamedEntry

/** Joins two strings (NoOpJoiner joins nothing). */
fun interface p26 {
    fun e(s: String, str: String): String?
}

/** What NullResultProvider resolves with. */
interface Resolver

/** An option and the options OptionsBuilder builds of them. */
interface Option

interface Options

/** The two sides of a ResultHandle. */
interface ResultCallable<R>

interface ResultFunction<R>

/** An entry whose [value] is of type T (TypedEntryIterable groups entries by it). */
interface TypedEntry<T> {
    val value: T
}

/** Bit helpers (IndexUtils). */
object BitOps {
    /** The bits of [value] that [mask] keeps. */
    @JvmStatic
    fun mask(value: Int, mask: Int): Int = value and mask
}
