@file:JvmName("FavoritesMenuKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.cyrillic.R

/** The favorites bar's menu button: [onClick] opens or closes its menu. */
@Composable
fun MenuButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Rounded.MoreVert, stringResource(R.string.favorites_menu)) }
}

/** The menu's text item: clears the send-text bar's text [txt] and closes the menu ([visible]). */
@Composable
fun TextMenuItem(visible: MutableState<Boolean>, txt: MutableState<String>) {
    DropdownMenuItem({ Text(stringResource(R.string.favorites_clear_text)) }, {
        txt.value = ""
        visible.value = false
    })
}

/** The menu's purchase item: closes the menu ([visible]) and starts the purchase ([purchase]). */
@Composable
fun PurchaseMenuItem(visible: MutableState<Boolean>, purchase: () -> Unit) {
    DropdownMenuItem({ Text(stringResource(R.string.purchase)) }, {
        visible.value = false
        purchase()
    })
}
