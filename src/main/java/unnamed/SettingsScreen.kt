package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import net.lorbetix.write.cyrillic.R

/** The settings, opened at [category] (empty: at the top). */
class SettingsScreen(val category: String = "") : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
            Text(stringResource(R.string.settings_description), style = MaterialTheme.typography.headlineSmall)
            if (category.isNotEmpty()) {
                Text(category, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
