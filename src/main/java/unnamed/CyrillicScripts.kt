@file:JvmName("CyrillicScriptsKt")

package unnamed

/**
 * The Latin layouts the user can type Russian in, the app's primary languages (LanguageConfig.supportedPrimLangs):
 * the ergonomic romanization (252, the default) and the two GOST 16876-71 tables (249, 250).
 */
val supportedScripts: ShortArray = shortArrayOf(252, 249, 250)

/** The first letters of a script's alphabet, which lead its entry in a list (LanguageConfig.displayName). */
fun getLeaderItemStringCyrillic(script: Short): String = when (script.toInt()) {
    49 -> "\u2c00\u2c01\u2c02"
    511, 249, 250, 251, 252 -> "ABC"
    else -> "\u0410\u0411\u0412"
}
