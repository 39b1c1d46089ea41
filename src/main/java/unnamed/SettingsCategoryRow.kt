package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A settings row that opens the choices under it (AlphabetSelectionOptions' "Convert to alphabet"): its [title] (in
 * [color], the theme's primary when null) and the current choice [subtitle]; a tap opens or closes [open].
 */
@Composable
@JvmName("SettingsCategory")
fun SettingsCategory(title: String, subtitle: String, color: Color?, height: Float = 56f, padding: Float = 16f, open: MutableState<Boolean>) {
    Column(
        Modifier.fillMaxWidth().heightIn(min = Dp(height)).clickable { open.value = !open.value }
            .padding(horizontal = Dp(padding), vertical = 8.0f.let(::Dp)),
    ) {
        Text(title, color = color ?: MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The colour of a settings category's title that is not highlighted. */
class CategoryColor {
    companion object COMPANION {
        @JvmName("defaultColor")
        fun defaultColor(): Color? = Color(0xFF616161)
    }
}
