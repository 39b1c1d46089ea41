package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle

// Adapter: the short members the Kotlin files call on Arrangement, Alignment.Companion and material3 Typography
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
