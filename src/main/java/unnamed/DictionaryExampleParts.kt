package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The box the dictionary's example word and its status rows stand in (DictionaryExampleWord). */
@Composable
fun DictionaryExampleBox(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) { content() }
}

/** The line between the example word and its "Load new word" button. */
@Composable
fun Separator() = HorizontalDivider()

/** DictionaryExampleWord's call of WordLoadStateHelpers' DictStatus, with named arguments and its defaults left out. */
@Composable
fun DictStatus(title: String, subtitle: String? = null, onClick: () -> Unit, content: (@Composable () -> Unit)? = null) =
    WordLoadStateHelpersKt.DictStatus(title, subtitle, content?.let { asFunction(it) }, onClick, currentComposer, 0,
        (if (subtitle == null) 2 else 0) or (if (content == null) 4 else 0))

/** DictionaryExampleWord's call of WordLoadStateHelpers' WordResultWithPronunciation, its entry content left out. */
@Composable
fun WordResultWithPronunciation(
    pronunciation: TransliteratorScreenModel,
    word: WordLoadState,
    letters: SelectionState,
    translit: @Composable (item: PageItem) -> Unit,
    content: @Composable () -> Unit,
) = WordLoadStateHelpersKt.WordResultWithPronunciation(pronunciation, word, letters, null, asFunction(translit),
    asFunction(content), currentComposer, 0, 8)

/** The composable lambdas of WordLoadStateHelpers: DictStatus' default trailing content (none). */
object `ComposableSingletons$WordLoadStateHelpersKt` {
    val lambda1: @Composable () -> Unit = {}
}
