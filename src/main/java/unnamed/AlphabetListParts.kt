package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

// The pieces of the alphabet list (ListAlphabetScreen, AlphabetListScreen.kt) that the first commit calls but lacks.

/** What the alphabet list reads of the transliterator's state: the script the user writes in. */
class StateMachine(val state: State<ScriptChoice>)

/** A letter chosen in the alphabet list: its alphabet and its key. */
sealed interface Selection {
    val alphabet: Short
    val key: String
}

/** A letter chosen by its key in a grid of the list (the key of a cell). */
class KeySelection(override val alphabet: Short, override val key: String) : Selection

/** A letter of the alphabet found by its key (findLetter). */
class LetterSelection(override val alphabet: Short, override val key: String) : Selection

/** The letter of [alphabet] with [key], or null where the alphabet has no such letter. */
fun findLetter(alphabet: Short, key: String): LetterSelection? =
    if (alphabet.lettersOf().any { it.id == key }) LetterSelection(alphabet, key) else null

/** A letter form (capital or small) with its reading under it. */
class LetterForm(val text: String, val transliteration: String)

/** A code point, shown under a letter in its U+ form. */
class Glyph(val code: Int)

/** The name of an alphabet at the head of its list: its string id, its description's id (or -1) and its id. */
class AlphabetLabel(val id: Long, val nameRes: Int, val descriptionRes: Int)

/** The state of the list's header: the alphabet's label. */
class HeaderState(val label: AlphabetLabel)

/** The items of the alphabet list, each with its own key and content type there. */
sealed class AlphabetItem {
    class Letter(val key: String, val text: String, val glyph: Glyph?) : AlphabetItem()

    class Transliteration(val key: String, val uppercase: LetterForm, val lowercase: LetterForm, val title: String) : AlphabetItem()

    class Count(val id: Long, val titleRes: Int) : AlphabetItem()

    class Number(val code: Int, val titleRes: Int) : AlphabetItem()

    class Label(val label: AlphabetLabel) : AlphabetItem()

    class Grid(val block: AlphabetLetters) : AlphabetItem()

    class Spacer(val height: Dp) : AlphabetItem()
}

/** A chart cell whose text is not its key: capital and small letter together (ChartLetter's display value). */
typealias CompositeLetter = ChartLetter

/** The string id of an alphabet's name, the title of its list (-1 for none). */
fun AlphabetNames.titleRes(alphabet: Short): Int = AppPreferences.INSTANCE.getLabelStringId(alphabet)

/** The alphabet's label at the head of its list. */
fun labelFor(alphabet: Short): AlphabetLabel =
    AlphabetLabel(alphabet.toLong(), AppPreferences.INSTANCE.getLabelStringId(alphabet), AppPreferences.INSTANCE.getAlphabetDescriptionId(alphabet))

/** The string id of a fixed header key (AlphabetLabelResolver's), or -1. */
fun glyphTitleRes(key: Int): Int = AppPreferences.INSTANCE.getLabelResIdForKey(key)

/** The letters of an alphabet in the blocks its list shows: the alphabet, then letters it no longer has. */
fun keysFor(alphabet: Short): List<List<DetailLetter>> =
    alphabet.lettersOf().groupBy { it.block }.toSortedMap().values.toList()

/** The titles of the blocks after the alphabet itself (letters removed in 1917, removed before 1750). */
private val blockTitles = intArrayOf(R.string.alphabet, R.string.removedIn1917, R.string.removedIn1750)

/**
 * The list's items for the blocks of letters: each block a grid of its letters (capital and small letter, the
 * reading under them) under its title, then a row for each letter with its name.
 */
