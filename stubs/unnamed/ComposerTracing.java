package unnamed;

/**
 * Adapter: ComposerTracing stands for the tracing calls of androidx.compose.runtime.ComposerKt, under their short
 * names (O, Z, Y), their real ones and the names isTracing, traceStart, traceEnd.
 */
public final class ComposerTracing {
    private ComposerTracing() {
    }

    /** isTraceInProgress */
    public static boolean O() {
        return isTraceInProgress();
    }

    /** traceEventStart */
    public static void Z(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void Y() {
        traceEventEnd();
    }

    /** isTraceInProgress */
    public static boolean isTracing() {
        return isTraceInProgress();
    }

    /** traceEventStart */
    public static void traceStart(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void traceEnd() {
        traceEventEnd();
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
