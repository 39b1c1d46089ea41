package unnamed;

/**
 * Adapter: RecomposeScopeImplKt (called without import) stands for androidx.compose.runtime.RecomposeScopeImplKt,
 * under its short name (a) and its real one.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
