package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

// Kotlin callers' doors into the app's Java-recovered composables: those carry no @Composable metadata, so Kotlin
// calls them through these, handing on the current composer with empty changed flags and no defaults.

/** The alphabet menu's content: primary alphabet, grouped alphabets, and a "more" button where [onMore] is given. */
@Composable
fun GenericAlphabetsDropdown(
    scope: ColumnScope,
    close: () -> Unit,
    list: State<MenuState>,
    onSelect: (LangOptionInfo) -> Unit,
    settings: () -> Unit,
    prem: State<Boolean>,
    purch: () -> Unit,
    onMore: (() -> Unit)?,
) = GenericAlphabetsDropdownKt.GenericAlphabetsDropdown(scope, close, list, onSelect, settings, prem, purch, onMore, currentComposer, 0, 0)

/** The rating prompt's card, shown while sm's nag is due. */
@Composable
fun ReviewNag(sm: TransliteratorScreenModel) = ReviewNagKt.ReviewNag(sm, androidx.compose.ui.Modifier, currentComposer, 0, 0)
