package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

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

/**
 * The favorites card's body (CardContent): the list that [content] fills, then the bottom bar with the premium ad slot
 * [premAd] and the send-text bar over [txt], whose text goes to [sendTextAndNavUp].
 */
@Composable
fun FavoritesCardContent(
    txt: MutableState<String>,
    sendTextAndNavUp: (String) -> Unit,
    premAd: hi1<Composer, Int, Unit>,
    content: LazyListScope.() -> Unit,
) = CardContent(PaddingValues(0.dp), rememberLazyListState(), th1.of(content), 0, premAd, txt, th1.of(sendTextAndNavUp))
    .invoke(currentComposer, 0)
