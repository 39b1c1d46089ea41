package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** Adapter: gu stands for foundation.layout BoxWithConstraintsScope (a = its constraints; the type is renamed in place). */
object gu {
    @JvmStatic
    @JvmName("a")
    fun a(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
