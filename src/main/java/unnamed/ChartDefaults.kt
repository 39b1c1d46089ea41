package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The default bodies of a chart cell (ChartLtrClickable, ChartLtr): nothing under the letter.
 */
object ChartDefaults {
    val defaultBody: @Composable ColumnScope.() -> Unit = {}

    val defaultBodyLambda: @Composable ColumnScope.() -> Unit = {}
}
