@file:JvmName("CyrillicAlphabetLabelStrings")

package unnamed

import net.lorbetix.write.cyrillic.R

/** The name of an alphabet (a string resource id); an alphabet the app does not know gets a question mark. */
fun getCyrillicAlphabetLabelStringId(alphabet: Short): Int = when (alphabet.toInt()) {
    113, 114, 115 -> R.string.labelRussian
    160 -> R.string.cursive
    159 -> R.string.labelCyrillic
    116 -> R.string.labelSerbian
    117 -> R.string.labelUkrainian
    118 -> R.string.labelChurchSlavonic
    49 -> R.string.labelGlagolitic
    59 -> R.string.labelPhonetic
    249 -> R.string.Gost16876_71_1
    250 -> R.string.Gost16876_71_2
    252 -> R.string.ergonomic_romanization
    511, 251 -> R.string.labelLatin
    else -> R.string.question_mark
}
