package unnamed

/**
 * Stand-in for the transliteration engine's script tables, which the first commit names
 * (Scripts.get().primary.forScript(trace) as ScriptTable) but does not contain. Until the engine's own
 * join, every table writes a word as it is, so a dictionary gets no extra search terms in other scripts.
 */
class Scripts private constructor() {
    val primary = ScriptSet()
    val secondary = ScriptSet()
    val tertiary = ScriptSet()

    class ScriptSet {
        fun forScript(trace: Short): Any = ScriptTable.Identity
    }

    companion object {
        private val instance = Scripts()

        fun get(): Scripts = instance
    }
}

interface ScriptTable {
    fun convert(text: String): String

    object Identity : ScriptTable {
        override fun convert(text: String): String = text
    }
}
