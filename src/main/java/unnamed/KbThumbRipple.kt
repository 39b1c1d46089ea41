/*
 * Draws the press, hover, focus and drag feedback for a key in a Compose indication, with the
 * file-wide suppression letting it use deprecated indication APIs. The caller feeds interactions
 * in through handlePress, handleRelease and handleInteraction; those update snapshot state (the
 * current press, an animated progress and a list of active states) that drawIndication reads on
 * each draw. Because the state is observable, changing it makes the indication redraw.
 */
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ripple KbThumbIndicator draws over the key of [item]: while pressed, the key in
 * [pressedColor] and a circle of [color] growing from the press to [radius] (the key's size where
 * unspecified), kept within the key where [bounded]; while hovered, focused or dragged, a layer of
 * [color] at that state's [rippleAlpha].
 */
class KbThumbRipple(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>,
    private val pressedColor: State<Color>,
    private val rippleAlpha: State<RippleAlpha>,
    val item: KeyItem,
) : IndicationInstance {
    /**
     * Only the latest press is drawn; an earlier one is replaced.
     */
    private var press by mutableStateOf<PressInteraction.Press?>(null)
    /**
     * Runs from 0 to 1 and drives the circle's radius; it is shared by all presses.
     */
    private val progress = Animatable(0f)
    /**
     * Active hover, focus and drag interactions; the last one added decides the overlay.
     */
    private val states = mutableStateListOf<Interaction>()

    fun handlePress(interaction: PressInteraction.Press, scope: CoroutineScope) {
        press = interaction
        // Restarts the grow from 0 on each press, over 225 ms, in the caller's scope.
        scope.launch {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(225))
        }
    }

    fun handleRelease(interaction: PressInteraction.Press) {
        // A release of an older press is ignored, so a newer press stays drawn; progress is not
        // reset here.
        if (press == interaction) {
            press = null
        }
    }

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Each end interaction removes the start it refers to; press interactions and other types
        // fall through unchanged.
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> states += interaction
            is HoverInteraction.Exit -> states -= interaction.enter
            is FocusInteraction.Unfocus -> states -= interaction.focus
            is DragInteraction.Stop -> states -= interaction.start
            is DragInteraction.Cancel -> states -= interaction.start
        }
    }

    override fun ContentDrawScope.drawIndication() {
        // The key itself is drawn first so the overlays land on top of it.
        drawContent()
        val alpha = rippleAlpha.value
        // Only the newest state is drawn: focused then hovered shows the hovered alpha.
        when (states.lastOrNull()) {
            is HoverInteraction.Enter -> drawRect(color.value.copy(alpha = alpha.hoveredAlpha))
            is FocusInteraction.Focus -> drawRect(color.value.copy(alpha = alpha.focusedAlpha))
            is DragInteraction.Start -> drawRect(color.value.copy(alpha = alpha.draggedAlpha))
        }
        val pressed = press ?: return
        // The whole key is filled in the pressed color before the circle goes on top.
        drawRect(pressedColor.value)
        // With no radius, the circle grows to the key's larger side: a 120 by 80 px key at
        // progress 0.5 gives 60 px.
        val reach = (if (radius == Dp.Unspecified) size.maxDimension else radius.toPx()) * progress.value
        if (bounded) {
            // clipRect with no arguments clips to the draw size, keeping the circle inside the
            // key.
            clipRect { drawCircle(color.value.copy(alpha = alpha.pressedAlpha), reach, pressed.pressPosition) }
        } else {
            drawCircle(color.value.copy(alpha = alpha.pressedAlpha), reach, pressed.pressPosition)
        }
    }
}
