@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * An [Indication] whose instances react to the [Interaction]s emitted by an
 * [InteractionSource].
 *
 * @property bounded Whether the ripple effect should be constrained within the 
 *                   indicator's bounds.
 * @property radius The base radius of the ripple.
 * @property rippleColor State reflecting the color of the ripple effect.
 * @property pressedColor State of the pressed color handed to each instance.
 * @property rippleAlpha The [RippleAlpha] values, all 1 by default.
 * @property item The [KeyItem] instance associated with this indicator.
 */
class KbThumbIndicator(
    private val item: KeyItem,
    private val bounded: Boolean,
    private val radius: Dp,
    private val rippleColor: State<Color>,
    private val pressedColor: State<Color>,
    private val rippleAlpha: RippleAlpha =
        RippleAlpha(
            draggedAlpha = 1f,
            focusedAlpha = 1f,
            hoveredAlpha = 1f,
            pressedAlpha = 1f,
        ),
) : Indication {

    /**
     * Resolves the ripple color and wraps the color and alpha in State, so a running ripple always
     * reads the latest values without being rebuilt.
     */
    @Composable
    override fun rememberUpdatedInstance(
        interactionSource: InteractionSource,
    ): IndicationInstance {
        // Color.Unspecified marks "no color given". In that case the current theme's default
        // ripple color is used instead. The packed values are compared directly.
        val color =
            if (rippleColor.value.value != Color.Unspecified.value) {
                rippleColor.value.value
            } else {
                LocalRippleTheme.current.defaultColor().value
            }

        // The State object stays the same across recompositions and only its value changes. This
        // lets the remembered instance see new colors.
        val rememberUpdatedColor =
            rememberUpdatedState(Color(color))

        val rememberUpdatedAlpha =
            rememberUpdatedState(rippleAlpha)

        val instance =
            rememberUpdatedThumbInstance(
                interactionSource = interactionSource,
                color = rememberUpdatedColor,
                rippleAlpha = rememberUpdatedAlpha,
                item = item,
                bounded = bounded,
                radius = radius,
            )

        // Keyed on the instance and the source, so a change to either one cancels the old
        // collector. Release and Cancel both hand back their original Press, which ends that
        // press's ripple.
        LaunchedEffect(instance, interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press ->
                        instance.handlePress(interaction, this)

                    is PressInteraction.Release ->
                        instance.handleRelease(interaction.press)

                    is PressInteraction.Cancel ->
                        instance.handleRelease(interaction.press)

                    else ->
                        instance.handleInteraction(interaction, this)
                }
            }
        }

        return instance
    }

    /**
     * Remember keys are compared with equals, which ignores pressedColor and rippleAlpha. An
     * indicator that differs only in those fields keeps the existing instance.
     */
    @Composable
    fun rememberUpdatedThumbInstance(
        interactionSource: InteractionSource,
        item: KeyItem,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>,
    ): KbThumbRipple =
        remember(interactionSource, this) {
            KbThumbRipple(
                bounded = bounded,
                radius = radius,
                color = color,
                pressedColor = pressedColor,
                rippleAlpha = rippleAlpha,
                item = item,
            )
        }

    /**
     * Compares this indicator with another object to determine structural equality.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is KbThumbIndicator &&
                bounded == other.bounded &&
                radius == other.radius &&
                rippleColor == other.rippleColor &&
                item == other.item

    /**
     * Returns the hash code for this indicator.
     */
    override fun hashCode(): Int {
        // Every field used here is also checked by equals, so equal indicators always share a hash
        // code.
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + rippleColor.hashCode()
        return result
    }
}
