package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the purchase check reads (TtsViewModel is one): the purchase repository (j), the stored purchase records (s),
 * the entitlement (v, its code) and the product on offer (w).
 */
interface ChecksumHolder {
    fun j(): PurchaseRepository

    fun s(): StateFlow<Collection<WordCollection>>

    fun v(): StateFlow<LanguageInfo?>

    fun w(): StateFlow<HistoryState?>
}
