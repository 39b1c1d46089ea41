/*
 * Builds an integer from the device id and a seeded checksum, with a suspending form that runs off
 * the main thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Context.getHashedDeviceId() = computeHashedDeviceId()

fun Context.computeHashedDeviceId() = ChecksumUtil.deviceId(this).run {
    val index = StringSearch.indexOf(this)
    val factory = ChecksumUtil.checksum(ChecksumUtil.seed())
    // Index 2 and checksum 5 give 20 + 18230 + 5 = 18255.
    10 * index + 18230 + factory
}

suspend fun Context.generateHashedDeviceId(): Int = withContext(Dispatchers.IO) { getHashedDeviceId() }
