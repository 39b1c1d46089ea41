package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/** A sample of an alphabet as its picker row shows it: the capitals of its first three letters. */
val sampleTextFunction: th1<Short, String> = object : th1<Short, String> {
    override fun invoke(alphabet: Short): String = alphabet.lettersOf().take(3).joinToString("") { it.upperCase }
}

/** A sample of an alphabet in its font; nothing for no text. */
@Composable
fun SampleText(text: String?, fontFamily: FontFamily? = null) {
    if (!text.isNullOrEmpty()) Text(text, fontFamily = fontFamily, style = MaterialTheme.typography.titleMedium)
}
