package unnamed

import androidx.compose.ui.layout.MeasureResult

/** Adapter: ap2 stands for androidx.compose.ui.layout.MeasureResult, what a recovered Java measure policy returns. */
class ap2(val result: MeasureResult)
