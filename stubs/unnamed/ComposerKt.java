package unnamed;

/**
 * Adapter: ComposerKt (called without import) stands for androidx.compose.runtime.ComposerKt, under its short
 * names (O, Z, Y) and its real ones; updateChangedFlags is RecomposeScopeImplKt's.
 */
public final class ComposerKt {
    private ComposerKt() {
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

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /** androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
