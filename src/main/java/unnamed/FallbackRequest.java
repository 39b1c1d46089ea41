/*
 * Request spec that passes its fallback feature and index up to RequestSpec and keeps the base
 * Phoneme separately; the parameters are null-checked only after the superclass constructor has
 * run.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FallbackRequest extends RequestSpec {
    public final Phoneme baseRequest;

    public FallbackRequest(String u, Phoneme base, int index, PhonemeFeature fallback, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask swaps in base as the fallback: mask 8 passes base, mask 0 passes the given
        // fallback.
        this(u, base, index, (mask & 8) != 0 ? base : fallback);
    }

    public FallbackRequest(String u, Phoneme base, int index, PhonemeFeature fallback) {
        super(u, fallback, index, null, 8, null);
        Checks.checkParameter(u, "u");
        Checks.checkParameter(base, "base");
        Checks.checkParameter(fallback, "fallback");
        this.baseRequest = base;
    }
}
