package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Adapter: wd4 stands for kotlinx.coroutines.flow.SharedFlowKt; b is MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow) in its default-argument form (bits 1, 2, 4 of mask: 0, 0, SUSPEND).
 */
public final class wd4 {
    private wd4() {
    }

    public static <T> MutableSharedFlow<T> b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