fun alphabetItems(blocks: List<List<DetailLetter>>): List<AlphabetItem> {
    val items = ArrayList<AlphabetItem>()
    for ((index, block) in blocks.withIndex()) {
        if (block.isEmpty()) continue
        val first = block.first()
        if (first.block > 0) items.add(AlphabetItem.Count(first.block.toLong(), blockTitles.getOrElse(first.block) { -1 }))
        val cells = block.map { ChartLetter(it.id, it.title.takeIf { reading -> reading != it.id }, null, it.upperCase + it.lowerCase) }
        val gridId = first.alphabet * 16L + index + 49392123904L
        items.add(AlphabetItem.Grid(AlphabetLetters(first.alphabet, cells, GridLayouts.gridLayout(-1, cells.size, 320f, gridId, first.alphabet))))
        items.add(AlphabetItem.Spacer(8.dp))
    }
    for (letter in blocks.flatten()) {
        items.add(
            AlphabetItem.Transliteration(
                letter.id,
                LetterForm(letter.upperCase, letter.title.uppercase()),
                LetterForm(letter.lowerCase, letter.title),
                letter.name ?: letter.lowerCase,
            )
        )
    }
    return items
}

/** The Glagolitic letters, as the alphabet list shows them (glyph, Cyrillic equivalent, title). */
object GlagoliticAlphabet {
    @JvmStatic
    val letters: List<GlagoliticLetter>
        get() = SymbolCatalog.INSTANCE.keys
}

/** The font of an alphabet's letters. */
@Composable
fun alphabetFontFamily(alphabet: Short): FontFamily = TextHelpersKt.rememberFontFam(alphabet, currentComposer, 0) ?: FontFamily.Default

fun ColorScheme.isLight(): Boolean = background.luminance() > 0.5f

/** The padding below the list's last item. */
@Composable
fun scaffoldContentPadding(): PaddingValues = PaddingValues(bottom = 16.dp)

@Composable
fun scaffoldWindowInsets(): WindowInsets = WindowInsets.systemBars

