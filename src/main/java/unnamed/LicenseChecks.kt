package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Where the check on resume asks for an upgrade: screens that offer the full version collect [upgradeRequests]. */
object LicenseChecks {
    private val requests = MutableSharedFlow<TtsViewModel>(extraBufferCapacity = 1)

    val upgradeRequests: SharedFlow<TtsViewModel> = requests

    fun promptUpgrade(vm: TtsViewModel) {
        requests.tryEmit(vm)
    }
}
