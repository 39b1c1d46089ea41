package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Adapter: z30 stands for androidx.compose.foundation.ClickableKt in its `$default` forms (e = clickable,
 * i = combinedClickable): a set bit i of the mask takes parameter i's default (the receiver is not counted).
 */
object z30 {
    /** clickable(enabled, onClickLabel, role, onClick) */
    @JvmStatic
    @JvmName("e")
    fun e(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): Modifier = modifier.clickable(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role,
        onClick,
    )

    @OptIn(ExperimentalFoundationApi::class)
    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) */
    @JvmStatic
    @JvmName("i")
    fun i(
        modifier: Modifier,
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
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role,
        if (mask and 8 != 0) null else onLongClickLabel,
        if (mask and 16 != 0) null else onLongClick,
        if (mask and 32 != 0) null else onDoubleClick,
        onClick,
    )
}
