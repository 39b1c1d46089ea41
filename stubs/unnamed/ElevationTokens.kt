@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ElevationTokens as M3ElevationTokens

/**
 * Adapter: ElevationTokens (unimported) stands for material3's tokens.ElevationTokens, its levels named in the
 * minifier's alphabetical order (a Level0, b Level1, d Level3) as unboxed Dp; Java can't name the hyphenated getters.
 */
object ElevationTokens {
    fun a(): Float = M3ElevationTokens.Level0.value

    fun b(): Float = M3ElevationTokens.Level1.value

    fun d(): Float = M3ElevationTokens.Level3.value
}
