package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MenuBook
import androidx.compose.material.icons.rounded.SelectAll
import androidx.compose.ui.graphics.vector.ImageVector

// Adapters: the suggestion strip's icon getters (X.get(ThemePalette.palette)) stand for icons of the Rounded set; which
// icon each short getter was is not visible in the first commit, so each takes one that fits its use.

/** An operation of kind 1 (copy). */
object Kind1Icon {
    @JvmStatic
    fun get(icons: Icons.Rounded): ImageVector = Icons.Rounded.ContentCopy
}

/** An operation of kind 4 (paste). */
object Kind4Icon {
    @JvmStatic
    fun get(icons: Icons.Rounded): ImageVector = Icons.Rounded.ContentPaste
}

/** An operation of kind 5 (select all). */
object Kind5Icon {
    @JvmStatic
    fun get(icons: Icons.Rounded): ImageVector = Icons.Rounded.SelectAll
}

/** Any other operation. */
object DefaultTextOpIcon {
    @JvmStatic
    fun get(icons: Icons.Rounded): ImageVector = Icons.Rounded.Edit
}

/** A subtitle operation of another kind than 6 and 7. */
object DefaultSubtitleIcon {
    @JvmStatic
    fun get(icons: Icons.Rounded): ImageVector = Icons.Rounded.ContentPaste
}

/** The dimmed icon after the divider (the dictionary's suggestion). */
object DividerIcon {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun get(icons: Icons.Rounded): ImageVector = Icons.Rounded.MenuBook
}
