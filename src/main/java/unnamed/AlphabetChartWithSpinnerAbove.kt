package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The alphabet teaser's body: the [spinner] row above the [chart]. */
@Composable
fun AlphabetChartWithSpinnerAbove(spinner: @Composable ColumnScope.() -> Unit, chart: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        spinner()
        chart()
    }
}
