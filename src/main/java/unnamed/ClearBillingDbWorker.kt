/*
 * Clears local billing data in a fixed order: it opens the database, deletes all purchases, then
 * all entitlements, and finally removes the app file named rs.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.envelope.billing.billingrepo.localdb.LocalBillingDb

class ClearBillingDbWorker(
    private val context: Context,
    private val application: Application
) {
    suspend operator fun invoke() {
        val db: LocalBillingDb
        try {
            db = LocalBillingDb.getInstance(context)
            db.open()
            db.purchaseDao().deleteAll()
        } catch (e: Exception) {
            // A failure while opening or clearing purchases ends the run here, so entitlements and
            // the file are left in place.
            return
        }

        try {
            db.entitlementDao().deleteAll()
        } catch (e: Exception) {
            return
        }

        try {
            application.deleteFile("rs")
        } catch (e: Exception) {
        }
    }
}
