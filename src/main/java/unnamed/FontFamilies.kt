package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The font family a script's letters are drawn in. The app's own script fonts are not among the recovered
 * resources, so every script is drawn in the platform's default family, which covers the alphabets shown.
 */
object FontFamilies {
    fun forId(fontId: Short, style: Int): FontFamily = FontFamily.Default
}
