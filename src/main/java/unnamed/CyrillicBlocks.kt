package unnamed

// The Unicode blocks of the Cyrillic script, as CyrillicTransliterator asks whether a letter is one it folds.

/** A block of Unicode characters, from [first] to [last]. */
open class UnicodeBlockRange(private val first: Char, private val last: Char) {
    /** Whether [c] is in the block. */
    fun O(c: Char): Boolean = c in first..last
}

/** Cyrillic, U+0400 to U+04FF. */
class dm0 private constructor() {
    companion object {
        @JvmField val A = UnicodeBlockRange('\u0400', '\u04ff')
    }
}

/** Cyrillic Supplement, U+0500 to U+052F. */
class cn0 private constructor() {
    companion object {
        @JvmField val A = UnicodeBlockRange('\u0500', '\u052f')
    }
}

/** Cyrillic Extended-A, U+2DE0 to U+2DFF. */
class om0 private constructor() {
    companion object {
        @JvmField val A = UnicodeBlockRange('\u2de0', '\u2dff')
    }
}

/** Cyrillic Extended-B, U+A640 to U+A69F. */
class pm0 private constructor() {
    companion object {
        @JvmField val A = UnicodeBlockRange('\ua640', '\ua69f')
    }
}

/** Cyrillic Extended-C, U+1C80 to U+1C8F. */
class qm0 private constructor() {
    companion object {
        @JvmField val A = UnicodeBlockRange('\u1c80', '\u1c8f')
    }
}

object ir4 {
    /** [base] in the case of [like]. */
    @JvmStatic fun y(base: Char, like: Char): Char = if (like.isUpperCase()) base.uppercaseChar() else base
}

/**
 * The base letters of the extended Cyrillic letters that CyrillicTransliterator folds, one entry per folded letter
 * ([bases], sorted), and the letters kept as they are ([kept]).
 */
class tm4(val bases: CharArray, val kept: CharArray)
