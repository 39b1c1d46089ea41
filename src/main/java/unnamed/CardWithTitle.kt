@file:JvmName("CardKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A card of the letter details with a title (its icon and text, rz.b) over its content; [horizontalPadding] and
 * [verticalPadding] are the content's padding in dp.
 */
@Composable
fun CardWithTitle(
    icon: ImageVector,
    title: String,
    horizontalPadding: Float = 16f,
    verticalPadding: Float = 12f,
    modifier: Modifier? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CardIconTitle(icon, title, null)
            content()
        }
    }
}
