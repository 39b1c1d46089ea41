package unnamed

/** One group of the supported languages: its [id] and its [value] (the group's alphabet ids, or items made from them). */
data class IdValue<T>(val id: Int, val value: T)

/**
 * The app's supported languages in groups (the minified na2.h()); AppSettings keys its per-language switches by
 * [codes].
 */
class SupportedLanguages(private val groups: List<IdValue<ShortArray>>) : Iterable<IdValue<ShortArray>> {
    override fun iterator(): Iterator<IdValue<ShortArray>> = groups.iterator()

    /** Every alphabet id of every group, in order. */
    fun codes(): ShortArray = groups.flatMap { it.value.asIterable() }.toShortArray()
}
