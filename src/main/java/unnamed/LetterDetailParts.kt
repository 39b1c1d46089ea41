package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// The pieces of the letter charts and details that the first commit calls but lacks.

/** A letter that a pager of an alphabet's letters can find again by its id. */
interface AlphabetLetter {
    val id: String
}

/** A letter that carries a description of its own (the letter details show it under the letter). */
interface DescribedLetter : Letter {
    val description: BaseTextBuffer?
}

/**
 * A letter of an alphabet as its list and its details show it: the capital and small form, its Latin reading as
 * the engine writes it (title) and the small letter (subtitle); its alphabet, its name (the list shows it beside the
 * letter) and all its names, the id of the string of its meaning (-1 for none), its sounds with the letters that
 * write them, its number value (-1 for none) and the block of the list it stands in (0 the alphabet, 1 the letters
 * removed in 1917, 2 those removed before 1750).
 */
class DetailLetter(
    override val id: String,
    val upperCase: String,
    val lowerCase: String,
    val title: String,
    val subtitle: String,
    val alphabet: Short = 0,
    val name: String? = null,
    val names: List<String> = emptyList(),
    val meaningRes: Int = -1,
    val sounds: List<SymbolAttribute> = emptyList(),
    val number: Int = -1,
    val block: Int = 0,
) : AlphabetLetter, ChartItem

/** The Latin layout the readings of the letters are written in (the transliterator's default source). */
private const val LATIN: Short = 252

private val lettersByAlphabet = HashMap<Short, List<DetailLetter>>()

/**
 * The letters of this alphabet, in alphabet order, each with its Latin reading, names, sounds and number value:
 * the Russian alphabets (113, 160) today's letters and those removed in 1917 and before 1750 (CyrillicTransliterator's
 * lists of AlphabetRules' letters), 159 the Cyrillic of before 1750, Church Slavonic (118) its letters, Serbian and
 * Ukrainian their own, Glagolitic (49) SymbolCatalog's letters, the phonetic alphabet (59) the sounds of the Russian
 * letters and Latin (511) its 26 letters.
 */
fun Short.lettersOf(): List<DetailLetter> = synchronized(lettersByAlphabet) {
    lettersByAlphabet.getOrPut(this) { buildLetters(this) }
}

/** The engine's Latin reading of [text] of [alphabet], or null where the engine keeps it as it is. */
private fun readingOf(alphabet: Short, text: String): String? {
    val opts = ConversionOptions(alphabet, LATIN)
    val reading = runBlocking(Dispatchers.Default) {
        convertFromScriptToThisScript(converterFor(alphabet, opts), converterFor(LATIN, opts), text, opts, emptyList(), emptyList(), emptyMap()).text()
    }
    return reading.takeIf { it != text && it.isNotEmpty() }
}

private fun cyrillicLetters(alphabet: Short, vararg blocks: Iterable<Any>): List<DetailLetter> =
    blocks.flatMapIndexed { block, letters ->
        letters.map { entry ->
            val letter = entry as CyrillicLetter
            DetailLetter(
                letter.key, letter.character.toString(), letter.smallLetter,
                readingOf(alphabet, letter.smallLetter) ?: letter.standardTransliteration, letter.smallLetter, alphabet,
                letter.title, listOfNotNull(letter.phonemeFirst, letter.phonemeSecond, letter.phonemeThird).map { it.value }.distinct(),
                -1, listOfNotNull(letter.phonemeLatin, letter.transliteration, letter.transliterationFallback),
                AlphabetRules.numberOf(letter.smallLetter), block,
            )
        }
    }

/** Letters of [alphabet] with their sounds from [sounds] (IPA by small letter), read by the engine or as ISO 9. */
private fun soundLetters(alphabet: Short, letters: List<Letter>, sounds: Map<String, String>, latin: (Letter) -> String?): List<DetailLetter> =
    letters.map { letter ->
        val small = letter.symbol
        val reading = latin(letter) ?: readingOf(alphabet, small) ?: TransliterationTable.getTable().map[small] ?: small
        val sound = sounds[small]?.let { Transliteration(IpaSymbol.named(it, null), reading) }
        DetailLetter(letter.key, letter.label, small, reading, small, alphabet, sounds = listOfNotNull(sound), number = AlphabetRules.numberOf(small))
    }

private fun buildLetters(alphabet: Short): List<DetailLetter> = when (alphabet.toInt()) {
    113, 160 -> cyrillicLetters(
        alphabet, CyrillicTransliterator.getAdjectives(), CyrillicTransliterator.getShortRules().asIterable(),
        CyrillicTransliterator.getPunctuationRules().asIterable(),
    )
    159 -> cyrillicLetters(alphabet, CyrillicTransliterator.getAlphabetRules().asIterable())
    118 -> cyrillicLetters(alphabet, CyrillicTransliterator.nouns)
    116 -> soundLetters(alphabet, SerbianTransliteration.getAllLetters(), serbianSounds) { (it as SerbianLetter).latinName }
    117 -> soundLetters(alphabet, UkrainianTransliteration.letters, ukrainianSounds) { null }
    49 -> SymbolCatalog.INSTANCE.keys.map { letter ->
        val name = letter.displayName
        DetailLetter(
            letter.key, letter.capitalLetter, letter.smallLetter, letter.title, letter.smallLetter, alphabet, name.value,
            listOfNotNull(name.glyph, (letter as? UnicodeSymbol)?.translitName, name.value).distinct(),
            AppPreferences.INSTANCE.getLabelResIdForKey(name.id), listOfNotNull(letter.fieldOverride, letter.sourceOverride), letter.numericValue,
        )
    }
    59 -> cyrillicLetters(113, CyrillicTransliterator.getAdjectives()).flatMap { it.sounds.take(1) }.distinctBy { it.phoneme.text() }
        .filter { it.phoneme.text().isNotBlank() }
        .map { sound -> DetailLetter(sound.phoneme.text(), sound.phoneme.text(), "", sound.text, "", alphabet, sounds = listOf(sound)) }
    511 -> ('a'..'z').map { DetailLetter(it.toString(), it.uppercase(), it.toString(), it.toString(), it.toString(), alphabet) }
    else -> emptyList()
}

