package unnamed;

/** Adapter: IntComparisons.compare stands for kotlin.jvm.internal.Intrinsics.compare(int, int). */
public final class IntComparisons {
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
