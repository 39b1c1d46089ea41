/*
 * Lays the teaser's header out as a column: a small label, then a row holding the title button
 * with its drop-down arrow, a flexible gap and the explore button. Whether the menu is open lives
 * in spinnerOpen, which the caller owns: the title button writes true, the menu's dismiss request
 * writes false, and the menu is shown exactly while the value is true, so the caller can also
 * close it by writing false.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

/**
 * The alphabet teaser's header: the [label] over the alphabet's [title], which opens the menu ([content], shown while
 * [spinnerOpen]), and the button that explores the alphabet ([onExplore]). [titleStyle] replaces the title's style.
 */
@Composable
fun TeaserLangSelector(
    title: String,
    spinnerOpen: MutableState<Boolean>,
    modifier: Modifier,
    label: String,
    content: @Composable ColumnScope.() -> Unit,
    onExplore: () -> Unit,
    titleStyle: TextStyle? = null,
) {
    Column(modifier.padding(horizontal = 8.dp)) {
        Text(label, Modifier.padding(start = 8.dp, top = 8.dp), style = MaterialTheme.typography.labelMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The Box wraps the title button and the menu together, so the menu is placed against
            // the title button rather than the whole row.
            Box {
                // A tap only opens the menu; choosing an entry is left to the content lambda.
                TextButton({ spinnerOpen.value = true }) {
                    // With no titleStyle the title falls back to the theme's titleLarge.
                    Text(title, style = titleStyle ?: MaterialTheme.typography.titleLarge)
                    Icon(Icons.Filled.ArrowDropDown, null)
                }
                DropdownMenu(spinnerOpen.value, { spinnerOpen.value = false }) { content() }
            }
            // The weighted spacer takes all the free width, pushing the explore button to the
            // row's end.
            Spacer(Modifier.weight(1f))
            // Only this icon has a content description; the drop-down arrow's is null, its button
            // being labelled by the title text.
            IconButton(onExplore) { Icon(Icons.Filled.ArrowForward, stringResource(R.string.explore_alphabet)) }
        }
    }
}
