package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Adds a details flow for [sku] to this map. [actionOnEach] receives `true` when the
 * flow gains collectors and `false` when it has none left.
 */
fun MutableMap<String, MutableStateFlow<om3?>>.indexSkuDetails(
  defaultScope: CoroutineScope,
  sku: String,
  actionOnEach: suspend (Boolean) -> Unit,
): MutableStateFlow<om3?> {
  val details =
    MutableStateFlow<om3?>(null)
  val hasCollectors: Flow<Boolean> =
    details.subscriptionCount.map { it > 0 }
  // subscriptionCount starts at 0, so actionOnEach gets false at once; distinctUntilChanged then
  // passes only transitions.
  hasCollectors.distinctUntilChanged().onEach(actionOnEach).launchIn(defaultScope)
  // An existing flow for the same sku is replaced, but its watcher keeps running in defaultScope.
  this[sku] = details
  return details
}

fun MutableMap<String, MutableStateFlow<om3?>>.indexAllSkus(
  scope: CoroutineScope,
  skuList: List<String>,
  actionOnEach: suspend (Boolean) -> Unit,
) {
  skuList.forEach {
    indexSkuDetails(scope, it, actionOnEach)
  }
}
