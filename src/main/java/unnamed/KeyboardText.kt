package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** The label of an action key: a symbol for shift (-1, filled while shifted), the layout switch (-2), delete (-5), enter and space; the character of any other code. */
@Composable
fun drawActionLabel(code: Int, isShift: Boolean, style: KeyTextStyle, dimmed: Boolean = false) {
    val label = when (code) {
        -1 -> if (isShift) "\u2B06" else "\u21E7"
        -2 -> "?123"
        -5 -> "\u232B"
        10 -> "\u23CE"
        32 -> "\u2423"
        else -> code.toChar().toString()
    }
    val color = if (dimmed) style.content.copy(alpha = 0.4f) else style.content
    Text(label, color = color, fontSize = (16 * style.scale).sp, fontFamily = style.font)
}
