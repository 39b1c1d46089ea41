package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// The panel of an action key (KeyboardModel.ActionKey), which EmbeddedKbKt.embeddedComposeKb draws for a script
// without a key layout. No keyboard of the first commit is an action key (Keyboards.forAlpha gives layouts only),
// so what the panel offers beyond its delete key is not known.

/** What has been typed on an action key's panel ([Empty]: nothing yet). */
sealed class DictionaryInput {
    object Empty : DictionaryInput()
}

/** The panel's choice ([Selected] with null: none). */
sealed class PanelSelection {
    data class Selected(val item: Any?) : PanelSelection()
}

/** The panel's content: [key] and what has been typed on it. */
class ContentState(val key: KeyboardModel.ActionKey, val input: DictionaryInput) {
    companion object {
        @JvmStatic
        fun resolve(input: DictionaryInput, key: KeyboardModel.ActionKey) = ContentState(key, input)
    }
}

/**
 * The panel of [content]'s key in [style]: its delete key calls [delete]. [extra1], [extra2] and [extra3] are left to
 * their defaults by the one caller.
 */
@Composable
fun dictionaryPanel(
    modifier: Modifier,
    content: State<ContentState>,
    input: MutableState<DictionaryInput>,
    style: KeyTextStyle,
    selection: MutableState<PanelSelection>,
    extra1: Any? = null,
    extra2: Any? = null,
    delete: () -> Unit,
    extra3: Any? = null,
    append: (String) -> Unit,
) {
    Row(modifier) {
        TextButton(delete) { Text("\u232B", color = style.content, fontFamily = style.font) }
    }
}

/** The in-app keyboard's edits of the input (EmbeddedKbKt), as the dictionary query's keys make them. */
object InputStates {
    /** [value] with [text] typed at its cursor. */
    @JvmStatic
    fun append(value: InputValue, text: String): InputValue = appendKey(value, text)

    /** [value] without the character before its cursor (or its selection); the flag, never set, is not known. */
    @JvmStatic
    fun `deleteLast$default`(value: InputValue, flag: Boolean, mask: Int, marker: Any?): InputValue = deleteLast(value)
}
