package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The rows of the alphabet menus besides the alphabets: section titles and the icons at a row's end.

/** The title of a section of a dropdown menu. */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** The lock of an alphabet that can't be chosen as things are set; a tap leads on ([onClick], e.g. to settings). */
@Composable
@JvmName("LockIcon")
fun LockIcon(color: Color = LocalContentColor.current, onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Rounded.Lock, "Locked", tint = color) }
}

/** The lock of a premium alphabet for a user without the paid version; a tap offers the purchase. */
@Composable
@JvmName("PurchaseIcon")
fun PurchaseIcon(color: Color = LocalContentColor.current, onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Rounded.Lock, "Purchase", tint = color) }
}

object AlphabetNames {
    /** The string id of alphabet [id]'s name (EvolutionChartView's toasts, through AppPreferences.alphabetNames()). */
    fun resolve(id: Int): Int = AppPreferences.INSTANCE.getLabelStringId(id.toShort())

    /**
     * An alphabet's name in a menu row, with its description [label] under it where there is one; a [premium] one
     * is marked with a star.
     */
    @JvmStatic
    @Composable
    fun AlphabetNameForDrop(language: Short, label: String?, premium: Boolean = false) {
        val nameId = AppPreferences.INSTANCE.getLabelStringId(language)
        val name = if (nameId > 0) stringResource(nameId) else language.toString()
        Column {
            Text(if (premium) "$name \u2605" else name)
            if (label != null) Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
