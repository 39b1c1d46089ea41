package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Makes a new entitlement code. */
interface UidProvider {
    suspend fun generate(): Int
}

/** Makes the entitlement code from the device's id (generateHashedDeviceId). */
class DeviceUidProvider(private val context: Context) : UidProvider {
    override suspend fun generate(): Int = context.generateHashedDeviceId()
}

/** The entitlement of a billing data source: the stored one, the one waiting to be stored, and new codes. */
interface UidSource {
    suspend fun generateUid(): Int

    fun uidFlow(): StateFlow<LanguageInfo?>

    fun pendingUid(): MutableStateFlow<LanguageInfo?>
}
