/*
 * Draws a bitmap and lets the user pick colours from it by pressing or dragging, with an optional
 * magnifier bubble over the chosen point. HuePicker keeps a HuePickerState keyed on its size and
 * shows that state's bitmap. It sends every touch position through pickColor, which reads the
 * pixel there, and reports the result to onColorSelected. The magnifier is drawn at whatever
 * position the caller passes back as magnifierBackground, and Offset.Zero counts as hidden.
 * MagnifierTransition animates the magnifier's width, circle size and opacity as it appears or
 * disappears.
 */
package unnamed

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val PickerLargeSize = 110.dp

val PickerMediumSize = 100.dp

val PickerSmallSize = 50.dp

val PickerTinySize = 30.dp

// Speech-bubble outline: a rounded body on the upper 80% with a pointer down to the bottom centre.
val MagnifierShape = GenericShape { size, _ ->
    val widthValue = size.width
    val heightValue = size.height
    // Despite its name, this is the bottom edge of the rounded body, not the pointer's height. For
    // a 100 by 100 shape the body spans y 0 to 80, and the pointer runs from (40, 80) down to (50,
    // 100) and back up to (60, 80).
    val triangleHeight = 0.8f * heightValue
    val trianglePadding = 0.4f * widthValue

    addRoundRect(RoundRect(0.0f, 0.0f, widthValue, triangleHeight, CornerRadius(20.0f, 20.0f)))
    moveTo(trianglePadding, triangleHeight)
    lineTo(widthValue / 2.0f, heightValue)
    lineTo(widthValue - trianglePadding, triangleHeight)
    close()
}

@Composable
fun HuePicker(
    modifier: Modifier,
    color: Color,
    width: Float = 1.0f,
    height: Float = 1.0f,
    magnifierStyle: MagnifierStyle = MagnifierStyle.Visible(),
    magnifierBackground: Offset = Offset.Zero,
    showMagnifier: Boolean = false,
    onColorSelected: (Color, Offset) -> Unit,
) {
    BoxWithConstraints(modifier) {
        // Clamped to at least 1 so the state is never built with zero width, even before layout
        // gives a real maximum.
        val maxWidthPx = maxOf(1, constraints.maxWidth)

        // While showMagnifier is true, each recomposition reports the passed colour with a zero
        // offset.
        if (showMagnifier) {
            onColorSelected(color, Offset.Zero)
        }

        // The state is rebuilt only when the pixel width or the width and height factors change. A
        // rebuild immediately reports the colour under the current magnifier position, unless that
        // spot is off the bitmap or transparent.
        val state = remember(maxWidthPx, width, height) {
            val newState = HuePickerState(maxWidthPx, width, height)
            val initialColor = pickColor(newState, magnifierBackground)
            if (initialColor != Color.Unspecified) {
                onColorSelected(initialColor, magnifierBackground)
            }
            newState
        }

        // Keyed on state so the gesture loop restarts with the new bitmap whenever the state is
        // rebuilt.
        val inputModifier = Modifier.fillMaxSize().pointerInput(state) {
            fun selectAt(position: Offset) {
                val picked = pickColor(state, position)
                // A miss is reported as Unspecified at Offset.Zero. Fed back as
                // magnifierBackground, that zero offset makes the magnifier animate out.
                onColorSelected(picked, if (picked == Color.Unspecified) Offset.Zero else position)
            }

            // Each gesture reports the first press and then every drag move. Each move's position
            // change is consumed so enclosing handlers do not also act on it.
            forEachGesture {
                awaitPointerEventScope {
                    val down = awaitFirstDown()
                    selectAt(down.position)
                    drag(down.id) { change ->
                        change.consumePositionChange()
                        selectAt(change.position)
                    }
                }
            }
        }

        Box(inputModifier) {
            Image(bitmap = state.bitmap, contentDescription = null)
            // The magnifier is composed after the image, so it draws on top. It is omitted
            // entirely when the stored position is off the bitmap or on a transparent pixel.
            val selectedColor = pickColor(state, magnifierBackground)
            if (magnifierStyle is MagnifierStyle.Visible && selectedColor != Color.Unspecified) {
                Magnifier(
                    magnifierStyle,
                    magnifierBackground != Offset.Zero,
                    magnifierBackground,
                    selectedColor,
                )
            }
        }
    }
}

