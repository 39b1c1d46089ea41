/*
 * Maps a ProfileInfo flow to ResourceInfo; each collection wraps the downstream collector in a
 * ResourceMappingCollector that shares this flow's application.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceMappingFlow(
    private val source: Flow<ProfileInfo>,
    private val application: Application
) : Flow<ResourceInfo> {
    override suspend fun collect(collector: FlowCollector<ResourceInfo>) {
        source.collect(ResourceMappingCollector(collector, application))
    }
}
