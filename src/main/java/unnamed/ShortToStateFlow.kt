/*
 * Each collect feeds the upstream Short ids through ShortToStateCollector, so every id becomes a
 * MenuState built from the view model's voice lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShortToStateFlow(
    private val upstream: Flow<Short>,
    private val viewModel: TtsViewModel
) : Flow<MenuState> {
    override suspend fun collect(collector: FlowCollector<MenuState>) {
        upstream.collect(ShortToStateCollector(collector, viewModel))
    }
}
