package unnamed;

/** Adapter: ComposeUtilsKt stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
