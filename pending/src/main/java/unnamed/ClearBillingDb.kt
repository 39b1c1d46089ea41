package unnamed

import android.content.Context
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorbetix.write.HerstReceiver

suspend fun clearBilingDb(receiver: HerstReceiver, appContext: Context) {
    receiver.writeState(appContext)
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
