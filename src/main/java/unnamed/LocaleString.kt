package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string [id] in the app's language. */
@Composable
fun localizedString(id: Int): String = stringResource(id)
