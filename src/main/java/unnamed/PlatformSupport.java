/*
 * Holds a process-wide c07 delegate, which starts as an ey6. The field is volatile, so a
 * replacement written by one thread is seen by all others.
 */
package unnamed;

import android.annotation.TargetApi;

public final class PlatformSupport {
    public static volatile c07 delegate = new ey6();

    public static void configure(final int value) {
    }

    @TargetApi(28)
    public static void warmUp() {
    }
}
