/*
 * Holds a property name and its list of s92 keyframes, and produces a List<z93> value for a given
 * fraction. interpolateKeyframes picks a start keyframe and the one after it, rescales the
 * fraction into their span, eases it, and lets mf.a blend the two keyframe values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class KeyframesValue extends ln3<List<? extends z93>> {
    public final List<s92<List<z93>>> keyframes;

    public KeyframesValue(String propertyName, List<s92<List<z93>>> animatorKeyframes) {
        // The superclass receives null as its second argument; the keyframe list is stored as
        // passed, not copied.
        super(propertyName, null);
        u02.g(propertyName, "propertyName");
        u02.g(animatorKeyframes, "animatorKeyframes");
        this.keyframes = animatorKeyframes;
    }

    public List<s92<List<z93>>> getKeyframes() {
        return this.keyframes;
    }

    public final List<z93> interpolateKeyframes(float fraction) {
        // Index of the first keyframe at or after the fraction, or -1 if there is none
        Iterator<s92<List<z93>>> it = getKeyframes().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (it.next().a() >= fraction) {
                break;
            }
            index++;
        }
        // index is -1 when no keyframe's a() reaches the fraction; startIndex comes from vs3.d
        // with index - 1 and 0, and endIndex is always the keyframe right after it.
        int startIndex = vs3.d(index - 1, 0);
        int endIndex = startIndex + 1;
        // The fraction is rescaled as (fraction - start.a()) / (end.a() - start.a()). For example,
        // keyframes at 0.2 and 0.6 with fraction 0.5 give 0.3 / 0.4 = 0.75, which goes through
        // vs3.l with 0 and 1 and then the end keyframe's b().a().
        float easedFraction = getKeyframes().get(endIndex).b().a(vs3.l((fraction - getKeyframes().get(startIndex).a()) / (getKeyframes().get(endIndex).a() - getKeyframes().get(startIndex).a()), 0.0f, 1.0f));
        return mf.a((List) getKeyframes().get(startIndex).c(), (List) getKeyframes().get(endIndex).c(), easedFraction);
    }
}
