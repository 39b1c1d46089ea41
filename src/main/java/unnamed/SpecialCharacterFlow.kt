/*
 * On each collect, subscribes to the preferences flow and turns every emitted snapshot into one
 * boolean through SpecialCharacterFlowCollector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialCharacterFlow(private val dataStore: Flow<Preferences>, private val entry: Map.Entry<Short?, Preferences.Key<Boolean>>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		dataStore.collect(SpecialCharacterFlowCollector(collector, entry))
	}
}
