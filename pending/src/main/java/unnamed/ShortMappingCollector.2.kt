package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ShortMappingCollector(
    private val collector: FlowCollector<Short>
) : FlowCollector<ActiveSubscription?> {
    override suspend fun emit(value: ActiveSubscription?) {
        // A null subscription emits 511 instead of being dropped.
        val level = value?.level() ?: 511.toShort()
        collector.emit(level)
    }
}
