package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The strip's operations on the editor's text (KbSuggestionsKt's textOps): up to eight, given in the order the strip
 * shows them. No caller of the first commit gives one.
 */
class TextStyle2(val operations: List<IconAction>) {
    /** The constructor the recovered Java calls: bit i of [mask] leaves operation i out. */
    constructor(
        o1: IconAction?, o2: IconAction?, o3: IconAction?, o4: IconAction?,
        o5: IconAction?, o6: IconAction?, o7: IconAction?, o8: IconAction?, mask: Int, marker: Any?,
    ) : this(listOf(o1, o2, o3, o4, o5, o6, o7, o8).filterIndexed { i, _ -> mask and (1 shl i) == 0 }.filterNotNull())
}

/** A State that holds one [value] (the strip's previews hand it their samples; ListWrappingFlow a list). */
class ListWrapper<T>(override val value: T) : State<T>

/**
 * The input method's suggestion strip: the first commit's KbSuggestionsKt.KbSuggestions over [items] (the word at the
 * cursor in Cyrillic, one chip each), with no text operations. A tap on a chip hands it to [pick]; the strip's other
 * kinds of items draw with its own renderers (SuggestionsComposables), which the first commit joins with it.
 */
@Composable
fun ImeSuggestionStrip(items: State<List<IdentifiedItem>>, pick: (IdentifiedItem) -> Unit) {
    val list = remember(items) { derivedStateOf<List<IdentifiedItem>> { IndexedList(items.value) } }
    val ops = remember { ListWrapper(TextStyle2(emptyList())) }
    val chip = remember(pick) { ImeChipRenderer(pick) }
    val renderers = SuggestionsComposables.INSTANCE
    @Suppress("UNCHECKED_CAST")
    KbSuggestionsKt.KbSuggestions(
        list as State<Nothing>, ops, Modifier.fillMaxWidth().heightIn(36.dp, 48.dp),
        renderers.subtitleOpLambda, renderers.iconOpLambda, chip,
        renderers.labelChipLambda, renderers.keyChipLambda, renderers.dictionaryLambda, currentComposer, 0,
    )
}

/** One suggestion chip of the input method's strip: [item]'s label, 36 dp tall; a tap hands it to [pick]. */
@Composable
fun ImeChip(item: IdentifiedItem.LabelItem, pick: (IdentifiedItem) -> Unit) {
    ChipText(item.label, Modifier.testTag("suggestion").clickable { pick(item) }
        .padding(horizontal = if (item.label.length < 2) 8.dp else 4.dp).height(36.dp))
}

/**
 * What a ComposeView outside an activity (the input method's strip) needs of a saved-state owner: a registry, restored
 * from nothing (the strip saves no state).
 */
class StripStateOwner : SavedStateRegistryOwner {
    private val registry = LifecycleRegistry(this)
    private val controller = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = registry
    override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry

    init {
        controller.performRestore(null)
        registry.currentState = Lifecycle.State.CREATED
    }
}
