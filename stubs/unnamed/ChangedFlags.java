package unnamed;

/** Adapter: ChangedFlags stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
