/*
 * Shared no-argument function that always returns 0; EpitranData uses it as the default-value
 * provider for its phonemeCounts map.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ZeroIntegerProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final ZeroIntegerProvider INSTANCE = new ZeroIntegerProvider();

    public ZeroIntegerProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return 0;
    }
}
