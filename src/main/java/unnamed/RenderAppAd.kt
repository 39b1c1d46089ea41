/*
 * Lays out three caller-supplied composable slots from top to bottom in a column. Between the
 * first two slots it keeps a remembered flag that a keyed effect turns off after a delay.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

@Composable
fun RenderAppAd(
    s: MutableState<EvoChartModel>,
    evoChart: @Composable () -> Unit,
    ltrInfo: @Composable () -> Unit,
    thirdAppAd: @Composable () -> Unit,
) {
    // Reading s.value during composition subscribes this function to the state, so replacing the
    // model recomposes it.
    val value = s.value

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        evoChart()
        var interactionLayer by remember { mutableStateOf(true) }
        // Cleared 10 seconds after the key changes
        LaunchedEffect(value.source.highlightKey) {
            // Waits 10000 ms; a new highlightKey cancels this wait and starts it again.
            delay(10000)
            interactionLayer = false
        }
        ltrInfo()
        thirdAppAd()
    }
}
