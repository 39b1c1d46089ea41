@file:JvmName("KeyboardPreviewKt")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The ad card's picture of the keyboard (InnerKeyboardPreview's KeyboardPreviewCard): the keys of layout [layoutName]
 * ("qwerty", else the East Slavic keys, as the input method picks its layout set) through the in-app keyboard's
 * keyboardLayout, within [constraints]' width and at most [height] tall. Its keys type nothing: a tap on the card is the
 * card's.
 */
@Composable
@JvmName("keyboardPreview")
fun keyboardPreview(constraints: Constraints, height: Dp, layoutName: String, modifier: Modifier = Modifier) {
    val alphabet = remember(layoutName) {
        Alphabets.Alphabet(KeyboardLayout(-3, LayoutSetDefinition(LayoutSetSelector.INSTANCE.getLayoutResId(layoutName))))
    }
    val colors = MaterialTheme.colorScheme
    val style = remember(colors) { KeyTextStyle(colors.surfaceVariant, colors.onSurfaceVariant, FontFamily.Default, 1f) }
    val width = if (constraints.hasBoundedWidth) with(LocalDensity.current) { constraints.maxWidth.toDp() } else Dp.Unspecified
    // A picture of the keys: none of them is a control of its own.
    Box(modifier.clearAndSetSemantics { testTag = "keyboardPreview" }.width(width).heightIn(max = height).clipToBounds()) {
        keyboardLayout(KeyboardModel.Layout(alphabet), if (layoutName == "qwerty") 511 else 0, style, {}, {})
        // Above the keys, this takes a touch from them and leaves it to the card (an ancestor) unconsumed.
        Box(Modifier.matchParentSize().pointerInput(Unit) { awaitPointerEventScope { while (true) awaitPointerEvent() } })
    }
}

/** The words a keyboard preview offers above its keys (KeyboardAdKt's and InnerKeyboardPreview's `suggs`). */
data class SuggestionList(val entries: List<SuggestionEntry> = emptyList())

/** One word of a [SuggestionList], at [index]: a word, a word with a second line, or a word with its title and subtitle. */
sealed class SuggestionEntry(val index: Int) {
    class SingleEntry(val text: String, index: Int) : SuggestionEntry(index)

    class PairEntry(val first: String, val second: String, index: Int) : SuggestionEntry(index)

    class TripleEntry(val text: String, val title: String, val subtitle: String, index: Int) : SuggestionEntry(index)
}

/** The strip's items for a [SuggestionList]: a label, a pair or a titled item each, its index the id. */
object SuggestionItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fromSuggestions(suggs: SuggestionList, resources: Resources): IndexedList<IdentifiedItem> =
        IndexedList(suggs.entries.map {
            when (it) {
                is SuggestionEntry.SingleEntry -> IdentifiedItem.LabelItem(AnnotatedString(it.text), it.index.toLong())
                is SuggestionEntry.PairEntry ->
                    IdentifiedItem.PairItem(AnnotatedString(it.first), AnnotatedString(it.second), it.index.toLong())
                is SuggestionEntry.TripleEntry ->
                    IdentifiedItem.TitledTextItem(it.text, AnnotatedString(it.title), AnnotatedString(it.subtitle), it.index.toLong())
            }
        })
}

/** The box a strip's dictionary item of kind [kind] draws in (StyledWrapper.wrap): [content] with the strip's side gap. */
object StyledWrapper {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun wrap(kind: Byte, content: @Composable () -> Unit) {
        Box(Modifier.padding(horizontal = 8.dp)) { content() }
    }
}
