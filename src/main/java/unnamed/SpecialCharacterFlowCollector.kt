/*
 * Turns each preferences snapshot into a single boolean and forwards it downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SpecialCharacterFlowCollector(private val collector: FlowCollector<Boolean>, private val entry: Map.Entry<Short?, Preferences.Key<Boolean>>) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		// A stored value wins; only when the key is unset is AlphabetList.resolveFlag used, and
		// then a null entry key throws.
		val supported = value[entry.value] ?: AlphabetList.resolveFlag(entry.key!!, false)
		collector.emit(supported)
	}
}
