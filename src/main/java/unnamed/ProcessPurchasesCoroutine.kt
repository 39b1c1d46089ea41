/*
 * Reconciles a purchase list with the data source's state. Purchased entries go through
 * storeNewPurchase, optional throttling and an RSA signature check. PurchaseValidationLambda then
 * runs on the IO dispatcher to yield valid SKUs. Each valid SKU leads to consuming or
 * acknowledging the purchase. SKUs from skuCollection that appear in no purchase are finally
 * cleared as pending.
 */
package unnamed

import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

@JvmSynthetic
suspend fun processPurchasesCoroutine(dataSource: BillingDataSource, li: List<Purchase>?, skuCollection: Collection<String>)
{
    // Collects products from every purchase, whatever its state, so they are excluded from pending
    // removal below.
    val purchasedSkus = HashSet<String>()
    val purchasesList = li.orEmpty()
    for (purchase in purchasesList) {
        for (sku in purchase.products) {
            purchasedSkus.add(sku)
        }
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // A true result skips the rest of the loop for this purchase.
            if (dataSource.storeNewPurchase(dataSource.entitlements.value as Set<*>, purchase)) {
                continue
            }
            // Back off when too many requests have been made
            val requestCount = dataSource.countRecentRequests()
            // Throttles only above ten: 11 recent requests waits retryDelay(11), while 10
            // continues immediately.
            if (requestCount > 10) {
                delay(dataSource.retryDelay(requestCount))
            }
        } else {
            dataSource.setUnpurchasedState(purchase)
            continue
        }

        // A failed signature yields an empty list, so no SKU state, consumption or acknowledgement
        // follows.
        val validSkus = if (verifyValidSignature(KeyStorage.instance.getKey(2, 3),
                purchase.originalJson,purchase.signature)) {
            withContext(Dispatchers.IO) {
                PurchaseValidationLambda(dataSource, purchase)
            }
        } else {
            emptyList()
        }

        for (validSku in validSkus) {
            dataSource.setSkuStateFromPurchase(purchase, validSku)

            // A non-consumable product following a consumable one cancels consumption
            var consumePurchase = false
            // Order-dependent: with products [auto, other] the flag ends false and the purchase is
            // acknowledged; [other, auto] ends true and it is consumed.
            for (sku in purchase.products) {
                if (dataSource.knownAutoConsumeSKUs.contains(sku)) {
                    consumePurchase = true
                } else if (consumePurchase) {
                    consumePurchase = false
                    break
                }
            }

            if (consumePurchase) {
                dataSource.consumePurchase(purchase)
                dataSource.newPurchaseSkus.emit(purchase.products)
            } else {
                // Only an OK response marks products purchased, but newPurchaseSkus is emitted
                // either way.
                val response = dataSource.acknowledgePurchase(purchase)
                if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (sku in purchase.products) {
                        dataSource.markPurchased(sku, purchase, validSku)
                    }
                }
                dataSource.newPurchaseSkus.emit(purchase.products)
            }
        }
    }

    // For example, {a, b, c} minus {a} removes b and c as pending.
    val unPurchasedSkus = skuCollection.subtract(purchasedSkus)
    for (sku in unPurchasedSkus) {
        dataSource.removePendingSku(sku)
    }
}

/** Checks the purchase data against its RSA signature using the given Base64-encoded public key. */
private fun verifyValidSignature(base64PublicKey: String, signedData: String, signature: String): Boolean
{
    // Any empty input counts as unverified.
    if (signedData.isEmpty() || base64PublicKey.isEmpty() || signature.isEmpty()) {
        return false
    }
    // Key decoding failures propagate as exceptions instead of returning false.
    val key: PublicKey = try {
        val decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT)
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    } catch (e: InvalidKeySpecException) {
        throw IOException("Invalid key specification: $e")
    }
    // A malformed Base64 signature counts as unverified.
    val signatureBytes: ByteArray = try {
        Base64.decode(signature, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return false
    }
    // Verifies SHA1withRSA over the UTF-8 bytes of the data; any listed exception yields false.
    return try {
        val verifier = Signature.getInstance("SHA1withRSA")
        verifier.initVerify(key)
        verifier.update(signedData.toByteArray(Charsets.UTF_8))
        verifier.verify(signatureBytes)
    } catch (e: NoSuchAlgorithmException) {
        false
    } catch (e: InvalidKeyException) {
        false
    } catch (e: SignatureException) {
        false
    }
}
