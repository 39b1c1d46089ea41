package unnamed

import android.content.Context
import android.content.Intent

/** Sharing text with other apps. */
object ShareUtils {
    /** Offers [text] to the apps that take plain text, through the system chooser. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }
}

/** The text a dictionary entry is shared as. */
object ShareTextBuilder {
    /** The headword on the first line, then its senses numbered from 1, each with its gloss prefix. */
    @JvmStatic
    fun build(context: Context, headword: WordEntity, senses: List<SenseEntity>): String = buildString {
        append(headword.word)
        senses.forEachIndexed { i, sense ->
            append('\n').append(i + 1).append(". ").append(sense.glossPrefix.orEmpty()).append(sense.gloss.orEmpty())
        }
    }
}
