package unnamed;

/** Adapter: ComposeRuntime stands for androidx.compose.runtime.ComposablesKt; throwApplierError is invalidApplier. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** invalidApplier */
    public static void throwApplierError() {
        invalidApplier();
    }
}