@Composable
private fun Magnifier(
    magnifierStyle: MagnifierStyle.Visible,
    showMagnifier: Boolean,
    position: Offset,
    color: Color,
) {
    val density = LocalDensity.current
    // The position is converted from pixels to dp. The bubble is centred horizontally and raised
    // so the selection circle's centre lands on the point. For example, with height 100dp,
    // diameter 20dp and y 200dp, the top sits at 110dp and the circle centre at 110 + 90 = 200dp.
    val offsetX = density.run { position.x.toDp() } - magnifierStyle.width / 2
    val offsetY = density.run { position.y.toDp() } -
        (magnifierStyle.height - magnifierStyle.selectionDiameter / 2)
    val offsetModifier = Modifier.offset(offsetX, offsetY)

    MagnifierTransition(
        showMagnifier,
        magnifierStyle.width,
        magnifierStyle.selectionDiameter,
    ) { widthValue, diameterValue, alphaValue ->
        Column(offsetModifier.size(magnifierStyle.width, magnifierStyle.height).alpha(alphaValue)) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                MagnifierLabel(
                    Modifier.size(widthValue, magnifierStyle.labelHeight),
                    magnifierStyle,
                    color,
                )
            }
            // Pushes the selection circle to the bottom of the column, leaving the label at the
            // top.
            Spacer(Modifier.weight(1.0f))
            Box(
                Modifier.fillMaxWidth().height(magnifierStyle.selectionDiameter),
                contentAlignment = Alignment.Center,
            ) {
                MagnifierSelectionCircle(Modifier.size(diameterValue), color)
            }
        }
    }
}

@Composable
private fun MagnifierLabel(
    modifier: Modifier,
    style: MagnifierStyle.Visible,
    color: Color,
) {
    Surface(shape = style.shape) {
        Row(modifier) {
            Box(Modifier.weight(style.colorWeight).fillMaxHeight().background(color))

            if (style.hasLabel()) {
                val hex = ColorHexText(color).uppercase()
                // When the label is not full, the first two characters of the uppercase hex text
                // are removed before the hash is added.
                val labelText = "#" + if (!style.isLabelFull()) {
                    hex.drop(2)
                } else {
                    hex
                }

                Text(
                    text = labelText,
                    modifier = Modifier
                        .weight(style.labelWeight)
                        .padding(top = 10.dp, end = 5.dp, bottom = 20.dp),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
private fun MagnifierSelectionCircle(
    modifier: Modifier,
    color: Color,
) {
    // An empty circle filled with the picked colour, outlined in 2dp black at 75% opacity.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = color,
        border = BorderStroke(2.dp, SolidColor(Color.Black.copy(alpha = 0.75f))),
    ) {}
}

@Composable
private fun MagnifierTransition(
    visible: Boolean,
    width: Dp,
    diameter: Dp,
    content: @Composable (widthValue: Dp, diameterValue: Dp, alphaValue: Float) -> Unit,
) {
    // All three values animate together from one visibility flag. Shown means full width, full
    // diameter and alpha 1; hidden means zero for each.
    val transition = updateTransition(visible, label = "updateTransition")

    val widthValue by transition.animateDp(
        transitionSpec = { tween() },
        label = "tweenWidth",
    ) { visibleNow -> if (visibleNow) width else 0.dp }
    val diameterValue by transition.animateDp(
        transitionSpec = { tween() },
        label = "tweenDiameter",
    ) { visibleNow -> if (visibleNow) diameter else 0.dp }
    val alphaValue by transition.animateFloat(
        transitionSpec = {
            // Fading out is delayed; fading in uses the default tween.
            if (true isTransitioningTo false) {
                // Starting 100ms late and lasting 200ms, the fade ends at 300ms, the same moment
                // as the default tween used by the width and diameter.
                tween(durationMillis = 200, delayMillis = 100)
            } else {
                tween()
            }
        },
        label = "tweenAlpha",
    ) { visibleNow -> if (visibleNow) 1.0f else 0.0f }

    // The content receives the current animated values on every frame of the transition.
    content(widthValue, diameterValue, alphaValue)
}

// Colour of the bitmap pixel under the given position, or Unspecified if outside or fully transparent.
private fun pickColor(state: HuePickerState, position: Offset): Color {
    // toInt truncates toward zero, so coordinates between -1 and 0 become 0 and pass the bounds
    // check.
    val x = position.x.toInt()
    val y = position.y.toInt()
    // The whole bitmap is read into a pixel map on every call.
    val pixels = state.bitmap.toPixelMap()
    if (x >= 0 && x < pixels.width && y >= 0 && y < pixels.height) {
        // Pixels with zero alpha count as misses.
        val pixel = pixels[x, y].takeIf { it.alpha > 0.0f }
        if (pixel != null) {
            return pixel
        }
    }
    return Color.Unspecified
}
