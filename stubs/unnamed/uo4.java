package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Adapter: uo4 stands for kotlinx.coroutines.flow.StateFlowKt; a is MutableStateFlow(value). */
public final class uo4 {
    private uo4() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
