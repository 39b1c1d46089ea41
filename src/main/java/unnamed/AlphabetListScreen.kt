/*
 * Shows the letters of one alphabet in a scrolling list under a top app bar, with a picker dialog
 * for switching alphabets. ListAlphabetScreen takes one of two paths: alphabet 49 is drawn
 * straight from GlagoliticAlphabet.letters, and every other alphabet goes through CyrAlphaList.
 * CyrAlphaList turns the flat AlphabetItem list from buildAlphabetItems into letter rows, headers,
 * letter grids and spacers. Row and grid taps resolve a selection and pass it to selectLetter. The
 * header and the title bar both set the shared showAlphabetDialog flag, which opens an
 * AlphabetPicker whose choice goes to selectAlphabet.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlin.math.abs
import net.lorbetix.write.cyrillic.R

/**
 * Draws every alphabet except 49 as a lazy list, choosing each item's composable by its
 * AlphabetItem subtype. Each subtype also gets its own contentType, so the lazy list only reuses a
 * composition between items of the same kind.
 */
@Composable
private fun CyrAlphaList(
    contentPadding: PaddingValues,
    horizontalPadding: Dp,
    selectable: Boolean,
    fontFamily: FontFamily,
    showAlphabetDialog: MutableState<Boolean>,
    sm: StateMachine,
    alphabet: Short,
    selectLetter: (Selection) -> Unit,
) {
    // The list is rebuilt when alphabet changes. derivedStateOf also recomputes it if
    // buildAlphabetItems reads Compose snapshot state.
    val entries by remember(alphabet) { derivedStateOf { buildAlphabetItems(alphabet) } }
    LazyAlphabetList(contentPadding) {
        // Items are addressed by index, so the key and contentType lambdas both look up
        // entries[index]. Compose lazy lists need unique keys. For example, a Count with id 5 gets
        // 34359738373, a Number with code -9113180 gets 9113180 + 32212254720 = 32221367900, and a
        // Spacer at index 3 gets 47244640259.
        items(
            entries.size,
            // Offsets keep the keys of the different item kinds apart.
            key = { index ->
                when (val item = entries[index]) {
                    is AlphabetItem.Letter -> item.key
                    is AlphabetItem.Transliteration -> item.key
                    is AlphabetItem.Count -> item.id + 34359738368L
                    is AlphabetItem.Number -> abs(item.code) + 32212254720L
                    is AlphabetItem.Label -> item.label.id + 66571993088L
                    is AlphabetItem.Grid -> item.block.id
                    is AlphabetItem.Spacer -> index + 47244640256L
                }
            },
            contentType = { index ->
                when (entries[index]) {
                    is AlphabetItem.Letter -> 0
                    is AlphabetItem.Transliteration -> 2
                    is AlphabetItem.Count -> 4
                    is AlphabetItem.Number -> 8
                    is AlphabetItem.Label -> 16
                    is AlphabetItem.Grid -> 32
                    is AlphabetItem.Spacer -> 64
                }
            },
        ) { index ->
            when (val item = entries[index]) {
                is AlphabetItem.Label ->
                    AlphabetHeader(
                        HeaderState(item.label),
                        null,
                        horizontalPadding,
                        selectable,
                        fontFamily,
                    ) { showAlphabetDialog.value = true }
                is AlphabetItem.Count ->
                    SectionHeader(
                        stringResource(if (item.titleRes > 0) item.titleRes else R.string.question_mark),
                        horizontalPadding,
                    )
                is AlphabetItem.Number ->
                    SectionSubheader(
                        stringResource(if (item.titleRes > 0) item.titleRes else R.string.question_mark),
                        horizontalPadding,
                    )
                is AlphabetItem.Transliteration -> {
                    // Held per list item and starts empty, so the subtitle line is blank until the
                    // effect below finishes. If the item scrolls away and is disposed, this state
                    // is dropped and the effect runs again when the item comes back.
                    val transliteratedTitle = remember { mutableStateOf("") }
                    // Keyed on the title and alphabet. The script is read once when the effect starts,
                    // so a later script change does not rerun it for an already composed item.
                    LaunchedEffect(item.title, alphabet) {
                        // Writing the state recomposes the row that reads it through
                        // RenderCyrillicWithTitle. The coroutine is cancelled if the item leaves
                        // composition before it finishes.
                        transliteratedTitle.value =
                            transliterateTitleFromRussian(sm.state.value.script, alphabet, item.title)
                    }
                    RenderCyrillicWithTitle(
                        alphabet,
                        selectLetter,
                        item.key,
                        item.uppercase,
                        item.lowercase,
                        item.title,
                        transliteratedTitle,
                    )
                }
                is AlphabetItem.Letter ->
                    Row {
                        Column {
                            // The optional glyph goes below the letter text at 0.9 times the
                            // bodySmall size. For example, a 12.sp bodySmall would give 10.8.sp.
                            Text(item.text, style = MaterialTheme.typography.titleMedium)
                            val glyph = item.glyph
                            if (glyph != null) {
                                GlyphText(
                                    glyph.code,
                                    style = MaterialTheme.typography.bodySmall,
                                    fontSize = MaterialTheme.typography.bodySmall.fontSize * 0.9f,
                                )
                            }
                        }
                    }
                is AlphabetItem.Grid ->
                    LetterGrid(item, alphabet, fontFamily) { s, u ->
                        selectLetter(KeySelection(s, u))
                    }
                is AlphabetItem.Spacer ->
                    Spacer(Modifier.height(item.height))
            }
        }
    }
}

