package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.math.pow
import kotlin.math.roundToInt

/** A text-only button in [textColor]. */
@Composable
fun TextBtn(text: String, contentPadding: PaddingValues, textColor: Color, onClick: () -> Unit) {
    TextButton(onClick = onClick, contentPadding = contentPadding) {
        Text(text, color = textColor)
    }
}

/** The colour of text buttons. */
@Composable
fun MaterialTheme.buttonColor(): Color = colorScheme.primary

/** [value] with [digits] implied decimal places, rounded: roundScaled(12.345f, 2) is 1235. */
fun roundScaled(value: Float, digits: Int): Int = (value * 10f.pow(digits)).roundToInt()
