@file:JvmName("FlowLayoutKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

/**
 * Adapter: FlowLayoutKt (called without import) stands for accompanist-flowlayout's FlowKt (FlowRow), with its
 * parameter list and the spacings as floats, which Java can't pass as Dp.
 */
@Composable
@JvmName("FlowRow")
fun flowRowAdapter(
    modifier: Modifier = Modifier,
    mainAxisSize: SizeMode = SizeMode.Wrap,
    mainAxisAlignment: MainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing: Float = 0f,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Float = 0f,
    lastLineMainAxisAlignment: MainAxisAlignment = mainAxisAlignment,
    content: @Composable () -> Unit,
) {
    FlowRow(
        modifier, mainAxisSize, mainAxisAlignment, Dp(mainAxisSpacing), crossAxisAlignment, Dp(crossAxisSpacing),
        lastLineMainAxisAlignment, content,
    )
}
