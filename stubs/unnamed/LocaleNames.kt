package unnamed

/**
 * Adapter: the short names of Locale.kt. `ak2` is ui-text's Locale and `a()` its platformLocale; `cb` is the
 * platform locale's type, which in ui-text 1.7 is java.util.Locale itself, and `b()` that locale.
 */
typealias ak2 = androidx.compose.ui.text.intl.Locale

typealias cb = java.util.Locale

fun ak2.a(): java.util.Locale = platformLocale

fun cb.b(): java.util.Locale = this
