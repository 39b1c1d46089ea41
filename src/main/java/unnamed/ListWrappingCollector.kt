/*
 * Wraps each upstream list in a ListWrapper and forwards it downstream, one emission per list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** List wrapping collector. */
internal class ListWrappingCollector(private val collector: FlowCollector<ListWrapper<List<*>>>) :
    FlowCollector<List<*>> {

    /** Emits the value. */
    override suspend fun emit(value: List<*>) {
        collector.emit(ListWrapper(value))
    }
}
