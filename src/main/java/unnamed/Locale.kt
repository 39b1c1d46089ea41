/*
 * Adds an androidLocale property to ak2 that reads it through cb.
 */
package unnamed

import java.util.Locale

val ak2.androidLocale: Locale get() = (a() as cb).b()
