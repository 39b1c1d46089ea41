package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily

/**
 * The texts the keys' labels name: the symbols of the function keys, the same in every locale
 * (a layout writes "!text/shift" for the shift key's).
 */
object KeyTexts : TextsProvider {
    private val symbols = mapOf(
        "shift" to "⇧", "delete" to "⌫", "enter" to "⏎", "space" to "␣", "switch" to "🌐", "picker" to "⌨",
        "search" to "🔍", "send" to "➤", "go" to "➔", "next" to "⇥", "done" to "✓",
    )

    override fun getTexts(locale: String?): Map<String, String> = symbols
}

/** The input method's key style: white keys with dark labels at their own size. */
fun defaultKeyStyle(): KeyStyle = keyStyleOf(0xFFFFFFFF.toInt(), 0xFF212121.toInt())

fun keyStyleOf(background: Int, content: Int): KeyStyle = KeyStyle(KeyTextStyle(Color(background), Color(content), FontFamily.Default, 1f))

/** The style's key colour and label colour, as ARGB. */
fun keyBackgroundColor(style: KeyStyle): Int = style.text.background.toArgb()

fun keyLabelColor(style: KeyStyle): Int = style.text.content.toArgb()
