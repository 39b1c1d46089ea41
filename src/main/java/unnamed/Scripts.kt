package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The dictionary's script tables (Scripts.get().primary.forScript(trace) as ScriptTable): each writes a word of the
 * dictionary's script in one of the app's Latin layouts, through the engine, as the home screen converts into Latin.
 * primary is the layout the app types in first (252, LanguageConfig's primary script); secondary and tertiary follow
 * in the order the input-language list shows the layouts (supportedScripts: 252, 249, 250).
 */
class Scripts private constructor() {
    val primary = ScriptSet(supportedScripts[0])
    val secondary = ScriptSet(supportedScripts[1])
    val tertiary = ScriptSet(supportedScripts[2])

    class ScriptSet(private val layout: Short) {
        fun forScript(trace: Short): Any = ScriptTable { text ->
            val opts = ConversionOptions(trace, layout)
            runBlocking {
                convertFromScriptToThisScript(
                    converterFor(trace, opts), converterFor(layout, opts), text, opts, emptyList(), emptyList(), emptyMap()
                ).text()
            }
        }
    }

    companion object {
        private val instance = Scripts()

        fun get(): Scripts = instance
    }
}

fun interface ScriptTable {
    fun convert(text: String): String
}