/** A screen's scaffold whose top bar follows [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    windowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = topBar, contentWindowInsets = windowInsets, content = content)
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
}

@Composable
fun LazyAlphabetList(contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding, content = content)
}

/** The alphabet's name and description at the head of its list; a tap (where [selectable]) picks another alphabet. */
@Composable
fun AlphabetHeader(
    state: HeaderState,
    subtitle: String?,
    horizontalPadding: Dp,
    selectable: Boolean,
    fontFamily: FontFamily,
    onClick: () -> Unit,
) {
    val label = state.label
    Column(Modifier.fillMaxWidth().clickable(enabled = selectable, onClick = onClick).padding(horizontal = horizontalPadding, vertical = 8.dp)) {
        Text(stringResource(if (label.nameRes > 0) label.nameRes else R.string.question_mark), style = MaterialTheme.typography.headlineSmall)
        val description = subtitle ?: if (label.descriptionRes > 0) stringResource(label.descriptionRes) else null
        if (description != null) Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SectionSubheader(title: String, horizontalPadding: Dp) {
    Text(title, Modifier.padding(horizontal = horizontalPadding, vertical = 4.dp), style = MaterialTheme.typography.titleMedium)
}

/** A code point in its U+ form. */
@Composable
fun GlyphText(code: Int, style: TextStyle, fontSize: TextUnit) {
    Text("U+%04X".format(code), style = style, fontSize = fontSize)
}

/** The grid layout of [block] in the width of [constraints]. */
@Composable
fun rememberGridLayout(block: AlphabetLetters, constraints: Constraints): ChartDimensions {
    val width = with(LocalDensity.current) { constraints.maxWidth.toDp().value }
    return remember(block, width) { GridLayouts.gridLayout(-1, block.letters.size, width, block.id, block.alphabet) }
}

/** The value of [letters] in the cell at [row], [column] of the grid, or null for a cell past the last. */
fun <T> ChartDimensions.letterAt(row: Int, column: Int, letters: List<T>): T? = lookupValue(row, column, letters)

/** AlphabetChartKt's grid, each cell drawn by [cell]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlphaGrid(layout: ChartDimensions, cell: @Composable RowScope.(row: Int, column: Int) -> Unit) {
    AlphabetChartKt.AlphaGrid(layout, null, cell.asJavaFunction(), currentComposer, 0, 2)
}

/** A clickable chart cell (AlphabetPreviewChartKt's) showing [text], with [content] under it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChartLtr(onClick: () -> Unit, fontFamily: FontFamily, text: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    AlphabetPreviewChartKt.ChartLtrClickable(
        onClick, fontFamily, text, modifier, null,
        content.asJavaFunction(), currentComposer, 0, 16,
    )
}

/**
 * A composable lambda as the Java composables take it (a FunctionN with the composer and flags last). Not a Kotlin
 * cast to that FunctionN: Kotlin checks a lambda's arity by the first FunctionN it implements (2 for a composable one).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asJavaFunction(): T = this as T

/** The reading a chart cell shows under its letter. */
fun captionOf(letter: ChartLetter): String? = letter.romanization ?: letter.transliteration

@Composable
fun ChartCaption(caption: String) {
    Text(caption, style = MaterialTheme.typography.bodySmall)
}

/** The alphabet picker: the dialog's list of the app's alphabets (AlphabetDropdownItemKt). */
@Composable
fun AlphabetPicker(select: (Short) -> Unit) {
    val onSelect = object : th1<Short, kotlin.Unit> {
        override fun invoke(id: Short) = select(id)
    }
    AlphabetDropdownItemKt.AlphabetPickerDialogContent(onSelect, currentComposer, 0)
}

/** How a text is read: here, a letter's title written in its alphabet. */
enum class ConversionMode { TITLE }

/** The app's transliteration options: the features every conversion of the list asks for (none). */
object AppServices {
    val transliterationOptions: Set<String> = emptySet()
}

/**
 * A conversion of the list: its [alphabet] (the text's), the [script] it is written into, the target the options
 * name, the features asked for; prepareTransliteration sets its options and word lists.
 */
class TransliterationRequest(val alphabet: Short, val script: Short, val target: Short, val features: Set<String>) {
    var options: ConversionOptions = ConversionOptions(alphabet, script, features)
        private set
    var wordItems: List<Symbol> = emptyList()
        private set
    var interceptWords: List<String> = emptyList()
        private set

    fun prepare(wordItems: List<Symbol>?, interceptWords: List<String>?) {
        options = ConversionOptions(alphabet, script, features)
        this.wordItems = wordItems ?: emptyList()
        this.interceptWords = interceptWords ?: emptyList()
    }
}

/** A converter that brings rules of its own from a dictionary. */
interface DictionaryConverter {
    val dictionaryRules: List<Rule>
}

fun dictionaryRulesOf(converter: DictionaryConverter): List<Rule> = converter.dictionaryRules

/** The converter that reads a text of [script]'s request: in TITLE mode, the alphabet the title is written in. */
fun inputConverter(script: Short, request: TransliterationRequest, mode: ConversionMode): LanguageConverter? = when (mode) {
    ConversionMode.TITLE -> converterFor(request.alphabet, request.options)
}

/** The converter that writes the request's text in [script]. */
fun outputConverter(script: Short, request: TransliterationRequest): LanguageConverter? = converterFor(script, request.options)

/** The converter that keeps a text as it is. */
fun identityConverter(): LanguageConverter = DefaultConverter

/** Sets the request's options and the word lists the conversion keeps. */
fun prepareTransliteration(request: TransliterationRequest, wordItems: List<Symbol>?, interceptWords: List<String>?) =
    request.prepare(wordItems, interceptWords)

/** A converted text with the rules (the engine's map values, Rule) among what its conversion matched. */
class TransliterationResult(val text: String, val rules: List<Rule>) {
    fun format(source: String, request: TransliterationRequest, rules: List<Rule>): CharSequence = text
}

suspend fun transliterate(input: LanguageConverter, output: LanguageConverter, text: String, request: TransliterationRequest): TransliterationResult {
    val converted = convertFromScriptToThisScript(input, output, text, request.options, request.wordItems, request.interceptWords, emptyMap())
    return TransliterationResult(converted.text(), converted.symbols.filterIsInstance<Rule>())
}

/** The rules of the output converter (none of its own) with [extra]. */
fun collectRules(output: LanguageConverter, extra: List<Rule>): List<Rule> = extra

fun <T> mergeLists(first: List<T>, second: List<T>?): List<T> = if (second.isNullOrEmpty()) first else first + second
