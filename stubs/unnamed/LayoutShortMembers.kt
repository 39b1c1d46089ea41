package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Adapter: the short members the Kotlin files call on Arrangement, Alignment.Companion, material3 Typography and ColorScheme
// (the minifier named them in alphabetical order of the real getters; see stubs/NAMES.md).

/** Arrangement.Center */
fun Arrangement.b(): Arrangement.HorizontalOrVertical = Arrangement.Center

/** Arrangement.Start */
fun Arrangement.g(): Arrangement.Horizontal = Arrangement.Start

/** Alignment.CenterVertically */
fun Alignment.Companion.i(): Alignment.Vertical = Alignment.CenterVertically

/** Typography.bodyMedium */
fun Typography.b(): TextStyle = bodyMedium

/** Typography.bodySmall */
fun Typography.c(): TextStyle = bodySmall

/** Typography.bodySmall, read as a property */
val Typography.c: TextStyle get() = bodySmall

/** ColorScheme.onSurfaceVariant (see the ColorScheme row of stubs/NAMES.md) */
val ColorScheme.q: Color get() = onSurfaceVariant
