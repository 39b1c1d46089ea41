package unnamed

/**
 * A button of a ButtonBar: its [label], the [action] or [code] it sends, its label's [textSize],
 * its [weight] in the bar, whether it is [colored] and [clickable], the text it types ([output];
 * [altText] with shift).
 */
data class Button(
    val label: String,
    val action: String?,
    val code: Int,
    val textSize: String?,
    val weight: Float,
    val colored: Boolean,
    val clickable: Boolean,
    val output: String?,
    val altText: String?,
)

object ButtonFactory {
    @JvmStatic
    fun createButton(label: String, action: String?, textSize: String?, weight: Float, color: Boolean, clickable: Boolean, output: String): Button =
        Button(label, action, 0, textSize, weight, color, clickable, output, output)

    @JvmStatic
    fun createSimpleButton(label: String, code: Int, text: String?, altText: String?, weight: Float): Button =
        Button(label, null, code, null, weight, false, true, text, altText)
}
