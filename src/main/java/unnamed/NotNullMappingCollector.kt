/*
 * Forwards the text value that TextValues.from builds from a snapshot's item, but only for
 * snapshots with at least two entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Not-null mapping collector. */
internal class NotNullMappingCollector(private val collector: FlowCollector<TextValue>) :
    FlowCollector<Snapshot> {

    /** Emits the value. */
    override suspend fun emit(value: Snapshot) {
        // A size below 2 skips the conversion, so a one-entry snapshot yields null and emits
        // nothing.
        val textValue = if (value.size >= 2) TextValues.from(value.item) else null
        if (textValue != null)
            collector.emit(textValue)
    }
}
