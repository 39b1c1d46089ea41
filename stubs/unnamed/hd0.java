package unnamed;

/** Adapter: hd0 stands for androidx.compose.runtime.ComposerKt's tracing calls (O, Z, Y). */
public final class hd0 {
    private hd0() {
    }

    /** ComposerKt.isTraceInProgress */
    public static boolean O() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** ComposerKt.traceEventStart */
    public static void Z(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** ComposerKt.traceEventEnd */
    public static void Y() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
