package unnamed

import com.android.billingclient.api.Purchase

/**
 * The products of a purchase whose signature passed that the data source sells; processPurchasesCoroutine records
 * the purchase under each of them.
 */
fun PurchaseValidationLambda(dataSource: BillingDataSource, purchase: Purchase): List<String> =
    purchase.products.filter { it in dataSource.knownInappSKUs }