/**
 * Used for Cyrillic rows: puts the letter above its transliteration, which is dimmed to 70% alpha.
 * Kotlin picks this overload over the String overload below by the argument's type.
 */
@Composable
private fun LetterAndTransliterationColumn(
    letter: LetterForm,
    fontFamily: FontFamily,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(letter.text, fontFamily = fontFamily, style = MaterialTheme.typography.titleLarge)
        Text(letter.transliteration, Modifier.alpha(0.7f), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Overload for callers that hold only a plain string: draws the letter alone, with no
 * transliteration line.
 */
@Composable
private fun LetterAndTransliterationColumn(
    letter: String,
    fontFamily: FontFamily,
    modifier: Modifier,
) {
    Text(letter, modifier, fontFamily = fontFamily, style = MaterialTheme.typography.titleLarge)
}

/**
 * BoxWithConstraints passes the measured constraints to rememberGridLayout, which places the
 * block's letters into rows and columns. A cell for which letterAt returns null draws nothing, so
 * gaps stay empty. A click reports the block's own alphabet and the letter's key, which
 * CyrAlphaList wraps into a KeySelection.
 */
@Composable
private fun LetterGrid(
    item: AlphabetItem.Grid,
    alphabet: Short,
    fontFamily: FontFamily,
    onLetterClick: (Short, String) -> Unit,
) {
    BoxWithConstraints {
        val block = item.block
        val layout = rememberGridLayout(block, constraints)
        Column {
            AlphaGrid(layout) { row, column ->
                val letter = layout.letterAt(row, column, block.letters)
                if (letter != null) {
                    // Composite letters show their displayText; all others show their key.
                    val text = (letter as? CompositeLetter)?.displayText ?: letter.key
                    // A block can belong to a different alphabet than the screen. Its letters then
                    // use that alphabet's font family instead of the screen's font.
                    val letterFontFamily =
                        if (block.alphabet != alphabet) alphabetFontFamily(block.alphabet) else fontFamily
                    ChartLtr(
                        { onLetterClick(block.alphabet, letter.key) },
                        letterFontFamily,
                        text,
                        Modifier,
                    ) {
                        // The caption is optional. When captionOf returns null, only the letter is
                        // drawn in the cell.
                        val caption = captionOf(letter)
                        if (caption != null) {
                            ChartCaption(caption)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Entry screen for listing an alphabet. close is wired to the app bar's close button, and
 * selectAlphabet receives the picker's choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListAlphabetScreen(
    sm: StateMachine,
    alphabet: Short,
    selectLetter: (Selection) -> Unit,
    selectAlphabet: (Short) -> Unit,
    close: () -> Unit,
) {
    val fontFamily = alphabetFontFamily(alphabet)
    var showAlphabetDialog = remember { mutableStateOf(false) }
    val titleRes = AlphabetNames.titleRes(alphabet)
    // A titleRes of zero or below means no title. The bar then shows no text, and its clickable
    // modifier is disabled, so the picker can only be opened from the list header.
    val title = if (titleRes > 0) localizedString(titleRes) else null
    // The bar hides while scrolling down and comes back on any scroll up. The same behavior object
    // goes to AppScaffold and to the TopAppBar, so both act on one scroll state.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val contentPadding = scaffoldContentPadding()

    AppScaffold(
        scrollBehavior,
        Modifier,
        {
            TopAppBar(
                title = {
                    if (title != null) {
                        // Titles longer than 50 characters drop to 16.sp and may wrap onto two
                        // lines before being cut with an ellipsis. For example, a 60-character
                        // name gets 16.sp, while a 20-character name keeps the theme size.
                        Text(
                            title,
                            fontSize = if (title.length > 50) 16.sp else TextUnit.Unspecified,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                },
                modifier = Modifier.clickable(enabled = title != null) { showAlphabetDialog.value = true },
                navigationIcon = { CloseButton(onClick = close) },
                scrollBehavior = scrollBehavior,
            )
        },
        windowInsets = scaffoldWindowInsets(),
    ) { innerPadding ->
        Box(Modifier.fillMaxSize()) {
            // innerPadding from the scaffold keeps the list clear of the app bar.
            Surface(
                Modifier.fillMaxSize().padding(innerPadding),
                color = MaterialTheme.colorScheme.background,
            ) {
                // Alphabet 49 is listed from its own letter table.
                if (alphabet == 49.toShort()) {
                    val letters = GlagoliticAlphabet.letters
                    LazyAlphabetList(contentPadding) {
                        // Each letter's own string is its key, so these strings must be unique
                        // within the table.
                        items(letters, key = { it.letter }, contentType = { 2 }) { letter ->
                            val transliteratedTitle = remember { mutableStateOf("") }
                            // letter.letter is passed as both the lookup key and the displayed
                            // letter, and the cyrillic string fills the second column.
                            RenderGlagoliticWithTitle(
                                alphabet,
                                selectLetter,
                                letter.letter,
                                letter.letter,
                                letter.cyrillic,
                                letter.title,
                                transliteratedTitle,
                            )
                        }
                    }
                } else {
                    val horizontalPadding = 16.dp
                    val verticalPadding = 16.dp
                    val dividerColor = LocalContentColor.current.copy(
                        alpha = if (MaterialTheme.colorScheme.isLight()) 0.1f else 0.3f,
                    )
                    // selectable is always true on this screen.
                    CyrAlphaList(
                        contentPadding,
                        horizontalPadding,
                        true,
                        fontFamily,
                        showAlphabetDialog,
                        sm,
                        alphabet,
                        selectLetter,
                    )
                }
            }
        }
        // The dialog closes on dismissal and after a pick, because both paths clear the shared
        // flag.
        if (showAlphabetDialog.value) {
            Dialog(onDismissRequest = { showAlphabetDialog.value = false }) {
                // selectAlphabet runs before the flag is cleared, so the new alphabet is set in
                // the same callback that closes the dialog.
                AlphabetPicker { selected ->
                    selectAlphabet(selected)
                    showAlphabetDialog.value = false
                }
            }
        }
    }
}

/**
 * One tappable Cyrillic row: upper- and lowercase forms with their transliterations on the left,
 * and the title with its transliterated subtitle on the right.
 */
@Composable
private fun RenderCyrillicWithTitle(
    alphabet: Short,
    selectLetter: (LetterSelection) -> Unit,
    key: String,
    uppercase: LetterForm,
    lowercase: LetterForm,
    title: String,
    transliteratedTitle: State<String>,
) {
    val fontFamily = alphabetFontFamily(alphabet)
    Row(
        modifier = Modifier
            .clickable {
                // findLetter can return null, and a tap then does nothing.
                val selection = findLetter(alphabet, key)
                if (selection != null) {
                    selectLetter(selection)
                }
            }
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The minimum widths of 24.dp and 16.dp line up the uppercase and lowercase columns
            // across rows even when the glyphs are narrow.
            LetterAndTransliterationColumn(uppercase, fontFamily, Modifier.defaultMinSize(minWidth = 24.dp))
            Spacer(Modifier.width(4.dp))
            LetterAndTransliterationColumn(lowercase, fontFamily, Modifier.defaultMinSize(minWidth = 16.dp))
        }
        Spacer(Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, fontFamily = fontFamily, style = MaterialTheme.typography.titleMedium)
            // Reading transliteratedTitle.value during composition subscribes this row to the
            // state, so it redraws when the LaunchedEffect in CyrAlphaList writes the result.
            Text(transliteratedTitle.value, Modifier.alpha(0.7f), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/**
 * Same layout and tap handling as RenderCyrillicWithTitle, but both letter columns take plain
 * strings, so each shows one line with no transliteration.
 */
@Composable
private fun RenderGlagoliticWithTitle(
    alphabet: Short,
    selectLetter: (Selection) -> Unit,
    key: String,
    letter: String,
    cyrillic: String,
    title: String,
    transliteratedTitle: State<String>,
) {
    val fontFamily = alphabetFontFamily(alphabet)
    Row(
        modifier = Modifier
            .clickable {
                val selection = findLetter(alphabet, key)
                if (selection != null) {
                    selectLetter(selection)
                }
            }
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LetterAndTransliterationColumn(letter, fontFamily, Modifier.defaultMinSize(minWidth = 24.dp))
            Spacer(Modifier.width(4.dp))
            LetterAndTransliterationColumn(cyrillic, fontFamily, Modifier.defaultMinSize(minWidth = 16.dp))
        }
        Spacer(Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, fontFamily = fontFamily, style = MaterialTheme.typography.titleMedium)
            Text(transliteratedTitle.value, Modifier.alpha(0.7f), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/**
 * Builds the flat item list in order: the alphabet label first, then a Number subheader for the
 * fixed code -9113180 with its title resource, then the items for the alphabet's keys. The
 * capacity of 150 only presizes the ArrayList, and the list still grows past it.
 */
private fun buildAlphabetItems(alphabet: Short): List<AlphabetItem> {
    val result = ArrayList<AlphabetItem>(150)
    result.add(AlphabetItem.Label(labelFor(alphabet)))
    val titleRes = glyphTitleRes(-9113180)
    result.add(AlphabetItem.Number(-9113180, titleRes))
    result.addAll(alphabetItems(keysFor(alphabet)))
    return result
}

/**
 * Converts a title from script into targetScript. The request carries targetScript in its first
 * and third positions and script in its second. The input converter runs in TITLE mode, and
 * prepareTransliteration is called before transliterate.
 */
suspend fun transliterateTitleFromRussian(script: Short, targetScript: Short, title: String): String {
    val options = AppServices.transliterationOptions
    val request = TransliterationRequest(targetScript, script, targetScript, options)
    // If either converter lookup returns null, an identity converter takes its place, so the
    // pipeline still runs.
    val input = inputConverter(script, request, ConversionMode.TITLE) ?: identityConverter()
    val output = outputConverter(script, request) ?: identityConverter()
    val extraRules = ArrayList<Rule>()
    prepareTransliteration(request, null, null)
    val result = transliterate(input, output, title, request)
    val rules = collectRules(output, extraRules)
    // Dictionary rules are gathered only when the input converter is a DictionaryConverter.
    // Otherwise null goes into the final merge.
    val dictionaryRules = (input as? DictionaryConverter)?.let { dictionaryRulesOf(it) }
    // The output is formatted against the original title, using the transliteration's own rules
    // merged with the output converter's rules and then with any dictionary rules.
    return result.format(title, request, mergeLists(mergeLists(result.rules, rules), dictionaryRules)).toString()
}
