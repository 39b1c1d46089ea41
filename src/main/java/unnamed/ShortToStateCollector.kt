/*
 * Turns each Short id into a MenuState with AlphabetList.buildOutputModel, passing null and the
 * view model's voiceLists as read at each emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ShortToStateCollector(
    private val downstream: FlowCollector<MenuState>,
    private val viewModel: TtsViewModel
) : FlowCollector<Short> {
    override suspend fun emit(id: Short) {
        downstream.emit(AlphabetList.buildOutputModel(id, null, viewModel.voiceLists))
    }
}
