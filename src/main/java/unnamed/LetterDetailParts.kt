package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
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
 * A letter of an alphabet as its chart and its details show it: the capital and small form, its Latin reading as
 * the engine writes it (title) and the small letter (subtitle).
 */
class DetailLetter(
    override val id: String,
    val upperCase: String,
    val lowerCase: String,
    val title: String,
    val subtitle: String,
) : AlphabetLetter

/** The Latin layout the readings of the letters are written in (the transliterator's default source). */
private const val LATIN: Short = 252

private val lettersByAlphabet = HashMap<Short, List<DetailLetter>>()

/**
 * The letters of this alphabet, in alphabet order, each with its Latin reading. The letter lists are the ones the
 * dictionary's letter index uses (PreferenceEntriesBuilder): Serbian and Ukrainian have their own, the Russian
 * alphabets today's 33 letters. The other alphabets have no letter list here (the Glagolitic letters wait with the
 * phonetics layer), so they have no letters.
 */
fun Short.lettersOf(): List<DetailLetter> = synchronized(lettersByAlphabet) {
    lettersByAlphabet.getOrPut(this) {
        val letters: List<Letter> = when (toInt()) {
            116 -> SerbianTransliteration.getAllLetters()
            117 -> UkrainianTransliteration.letters
            113, 159, 160 -> CyrillicLetters.getModernLetters()
            else -> emptyList()
        }
        val opts = ConversionOptions(this, LATIN)
        letters.map { letter ->
            val reading = runBlocking(Dispatchers.Default) {
                convertFromScriptToThisScript(
                    converterFor(this@lettersOf, opts), converterFor(LATIN, opts), letter.symbol, opts, emptyList(), emptyList(), emptyMap()
                ).text()
            }
            DetailLetter(letter.key, letter.label, letter.symbol, reading, letter.symbol)
        }
    }
}

/**
 * A horizontal pager whose content padding is a third of the available width on each side, so the neighbouring
 * pages show beside the current one.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalPagerWithOffsetTransition(
    itemCount: Int,
    state: PagerState,
    modifier: Modifier = Modifier,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    BoxWithConstraints(modifier) {
        HorizontalPager(count = itemCount, state = state, contentPadding = PaddingValues(horizontal = maxWidth / 3), content = content)
    }
}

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
