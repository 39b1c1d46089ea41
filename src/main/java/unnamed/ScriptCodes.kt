@file:JvmName("ScriptsKt")

package unnamed

/** The string resource naming the script of a [CodeValue] label (-1 where the app has none). */
fun getCodeIndex(code: CodeValue): Int = SpeechFormats.getLabelResource(code.name)
