package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Asks the store again for the user's purchases, so a purchase made elsewhere shows. */
suspend fun refreshPurchases(activity: Activity, vm: MainViewModel) {
    vm.j().getBillingDataSource().refreshPurchasesIfReady()
}

/** After [delayMillis], asks the store again when the purchase state has still not come in. */
fun scheduleLoadCheck(vm: MainViewModel, delayMillis: Long) {
    vm.viewModelScope.launch {
        delay(delayMillis)
        if (!vm.darkModeState.value) {
            vm.j().getBillingDataSource().requeryIfReady()
        }
    }
}

/** Starts the purchase of the full version. */
fun startCheckoutFlow(activity: Activity, vm: MainViewModel) = vm.launchPurchase(activity)

/** Asks for a rating through the store's in-app review; where the store can't be reached, opens its page. */
fun showRatingDialog(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            manager.launchReviewFlow(activity, request.result)
        } else {
            openStorePage(activity, activity.packageName)
        }
    }
}
