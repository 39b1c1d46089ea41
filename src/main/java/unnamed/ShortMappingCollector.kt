package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Short mapping collector. */
internal class LangToMappingCollector(private val collector: FlowCollector<Short>) :
    FlowCollector<DisplaySettings> {

    /** Emits the value. */
    override suspend fun emit(value: DisplaySettings) {
        // Equal values are not deduplicated here, so all are forwarded.
        collector.emit(value.langTo)
    }
}
