package unnamed

import com.android.billingclient.api.ProductDetails

/** Adapter: ProductListing stands for com.android.billingclient.api.ProductDetails. */
typealias ProductListing = ProductDetails

/** ProductDetails.oneTimePurchaseOfferDetails */
val ProductDetails.offerDetails: ProductDetails.OneTimePurchaseOfferDetails?
    get() = oneTimePurchaseOfferDetails

/** ProductDetails.OneTimePurchaseOfferDetails.formattedPrice */
val ProductDetails.OneTimePurchaseOfferDetails.price: String
    get() = formattedPrice
