@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Adapter: the base of a shape written in recovered Java (ArrowModifiersKt), which can't implement Shape's
 * createOutline (its JVM name is hyphenated, Size being inline): createOutline hands on to
 * `a(size, layoutDirection, density)` with the size packed.
 */
abstract class NamedShape : Shape {
    abstract fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, density)
}
