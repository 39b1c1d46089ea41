package unnamed;

/** Adapter: RecomposeUtils stands for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
