package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import net.lorbetix.write.cyrillic.R

/** The entries of the letter details (CyrillicLetterDetailsSingletons' entry lambda shows them). */
object LetterDetails {
    /** A letter's evolution tree: the chart of the entry's tree with the letter's node highlighted (EvoChartKt's card). */
    @JvmStatic
    @Composable
    fun EntryDetails(entry: LetterEntry) {
        val chart = remember(entry) { EvoChartModel(ChartData(entry, entry.highlight ?: entry.key), null) }
        EvoChartKt.EvoChartCard(chart, currentComposer, 0)
    }
}

/**
 * The details of a letter of [alphabet] (CyrillicLetterDetails): the pager over the alphabet's letters
 * (CyrCharDisplay; GlagCharDisplay for the Glagolitic letters) starting at [letter], the reading as the title and
 * the letter's names in its font under it; then, for the page's letter, its meaning, a phoneme card for each of its
 * sounds, its number value and its evolution chart where LanguageDefinitions' tree holds it (the singletons' entry
 * lambda, the empty item otherwise). A letter its alphabet lacks shows no details.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CyrillicLetterDetails(alphabet: Short, letter: String) {
    val letters = alphabet.lettersOf()
    // A letter is found by its key, or by its capital or small form (a letter tapped in a text).
    val start = letters.indexOfFirst { it.id == letter }.takeIf { it >= 0 } ?: letters.indexOfFirst { it.upperCase == letter || it.lowerCase == letter }
    if (start < 0) {
        Text(stringResource(R.string.question_mark) + " " + letter, Modifier.systemBarsPadding().padding(16.dp), style = MaterialTheme.typography.titleLarge)
        return
    }
    val pagerState = rememberPagerState(start)
    val fontFamily = alphabetFontFamily(alphabet)
    val shown = letters[pagerState.currentPage]
    val names = remember { mutableStateOf("") }
    names.value = shown.names.joinToString(" \u00b7 ")
    val singletons = CyrillicLetterDetailsSingletons.INSTANCE
    val entry = remember(shown) { LetterEntry.forLetter(shown.upperCase) }
    val playListener = CompositionLocals.getLocalPlayListener().current
    LazyColumn(
        Modifier.fillMaxSize().systemBarsPadding(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(key = "pager") {
            if (alphabet == 49.toShort()) GlagCharDisplay(fontFamily, pagerState, fontFamily) else CyrCharDisplay(alphabet, pagerState, fontFamily, names)
        }
        if (alphabet == 49.toShort()) {
            item(key = "names") { FontPreview(names.value) }
        }
        if (shown.meaningRes > 0) {
            item(key = "meaning") { Text(stringResource(shown.meaningRes), style = MaterialTheme.typography.titleMedium) }
        }
        item(key = "space") { singletons.spacerItemLambda.invoke(this, currentComposer, 0) }
        shown.sounds.forEachIndexed { index, sound ->
            item(key = "sound$index") {
                val phoneme = sound.phoneme
                val label = (phoneme as? RequestSpec)?.label
                    ?: FrenchPhonetics.getDescriber().get(IpaSymbol.codeOf(phoneme.text()))
                PhonemeCardKt.PhonemeCard(
                    phoneme.text(), sound.text, shown.title.takeIf { it != sound.text }, label,
                    { playListener.play(shown.lowerCase, alphabet) }, currentComposer, 0,
                )
            }
        }
        if (shown.number > 0) {
            item(key = "number") { NumberCardKt.NumberCard(shown.number, stringResource(R.string.numbers), currentComposer, 0) }
        }
        item(key = "space2") { singletons.spacerItemSecondLambda.invoke(this, currentComposer, 0) }
        item(key = "entry") {
            if (entry != null) singletons.entryDetailLambda.invoke(entry, currentComposer, 0) else singletons.emptyItemLambda.invoke(this, currentComposer, 0)
        }
    }
}
