package unnamed;

public final class RangeClamp {
    public static final long clamp(long $this$clamp, hu3 bounds) {
        return clampImpl($this$clamp, bounds);
    }

    public static final long clampImpl(long $this$clampImpl, hu3 bounds) {
        // Each component is clamped separately. When a lower bound exceeds its upper bound, the
        // lower bound wins.
        return f33.a(c33.o($this$clampImpl) < bounds.i() ? bounds.i() : c33.o($this$clampImpl) > bounds.j() ? bounds.j() : c33.o($this$clampImpl),
                c33.p($this$clampImpl) < bounds.l() ? bounds.l() : c33.p($this$clampImpl) > bounds.e() ? bounds.e() : c33.p($this$clampImpl));
    }
}
