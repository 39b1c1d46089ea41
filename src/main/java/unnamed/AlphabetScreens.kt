package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import net.lorbetix.write.cyrillic.R

/** The home screen's way to the chart of its target alphabet. */
@Composable
fun AlphabetChartButton(alphabet: Short) {
    val navigation = LocalNavigation.current
    TextButton(onClick = { navigation?.push(AlphabetChartScreen(alphabet)) }) { Text(stringResource(R.string.alphabet)) }
}

/**
 * The chart of an alphabet (interim, until ListAlphabetScreen and the preview charts compile): its name, then its
 * letters in AlphabetChartKt's grid, each with its Latin reading; a tapped letter opens its details.
 */
class AlphabetChartScreen(private val alphabet: Short) : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val navigation = LocalNavigation.current
        val letters = alphabet.lettersOf()
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(alphabet)), style = MaterialTheme.typography.titleLarge)
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                val width = maxWidth.value
                val chart = remember(width) {
                    AlphabetLetters(
                        alphabet,
                        // A converter that keeps the letter (no table for the alphabet) gives no reading.
                        letters.map { ChartLetter(it.lowerCase, null, it.title.takeIf { t -> t != it.lowerCase }, it.upperCase + it.lowerCase) },
                        GridLayouts.gridLayout(-1, letters.size, width, alphabet.toLong(), alphabet),
                    )
                }
                AlphabetChartKt.StdAlphabetGrid(chart, null, { key: Short, text: String -> navigation?.push(LetterDetailsScreen(key, text)) }, currentComposer, 0, 2)
            }
        }
    }
}

/**
 * The details of a letter (interim, until the first commit's detail screen compiles): CyrCharDisplay's pager over
 * the letters of its alphabet, starting at the letter; paging moves to the next letter. A letter that its
 * alphabet's list lacks has no details. Under the pager, the evolution chart of the page's letter
 * (EvoChartKt2.EvoChartCard, of the detail screen's package) where LanguageDefinitions has a tree for it.
 */
class LetterDetailsScreen(private val alphabet: Short, private val letter: String) : Screen {
    override val key: String = uniqueScreenKey

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun Content() {
        val letters = alphabet.lettersOf()
        val page = letters.indexOfFirst { it.id == letter }
        Column(
            Modifier.fillMaxSize().systemBarsPadding().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (page < 0) {
                Text(stringResource(R.string.question_mark) + " " + letter, style = MaterialTheme.typography.titleLarge)
            } else {
                val fontFamily = TextHelpersKt.rememberFontFam(alphabet, currentComposer, 0)
                val pagerState = rememberPagerState(page)
                CyrCharDisplay(alphabet, pagerState, fontFamily, remember { mutableStateOf("") })
                val shown = letters[pagerState.currentPage].upperCase
                val chart = remember(shown) { evolutionChartOf(shown) }
                if (chart != null) EvoChartKt2.EvoChartCard(chart, currentComposer, 0)
            }
        }
    }
}

/**
 * The evolution chart of [letter]: the tree of LanguageDefinitions (its only public tree beside the parts it is made
 * of, greekFour: from the hieroglyph through Phoenician and Greek to the Latin, runic and Cyrillic forms of R) with
 * the first node of that letter highlighted; none where the tree has no such node.
 */
fun evolutionChartOf(letter: String): EvoChartModel? {
    val root = LanguageDefinitions.getGreekFour()
    val node = root.firstNode { it.key.text == letter } ?: return null
    return EvoChartModel(ChartData(root, node.key), null)
}

private fun ScriptNode.firstNode(test: (ScriptNode) -> Boolean): ScriptNode? =
    if (test(this)) this else children.firstNotNullOfOrNull { it.firstNode(test) }
