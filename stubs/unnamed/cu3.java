package unnamed;

/** Adapter: cu3 stands for androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags). */
public final class cu3 {
    private cu3() {
    }

    /** updateChangedFlags: the changed bits a restarted composable passes itself ($changed | 1). */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
