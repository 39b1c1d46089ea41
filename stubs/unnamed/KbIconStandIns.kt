package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Adapters with readable invented names that OpenCloseKbIconKt calls, each handing on to the real library.

/** Adapter: a Color as Java holds it (pack: its long value); Theme.current (LetterDetailParts.kt) gives one. */
class PackedColor(private val color: Color) {
    fun pack(): Long = color.value.toLong()
}

/** Adapter: IconComponents stands for material3's Icon(Painter) (same parameters; the tint as its long). */
object IconComponents {
    @Composable
    @JvmStatic
    @JvmName("Icon")
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    }
}

/**
 * Stand-in for compose animation-graphics (not on the class path): the keyboard icon's animated vector, whose start
 * and end frames are [start] and [end]. AnimationSpecs.Fast stands for AnimatedImageVector.Companion, IconColors.Default
 * for the icon's animated drawable, Transitions.rememberTransition for animatedVectorResource and IconAnimation.animate
 * for rememberAnimatedVectorPainter (atEnd: the end frame); the stand-in shows the frame without the animation.
 */
class KbAnimatedIcon(val start: ImageVector, val end: ImageVector)

object AnimationSpecs {
    @JvmField
    val Fast: Any = Any()
}

object IconColors {
    @JvmField
    val Default: KbAnimatedIcon = KbAnimatedIcon(Icons.Filled.KeyboardHide, Icons.Filled.Keyboard)
}

object Transitions {
    @Composable
    @JvmStatic
    fun rememberTransition(companion: Any, icon: KbAnimatedIcon): KbAnimatedIcon = icon
}

object IconAnimation {
    @Composable
    @JvmStatic
    fun animate(icon: KbAnimatedIcon, atEnd: Boolean): Painter = rememberVectorPainter(if (atEnd) icon.end else icon.start)
}

/**
 * Adapter: Surfaces stands for material3's clickable Surface (onClick, modifier, elevations as their floats, enabled,
 * interactionSource, border, content; its shape and colors the real defaults).
 */
object Surfaces {
    @Composable
    @JvmStatic
    @JvmName("Surface")
    fun Surface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        enabled: Boolean = true,
        interactionSource: InteractionSource? = null,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        val color = MaterialTheme.colorScheme.surface
        androidx.compose.material3.Surface(onClick, modifier, enabled, RectangleShape,
            color, contentColorFor(color), Dp(tonalElevation), Dp(shadowElevation), border,
            interactionSource as? MutableInteractionSource, content)
    }
}

/** Adapter: Modifiers.composed$default stands for animation's animateContentSize$default (both parameters defaulted). */
object Modifiers {
    @JvmStatic
    fun `composed$default`(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, marker: Any?): Modifier =
        modifier.animateContentSize(
            if (mask and 1 != 0 || animationSpec == null) spring(visibilityThreshold = IntSize(1, 1)) else animationSpec,
            if (mask and 2 != 0) null else finishedListener,
        )
}

/**
 * Adapter: ClickModifiers.clickable stands for foundation's combinedClickable$default(interactionSource, indication,
 * enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick): a set bit i of the mask takes
 * parameter i's default (the receiver is not counted).
 */
object ClickModifiers {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier,
        interactionSource: InteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): Modifier = modifier.combinedClickable(
        interactionSource as? MutableInteractionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        if (mask and 16 != 0) null else role,
        if (mask and 32 != 0) null else onLongClickLabel,
        if (mask and 64 != 0) null else onLongClick,
        if (mask and 128 != 0) null else onDoubleClick,
        onClick,
    )
}

/** Adapter: SemanticsModifiers.role stands for Role's box-impl, SemanticsModifiers.Companion.getButton for Role.Button. */
object SemanticsModifiers {
    @JvmStatic
    @JvmName("role")
    fun role(role: Any): Role? = role as Role

    object Companion {
        @JvmStatic
        fun getButton(): Any = Role.Button
    }
}
