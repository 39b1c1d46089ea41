package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase

/**
 * A purchase record of the local billing database: the store's purchase (its JSON and signature), the token it
 * was recorded under, and the packed minute stamps of when it was stored and when it was bought (see
 * BillingDataSource.markPurchased for the packing).
 */
@Entity(tableName = "purchases")
data class WordCollection(
    @PrimaryKey val purchaseToken: String,
    val originalJson: String,
    val purchaseSignature: String,
    val token: String,
    val storedAt: Long,
    val purchasedAt: Long
) {
    constructor(purchase: Purchase, token: String, storedAt: Long, purchasedAt: Long) : this(
        purchase.purchaseToken,
        purchase.originalJson,
        purchase.signature,
        token,
        storedAt,
        purchasedAt
    )

    /** The store's purchase this record was made from. */
    fun purchase(): Purchase = Purchase(originalJson, purchaseSignature)
}
