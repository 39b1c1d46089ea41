/*
 * Clears the local billing database on the IO dispatcher and brackets that clear with the
 * receiver's state. The receiver's state is written before the clear and deleted only after the
 * tables and both DAOs have been emptied. ClearBillingDb is a suspend function object whose invoke
 * runs this sequence for the receiver and context it stores.
 */
package unnamed

import android.content.Context
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorbetix.write.HerstReceiver

suspend fun clearBilingDb(receiver: HerstReceiver, appContext: Context) {
    receiver.writeState(appContext)
    // deleteState is passed as the onCleared callback, so if the clear throws, the state written
    // just above is left in place.
    clearBillingDb(appContext) {
        receiver.deleteState(appContext)
    }
}

suspend inline fun clearBillingDb(appContext: Context, crossinline onCleared: () -> Unit) {
    withContext(Dispatchers.IO) {
        try {
            val billingDb = LocalBillingDb.getInstance(appContext)
            billingDb.clearAllTables()
            billingDb.purchaseDao().deleteAll()
            billingDb.entitlementDao().deleteAll()
        } catch (e: Exception) {
            return@withContext
        }
        try {
            onCleared()
        } catch (e: Exception) {
            // failures of the clean-up callback are ignored
        }
    }
}

/** The coroutine HerstReceiver launches: clears the billing cache for the receiver. */
class ClearBillingDb(
    private val receiver: HerstReceiver,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearBilingDb(receiver, context)
    }
}
