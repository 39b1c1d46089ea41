package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Adapter: q60 stands for androidx.compose.material3.ColorScheme where the code calls its short getters
 * (`colorScheme.c()`): Java can't name the hyphenated getters (Color is inline), so each call goes
 * `q60.c(colorScheme)` and gets the packed long. The minifier named the members in alphabetical order of their
 * real names, after the two copy methods (a, b) of the material3 1.0/1.1 ColorScheme (copy: the `$default` copy, mask first-colour-first): c background ... f inverseOnSurface, h inverseSurface, i
 * onBackground ... p onSurface, q onSurfaceVariant ... v primary ... A surface (see stubs/NAMES.md).
 */
object q60 {
    /** background */
    @JvmStatic
    fun c(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** onBackground */
    @JvmStatic
    fun i(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    /** onSurface */
    @JvmStatic
    fun p(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** onSurfaceVariant */
    @JvmStatic
    fun q(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** primary */
    @JvmStatic
    fun v(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** surface */
    @JvmStatic
    fun A(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** inverseOnSurface (a snackbar's content) */
    @JvmStatic
    fun f(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    /** inverseSurface (a snackbar's container) */
    @JvmStatic
    fun h(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

    /**
     * ColorScheme.copy in its `$default` form (the material3 1.0 list of 29 colours, primary first): a set bit i of
     * [mask] keeps colour i of [scheme].
     */
    @JvmStatic
    fun copy(
        scheme: ColorScheme, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long,
        onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        mask: Int, marker: Any?,
    ): ColorScheme {
        val given = longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim)
        val s = scheme
        val old = listOf(s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
            s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
            s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
            s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
            s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim)
        val c = List(29) { i -> if (mask and (1 shl i) != 0) old[i] else Color(given[i].toULong()) }
        return s.copy(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
            c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28])
    }
}
