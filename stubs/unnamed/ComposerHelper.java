package unnamed;

/** Adapter: ComposerHelper (called without import) stands for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
