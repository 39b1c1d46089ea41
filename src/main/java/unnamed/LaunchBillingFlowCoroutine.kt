/*
 * Forwards a billing flow launch to the data source, passing j reduced by one.
 */
package unnamed

import android.app.Activity

@JvmSynthetic
fun launchBillingFlowCoroutine(dataSource: BillingDataSource, activity: Activity, sl: String, j: Int, vararg t : String)
{
    dataSource.launchBillingFlow(activity,sl, j-1, *t)
}
