@file:JvmName("StoreLinksKt")

package unnamed

/** The Play store page of an app, by package name. */
fun boundUri(packageName: String): String = "https://play.google.com/store/apps/details?id=$packageName"
