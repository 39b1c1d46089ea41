/*
 * Turns five configured elevations into an animated Dp state that follows a button's live
 * interactions. Hover, focus and press events from the InteractionSource collect in a remembered
 * list. The target comes from the enabled flag and the newest still-active interaction, and a
 * remembered Animatable moves toward it, snapping when disabled. The file suppression allows the
 * call to the library-internal animateElevation extension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class ButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val focusedElevation: Dp,
    private val hoveredElevation: Dp,
    private val disabledElevation: Dp
) {

    /**
     * Returns the same kind of animated state as shadowElevation, since both pass identical
     * arguments to animateElevation.
     */
    @Composable
    fun tonalElevation(
        enabled: Boolean,
        interactionSource: InteractionSource
    ): State<Dp> {
        return animateElevation(enabled = enabled, interactionSource = interactionSource)
    }

    @Composable
    fun shadowElevation(
        enabled: Boolean,
        interactionSource: InteractionSource
    ): State<Dp> {
        return animateElevation(enabled = enabled, interactionSource = interactionSource)
    }

    @Composable
    private fun animateElevation(
        enabled: Boolean,
        interactionSource: InteractionSource
    ): State<Dp> {
        // A start interaction stays in this snapshot list until its matching end arrives, and each
        // change triggers recomposition, which recomputes the target.
        val interactions = remember { mutableStateListOf<Interaction>() }
        // Keyed on the source, so collection restarts only when a different InteractionSource is
        // passed.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }

                    is HoverInteraction.Exit -> {
                        // Exit, Unfocus, Release and Cancel each carry the start interaction they
                        // end, so removal takes out exactly that entry even if others arrived
                        // later.
                        interactions.remove(interaction.enter)
                    }

                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                    }

                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                    }

                    is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }

                    is PressInteraction.Release -> {
                        interactions.remove(interaction.press)
                    }

                    is PressInteraction.Cancel -> {
                        interactions.remove(interaction.press)
                    }
                }
            }
        }
        // The newest active interaction wins, not the highest elevation. After Focus then Hover
        // Enter, the list is [Focus, Enter] and the target is hoveredElevation; a Hover Exit
        // leaves [Focus] and the target becomes focusedElevation.
        val interaction = interactions.lastOrNull()
        val target: Dp = when {
            // Disabled overrides every interaction, even an active press.
            !enabled -> disabledElevation
            interaction is PressInteraction.Press -> pressedElevation
            interaction is HoverInteraction.Enter -> hoveredElevation
            interaction is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        // The first target only seeds the Animatable, and later targets reach it through the
        // effects below.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }
        if (!enabled) {
            // No transition when moving to a disabled state
            LaunchedEffect(target) {
                animatable.snapTo(target)
            }
        } else {
            // Keyed on target, so a new target cancels the running animation and starts another
            // from the current value.
            LaunchedEffect(target) {
                // Interaction matching the elevation the animation currently heads for
                val lastInteraction = when (animatable.targetValue) {
                    pressedElevation -> PressInteraction.Press(Offset.Zero)
                    hoveredElevation -> HoverInteraction.Enter()
                    focusedElevation -> FocusInteraction.Focus()
                    else -> null
                }
                // Passes the interaction being left and the one being entered to the library's
                // animateElevation along with the target.
                animatable.animateElevation(target = target, from = lastInteraction, to = interaction)
            }
        }

        return animatable.asState()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ButtonElevation) return false

        // All five values take part, so instances built from equal elevations compare equal.
        if (defaultElevation != other.defaultElevation) return false
        if (pressedElevation != other.pressedElevation) return false
        if (focusedElevation != other.focusedElevation) return false
        if (hoveredElevation != other.hoveredElevation) return false
        if (disabledElevation != other.disabledElevation) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in the same order with multiplier 31, so instances that are equal
        // produce the same hash.
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + focusedElevation.hashCode()
        result = 31 * result + hoveredElevation.hashCode()
        result = 31 * result + disabledElevation.hashCode()
        return result
    }
}
