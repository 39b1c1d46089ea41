package unnamed

import com.android.billingclient.api.ProductDetails

/** Adapter: om3 stands for com.android.billingclient.api.ProductDetails. */
typealias om3 = ProductDetails
