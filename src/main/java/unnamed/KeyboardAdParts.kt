package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

// The pieces the keyboard ad's purchase control (KeyboardAdvertisementKt.PurchBtn) draws with.

/** A button in [containerColor] with [contentColor] content laid in a row. */
@Composable
fun WhiteButton(modifier: Modifier, onClick: () -> Unit, containerColor: Color, contentColor: Color, content: @Composable RowScope.() -> Unit) {
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor, contentColor), content = content)
}

/** A small circle with [bumps] bumps around its edge, in the content color. */
@Composable
fun BumpyCircle(modifier: Modifier, bumps: Int) {
    val color = LocalContentColor.current
    Canvas(modifier.size(16.dp)) {
        val r = size.minDimension / 3
        drawCircle(color, r)
        for (i in 0 until bumps) {
            val a = 2 * Math.PI * i / bumps
            drawCircle(color, r / 2, center + Offset((r * cos(a)).toFloat(), (r * sin(a)).toFloat()))
        }
    }
}
