package unnamed;

/** Adapter: pc0 stands for androidx.compose.runtime.ComposablesKt (c = invalidApplier). */
public final class pc0 {
    private pc0() {
    }

    /** invalidApplier: throws, the node is emitted under a composer whose applier is of another kind. */
    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
