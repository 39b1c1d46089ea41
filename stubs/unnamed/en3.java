package unnamed;

/** Adapter: en3.b stands for kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step). */
public final class en3 {
    public static int b(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
