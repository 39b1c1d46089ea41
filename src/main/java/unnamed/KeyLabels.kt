package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A key's [label] in its middle and the [minor] letter it offers in its top end corner, scaled by the two styles. */
@Composable
fun BoxScope.drawKeyLabels(label: String, style: KeyStyle, minor: String?, labelStyle: Float, minorStyle: Float) {
    val text = style.text
    Text(label, Modifier.align(Alignment.Center), color = text.content, fontSize = (16 * text.scale * labelStyle).sp, fontFamily = text.font)
    if (minor != null) {
        Text(
            minor,
            Modifier.align(Alignment.TopEnd).padding(end = 4.dp),
            color = text.content.copy(alpha = 0.6f),
            fontSize = (16 * text.scale * minorStyle).sp,
            fontFamily = text.font
        )
    }
}
