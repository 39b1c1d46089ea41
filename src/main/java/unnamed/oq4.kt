package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * oq4 (the favorites card's preview of its premium ad slot): a = a strip of [height] across the slot that hands a tap
 * to [onClick]. Not in the first commit; written from its one (preview) call.
 */
object oq4 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(height: Dp, onClick: () -> Unit = {}) {
        Spacer(Modifier.fillMaxWidth().height(height).clickable(onClick = onClick))
    }
}
