/*
 * Runs the billing database clearing worker on the IO dispatcher, passing the same application as
 * both context and application.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearDbIfRestartPendingTask(
    private val application: Application
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ClearBillingDbWorker(application, application).invoke()
        }
    }
}
