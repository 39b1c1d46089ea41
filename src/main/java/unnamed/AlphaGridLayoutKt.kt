@file:JvmName("AlphaGridLayoutKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Draws a chart grid: one row per ChartRow, every column the same width (a short last row keeps its cells under
 * the ones above), renderCell called with the row and column index of each cell.
 */
@Composable
fun AlphaGridLayout(
    grd: ChartDimensions,
    modifier: PaddingValues = PaddingValues(),
    renderCell: @Composable RowScope.(Int, Int) -> Unit,
) {
    val columns = grd.rows.maxOfOrNull { it.cells.size } ?: 0
    Column(Modifier.fillMaxWidth().padding(modifier), verticalArrangement = Arrangement.Top) {
        grd.rows.forEachIndexed { row, chartRow ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                for (column in 0 until columns) {
                    if (column < chartRow.cells.size) {
                        Box(Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                            this@Row.renderCell(row, column)
                        }
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
