package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Short mapping collector. */
internal class ShortMappingCollector(private val collector: FlowCollector<Short>) :
    FlowCollector<SettingsState> {

    /** Emits the value. */
    override suspend fun emit(value: SettingsState) {
        // Equal font scales are not deduplicated here, so all are forwarded.
        collector.emit(value.fontScale)
    }
}
