/*
 * Compose sizing helpers: one forwards a packed long with repeated bounds to Constraints.of, and
 * one converts a float into an sp value using the current composition density.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class SizeHelpersKt {
    /**
     * Passes i2 as both the second and third arguments and i3 as both the fourth and fifth.
     */
    public static final long expandLong(long j, int i2, int i3) {
        return Constraints.of(j, i2, i2, i3, i3);
    }

    /**
     * Must be called during composition. It reads the local Density and converts through it, and
     * the start and end group calls must stay paired around the read. Trace events are emitted
     * only while tracing is in progress.
     */
    public static final long toSp(float f,
                                  Composer composer, int i) {
        composer.startReplaceableGroup(1219274380);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1219274380, i, -1, "net.example.write.ui.toSp (SizeHelpers.kt:24)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        long sp = as0.toSp(density, f);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return sp;
    }
}
