/*
 * Hands expired-purchase cleanup straight to refreshPurchasesIfReady on the same data source.
 */
package unnamed

internal suspend fun BillingDataSource.expiredPurchaseCleanup() {
    refreshPurchasesIfReady()
}
