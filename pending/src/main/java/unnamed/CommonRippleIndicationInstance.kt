/*
 * Keeps one t14 ripple per press interaction in a map that both the input and draw paths use. e
 * calls h on every existing ripple, then stores a new one and launches a coroutine that runs it. g
 * calls h on a single entry. c reads the color, calls S0, then f and j.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ripple indication instance that keeps one ripple animation per press interaction.
 */
class CommonRippleIndicationInstance(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: ro4<Color>,
    private val rippleAlpha: ro4<s14>
) : a24(bounded, rippleAlpha), iv3 {
    /**
     * Keyed by interaction. Entries live until the coroutine launched in e finishes or is
     * cancelled, or until a or b clears the map.
     */
    private val ripples = ik4.e<jl3, t14>()

    override fun a() {
        ripples.clear()
    }

    override fun d() {
    }

    override fun b() {
        ripples.clear()
    }

    override fun e(interaction: jl3, scope: CoroutineScope) {
        ripples.forEach { it.value.h() }

        // Only bounded ripples take the interaction's a() value; unbounded ones get null.
        val duration = if (bounded) interaction.a() else null
        val rippleTouch = t14(duration, radius, bounded)

        // The ripple is stored before the coroutine starts, so a g call for the same interaction
        // can find it.
        ripples[interaction] = rippleTouch

        scope.launch {
            try {
                rippleTouch.d()
            } finally {
                // Runs in finally, so a cancelled scope also drops the entry.
                ripples.remove(interaction)
            }
        }
    }

    override fun g(interaction: jl3) {
        ripples[interaction]?.h()
    }

    override fun c(drawScope: dh0) {
        val colorInt = color.value

        drawScope.S0()

        f(drawScope, radius, colorInt)
        j(drawScope, colorInt)
    }

    fun j(drawScope: by0, color: Color) {
        ripples.forEach { touch ->
            val alphaInt = rippleAlpha.value.d()
            val newAlpha = alphaInt
            if (newAlpha != 0f) {
                touch.value.e(drawScope, color.copy(alpha = newAlpha))
            }
        }
    }
}
