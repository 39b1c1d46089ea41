/*
 * Lays out a card title as a row: the icon, then the title in the theme's titleMedium style, 8 dp
 * apart and centred vertically. The JvmName annotations give Java callers the class rz and the
 * method b.
 */
@file:JvmName("rz")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A card's title (rz.b, the phoneme card's): its icon and text in a row. */
@JvmName("b")
@Composable
fun CardIconTitle(icon: ImageVector, title: String, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so Java callers may pass null.
    Row(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the icon unlabelled for accessibility, so only the
        // title is read.
        Icon(icon, contentDescription = null)
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}
