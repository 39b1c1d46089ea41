package unnamed

// The token types TokenListUtils builds its token lists of; nothing in the first commit holds them, so they are
// written from its calls, with only what it uses.

/** A piece of a script, read as a token (the first of a pair TokenListUtils builds its list of). */
interface Script : Token<Any?, Any?>

/** One entry of a TokenList: the token it matches in a text. */
abstract class TokenEntry(val token: Token<*, *>)

/**
 * A token that a definition is known for: the table it comes from, the source token, its definition, the token made
 * of the source (whose text is matched) and whether it matches regardless of case. The three arguments after those
 * are always left to their defaults (bits 32, 64 and 128 of mask) and are not known.
 */
class ResolvedToken(
    val tableId: Short,
    source: Token<*, *>,
    val definition: Token<*, *>,
    val matched: PlainToken<*>,
    val ignoreCase: Boolean,
) : TokenEntry(source) {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        tableId: Short, source: Token<*, *>, definition: Token<*, *>, matched: Token<*, *>, ignoreCase: Boolean,
        a: Any?, b: Any?, c: Any?, mask: Int, marker: Any?
    ) : this(tableId, source, definition, TokenFactory.create(matched), ignoreCase)
}

/**
 * A token that no definition is known for, in the script [source]. The three arguments after it are always left to
 * their defaults (bits 4, 8 and 16 of mask) and are not known.
 */
class UnresolvedToken(token: Token<*, *>, val source: Short) : TokenEntry(token) {
    @Suppress("UNUSED_PARAMETER")
    constructor(token: Token<*, *>, source: Short, a: Any?, b: Any?, c: Any?, mask: Int, marker: Any?) : this(token, source)
}

/** A token held on one side or the other (TokenListUtils.unwrap). */
abstract class TokenRef<T>(val token: Token<*, *>) {
    class Left<T : Token<*, *>>(token: T) : TokenRef<T>(token)

    class Right<T : Token<*, *>>(token: T) : TokenRef<T>(token)
}

/** A TokenRef that is neither Left nor Right. */
class UnknownTokenRefException : RuntimeException()

object TokenChecks {
    /** A token whose text has no letter (digits, marks, spaces): case does not apply to it. */
    @JvmStatic
    fun isSpecial(token: PlainToken<*>): Boolean = token.getText().none { it.isLetter() }
}

object StringKeys {
    /** A definition given as a string, as a token written as it stands. */
    @JvmStatic
    fun toKey(text: String): Token<*, *> = PlainToken(text, 0, null, text, null)
}
