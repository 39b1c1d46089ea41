/*
 * Turns each ProfileInfo into a ResourceInfo by passing it, with the application's resources read
 * afresh per value, to ResourceFactory.build, then emits the result.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector

class ResourceMappingCollector(
    private val collector: FlowCollector<ResourceInfo>,
    private val application: Application
) : FlowCollector<ProfileInfo> {
    override suspend fun emit(value: ProfileInfo) {
        val resources = application.resources
        collector.emit(ResourceFactory.build(value, resources))
    }
}