/** The sounds of the Serbian letters (IPA, by small letter). */
private val serbianSounds = mapOf(
    "\u0430" to "a", "\u0431" to "b", "\u0432" to "v", "\u0433" to "\u0261", "\u0434" to "d", "\u0452" to "d\u0361\u0291", "\u0435" to "e",
    "\u0436" to "\u0292", "\u0437" to "z", "\u0438" to "i", "\u0458" to "j", "\u043a" to "k", "\u043b" to "l", "\u0459" to "\u028e",
    "\u043c" to "m", "\u043d" to "n", "\u045a" to "\u0272", "\u043e" to "o", "\u043f" to "p", "\u0440" to "r", "\u0441" to "s",
    "\u0442" to "t", "\u045b" to "t\u0361\u0255", "\u0443" to "u", "\u0444" to "f", "\u0445" to "x", "\u0446" to "t\u0361s",
    "\u0447" to "t\u0361\u0283", "\u045f" to "d\u0361\u0292", "\u0448" to "\u0283",
)

/** The sounds of the Ukrainian letters (IPA, by small letter). */
private val ukrainianSounds = mapOf(
    "\u0430" to "\u0251", "\u0431" to "b", "\u0432" to "\u028b", "\u0433" to "\u0266", "\u0491" to "\u0261", "\u0434" to "d",
    "\u0435" to "\u025b", "\u0454" to "j\u025b", "\u0436" to "\u0292", "\u0437" to "z", "\u0438" to "\u026a", "\u0456" to "i",
    "\u0457" to "ji", "\u0439" to "j", "\u043a" to "k", "\u043b" to "l", "\u043c" to "m", "\u043d" to "n", "\u043e" to "\u0254",
    "\u043f" to "p", "\u0440" to "r", "\u0441" to "s", "\u0442" to "t", "\u0443" to "u", "\u0444" to "f", "\u0445" to "x",
    "\u0446" to "t\u0361s", "\u0447" to "t\u0361\u0283", "\u0448" to "\u0283", "\u0449" to "\u0283t\u0361\u0283", "\u044c" to "\u02b2",
    "\u044e" to "ju", "\u044f" to "ja",
)

/** The Kotlin callers' form of HorizontalPagerWithOffsetTransitionKt.horizontalPagerWithOffsetTransition. */
@Composable
fun HorizontalPagerWithOffsetTransition(
    itemCount: Int,
    state: PagerState,
    modifier: Modifier = Modifier,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPagerWithOffsetTransitionKt.horizontalPagerWithOffsetTransition(
        itemCount, state, modifier, handedOn<Function4<PagerScope, Int, Composer, Int, Unit>>(content), currentComposer, 0, 0,
    )
}

// A composable lambda handed to Java as the function of its compiled arity (Kotlin's checked cast counts the arity
// the lambda was made with).
@Suppress("UNCHECKED_CAST")
private fun <T> handedOn(block: Any): T = block as T

/** Shrinks and fades a page as it moves away from the current position (offset 0 settled, 1 a page away). */
fun GraphicsLayerScope.applyPageOffset(offset: Float) {
    val fraction = 1f - offset.absoluteValue.coerceIn(0f, 1f)
    val scale = 0.6f + 0.4f * fraction
    scaleX = scale
    scaleY = scale
    alpha = 0.4f + 0.6f * fraction
}

/** A text shown in the font of the letter's alphabet, under the letter's title; nothing for an empty text. */
@Composable
fun FontPreview(text: String) {
    if (text.isNotEmpty()) Text(text, style = MaterialTheme.typography.titleLarge)
}

/** The app's own text styles beside the material ones. */
object Theme {
    val typography = Typography()

    /** The content color's composition local (OpenCloseKbIconKt takes its default tint from it). */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<Color> = LocalContentColor

    /** [local]'s value in [composer]'s composition, as Java holds a color (OpenCloseKbIconKt). */
    @OptIn(InternalComposeApi::class)
    fun current(composer: Composer, local: CompositionLocal<Color>): PackedColor = PackedColor(composer.consume(local))

    class Typography {
        /** A letter shown large, on the pages of the letter details. */
        val charDisplay = TextStyle(fontSize = 96.sp)

        /** Body text, as the output card's "—No transliteration—" line shows it (material's bodyLarge). */
        val textBody = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    }
}
