package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Adapter: q60 stands for androidx.compose.material3.ColorScheme where the code calls its short getters
 * (`colorScheme.c()`): Java can't name the hyphenated getters (Color is inline), so each call goes
 * `q60.c(colorScheme)` and gets the packed long. The minifier named the members in alphabetical order of their
 * real names, after the two copy methods (a, b) of the material3 1.0/1.1 ColorScheme: c background ... i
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
}
