package unnamed

import net.lorbetix.write.cyrillic.R

/** The evolution chart's labels of scripts and its dashed lines. */
object SpeechFormats {
    /** The string resource naming the script label [text] of a tree's leaf, -1 where the app has none. */
    fun getLabelResource(text: String): Int = when (text) {
        "cyrillic" -> R.string.labelCyrillic
        "glagolitic" -> R.string.labelGlagolitic
        "gothic" -> R.string.labelGothic
        "latin" -> R.string.labelLatin
        "hieroglyphs" -> R.string.egyptian_hieroglyphs
        else -> -1
    }

    /** Whether [child] keeps the script of [parent]: the letter passes into another language's use of the script. */
    fun isLanguageTransformation(parent: ScriptNode, child: ScriptNode): Boolean =
        parent.key.alphabet.name == child.key.alphabet.name
}
