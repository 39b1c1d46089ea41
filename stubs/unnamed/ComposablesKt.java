package unnamed;

/**
 * Adapter: ComposablesKt (called without import) stands for androidx.compose.runtime.ComposablesKt, under its short
 * name (c) and its real one.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** invalidApplier */
    public static void c() {
        invalidApplier();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
