/*
 * Describes one object animation: its duration, start delay, repeat count and mode, plus a list of
 * keyframe holders, and reports its full length through d(). Method b walks the holders and, for
 * each pn3, on3 or rn3, finds or creates the value collection for that property in the shared map
 * keyed by holder.a(). It then appends an h65 entry with the holder's absolute start time. Holders
 * of any other kind, including mn3 and qn3, add nothing. equals and hashCode cover all five
 * constructor inputs, and totalDuration is derived from them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ObjectAnimatorSpec extends jf {
    public final int duration;

    public final List<nn3<?>> holders;

    public final gy3 repeatMode;

    public final int startDelay;

    public final int repeatCount;

    public final int totalDuration;

    public ObjectAnimatorSpec(int duration, int startDelay, int repeatCount, gy3 repeatMode, List<? extends nn3<?>> holders) {
        super(null);
        u02.g(repeatMode, "repeatMode");
        u02.g(holders, "holders");
        this.duration = duration;
        this.startDelay = startDelay;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
        // The caller's list is stored as given, so later changes to it show up in b, equals and
        // hashCode; the cast only drops the wildcard.
        this.holders = (List<nn3<?>>) (List) holders;
        // A repeatCount of -1 means the animation never ends, so the total is pinned at
        // Integer.MAX_VALUE. Otherwise each of the repeatCount+1 runs lasts duration and the delay
        // counts once: duration 300, delay 100 and repeatCount 2 give 3*300+100 = 1000.
        this.totalDuration = repeatCount == -1 ? Integer.MAX_VALUE : (repeatCount + 1) * duration + startDelay;
    }

    /**
     * Each holder kind maps to its own collection type: pn3 to tb1, on3 to o60, rn3 to ea3.
     * Several specs that animate the same property append to one shared collection.
     */
    @Override
    public void b(Map<String, kn3<?>> map, int parentDuration, int parentDelay) {
        u02.g(map, "propertyValuesMap");
        List<nn3<?>> list = this.holders;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            nn3<?> keyframesHolder = list.get(i);
            if (!(keyframesHolder instanceof mn3)) {
                if (keyframesHolder instanceof pn3) {
                    ln3 propertyHolder = (pn3) keyframesHolder;
                    // A missing key yields a fresh collection. If an existing entry under this key
                    // has a different collection type, the cast throws ClassCastException.
                    kn3 values = (tb1) map.get(propertyHolder.a());
                    if (values == null) {
                        values = new tb1();
                    }
                    // Start times are absolute within the parent: a parentDelay of 50 and a
                    // startDelay of 100 give 150.
                    values.c().add(new h65(parentDelay + this.startDelay, this.duration, this.repeatCount, this.repeatMode, keyframesHolder));
                    // The put is needed so that a newly created collection lands in the map;
                    // putting back an existing one changes nothing.
                    map.put(propertyHolder.a(), values);
                } else if (keyframesHolder instanceof on3) {
                    ln3 propertyHolder = (on3) keyframesHolder;
                    kn3 values = (o60) map.get(propertyHolder.a());
                    if (values == null) {
                        values = new o60();
                    }
                    values.c().add(new h65(parentDelay + this.startDelay, this.duration, this.repeatCount, this.repeatMode, keyframesHolder));
                    map.put(propertyHolder.a(), values);
                } else if (keyframesHolder instanceof rn3) {
                    ln3 propertyHolder = (rn3) keyframesHolder;
                    kn3 values = (ea3) map.get(propertyHolder.a());
                    if (values == null) {
                        values = new ea3();
                    }
                    values.c().add(new h65(parentDelay + this.startDelay, this.duration, this.repeatCount, this.repeatMode, keyframesHolder));
                    map.put(propertyHolder.a(), values);
                } else if (keyframesHolder instanceof qn3) {
                    // Nothing is collected for this holder type
                }
            }
        }
    }

    @Override
    public int d() {
        return this.totalDuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectAnimatorSpec)) {
            return false;
        }
        ObjectAnimatorSpec objectAnimatorSpec = (ObjectAnimatorSpec) obj;
        if (this.duration != objectAnimatorSpec.duration) {
            return false;
        }
        if (this.startDelay != objectAnimatorSpec.startDelay) {
            return false;
        }
        if (this.repeatCount != objectAnimatorSpec.repeatCount) {
            return false;
        }
        if (this.repeatMode != objectAnimatorSpec.repeatMode) {
            return false;
        }
        if (!u02.c(this.holders, objectAnimatorSpec.holders)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((this.duration * 31) + this.startDelay) * 31) + this.repeatCount) * 31) + this.repeatMode.hashCode()) * 31) + this.holders.hashCode();
    }

    public String toString() {
        return "ObjectAnimator(duration=" + this.duration + ", startDelay=" + this.startDelay + ", repeatCount=" + this.repeatCount + ", repeatMode=" + this.repeatMode + ", holders=" + this.holders + ')';
    }
}
