package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Adapter: ClickableKt (called without import) stands for androidx.compose.foundation.ClickableKt; clickable$default
 * is clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults (bits 8 enabled =
 * true, 16 onClickLabel, 32 role = null), whose hyphenated JVM name Java can't call.
 */
object ClickableKt {
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        if (mask and 8 != 0) true else enabled,
        if (mask and 16 != 0) null else onClickLabel,
        if (mask and 32 != 0) null else role,
        onClick,
    )

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bits 1 enabled = true, 2 onClickLabel, 4 role = null). */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role,
            onClick,
        )

    /** The same with the short overload's name `clickable$default` (the suggestion strip's chips). */
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableShortDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask, marker)
}
