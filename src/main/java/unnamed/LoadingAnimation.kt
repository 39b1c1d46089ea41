/*
 * Draws a row of small circles that bounce left one after another as a looping loading indicator.
 * Each circle owns an Animatable that repeats the same 1200 ms keyframe cycle. Each circle starts
 * its cycle 100 ms after the one before it, which makes a travelling wave. The spacing parameter
 * sets how far each circle moves, converted to pixels for the layer translation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material.MaterialTheme
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.LinearEasing

@Composable
private fun BumpyCircle(size: Dp, radius: Float, color: Color, delayMillis: Int) {
    // Infinitely repeating bump: 0f -> 1f -> 0f, then a pause at 0f
    val progress = remember { Animatable(initialValue = 0f) }
    // Keyed on the remembered Animatable, the effect launches once when the circle enters
    // composition and is not restarted on recomposition.
    LaunchedEffect(progress) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    // The value rises to 1 by 300 ms and returns to 0 by 600 ms. It then rests at
                    // 0 for the remaining 600 ms, so each circle moves for half of every cycle.
                    durationMillis = 1200
                    0.0f at 0 with LinearEasing
                    1.0f at 300 with LinearEasing
                    0.0f at 600 with LinearEasing
                    0.0f at 1200 with LinearEasing
                },
                repeatMode = RepeatMode.Restart,
                initialStartOffset = StartOffset(delayMillis),
            ),
        )
    }
    Box(
        modifier = Modifier
            .size(size)
            .graphicsLayer({
                // The value is read inside the layer block, so each frame updates the layer
                // without recomposing. With the default 8.dp spacing at density 2, radius is 16
                // px, so the circle moves up to 16 px left.
                translationX = -progress.value * radius
            })
            .background(color, CircleShape)
    )
}


@Composable
fun LoadingAnimation(
    modifier: Modifier = Modifier,
    count: Int = 3,
    size: Dp = 4.dp,
    color: Color = MaterialTheme.colors.primary,
    gap: Dp = size / 1f,
    spacing: Dp = size * 2f
) {
    val radius = with(LocalDensity.current) { spacing.toPx() }
    // n is the last index, so count circles get count - 1 gaps. A count of 0 draws nothing.
    val n = count - 1
    Row(modifier = modifier) {
        (0 until count).forEach {
            // With count 3 the circles start at 0, 100 and 200 ms. Every cycle lasts 1200 ms, so
            // this stagger holds across repeats.
            BumpyCircle(size, radius, color, delayMillis = it * 100)
            if (it != n) {
                Spacer(Modifier.width(gap))
            }
        }
    }
}
