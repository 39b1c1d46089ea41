package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** Adapter: o02 stands for androidx.compose.ui.layout.IntrinsicMeasureScope in a recovered Java measure policy. */
class o02(val scope: IntrinsicMeasureScope)
