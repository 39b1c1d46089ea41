package unnamed

/**
 * A language's label entry in the app's settings (KeyboardExtensionsKt.resetCommand): the key of its header string
 * ([labelId], -1 for none), the alphabet it names ([key]) and its [text].
 */
class LanguageLabel(val labelId: Int, val key: Short, val text: LabelText)

/** The text of a label entry. */
class LabelText(private val value: CharSequence) {
    fun toDisplayString(): String = value.toString()
}

object LabelFormatter {
    /** [pattern] (a string resource with one placeholder) filled in with [text]. */
    @JvmStatic
    fun format(pattern: String, text: LabelText): String = String.format(pattern, text.toDisplayString())
}
