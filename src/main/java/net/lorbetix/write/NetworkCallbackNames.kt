package net.lorbetix.write

import android.net.ConnectivityManager

// KeyboardBillingViewModel's names for the network helpers of AppHelpers.kt (the same checks TtsViewModel runs).

fun ConnectivityManager.isOnline(): Boolean = hasInternetConnection()

fun ConnectivityManager.registerNetworkCallbackSafely(cb: ConnectivityManager.NetworkCallback) = registerInternetCallback(cb)
