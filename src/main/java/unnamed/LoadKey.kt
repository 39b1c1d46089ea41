package unnamed

/** Key of a dictionary page: an absolute position to jump to, or a bound word to page on from. */
sealed class LoadKey {
    data class Initial(val size: Int) : LoadKey()

    data class Bounded(val limit: Int, val word: String, val isForward: Boolean, val isExclusive: Boolean) : LoadKey()
}
