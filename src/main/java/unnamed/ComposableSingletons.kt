/*
 * Holds one composable lambda that draws the alphabet list's header: the alphabet string resource
 * in large title type, padded 16 dp on all sides.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

/** The alphabet picker's composable singletons: lambda1, the list's top header. */
object ComposableSingletons {
    /**
     * As a single shared value, the same lambda instance is reused by each list that draws this
     * header.
     */
    @JvmStatic
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.alphabet), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
}
