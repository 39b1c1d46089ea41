/*
 * Static helpers over a GestureTracker. Some walk its list of pointer trackers, pushing each
 * tracker's current key back through updateKey, recycling the trackers, or giving each the same
 * key detector. Others read or clear the tracker's shared touch state. refreshAll chains three of
 * them, while createKeyboardViewAttrs separately turns a styled-attribute array into
 * gesture-recognition parameters. Every helper null-checks its GestureTracker receiver first.
 */
package unnamed;

import android.content.res.TypedArray;

public final class KeyboardViewUtilsKt {
    /**
     * The order is fixed: keys are re-applied to each tracker, the trackers are recycled, and only
     * then is the touch-state cache cleared.
     */
    public static final void refreshAll(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        layoutKeys(gestureTracker);
        recycleKeys(gestureTracker);
        clearCache(gestureTracker);
    }

    public static final void layoutKeys(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        // The size is read once before the loop, but each step fetches the list again through
        // getPointerTrackers.
        int size = gestureTracker.getPointerTrackers().size();
        for (int i = 0; i < size; i++) {
            PointerTracker data = gestureTracker.getPointerTrackers().get(i);
            PointerTrackerUpdates.updateKey(data, data.getCurrentKey(), true);
        }
    }

    public static final void clearCache(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        // Clears only the touch state's cache; the pointer trackers are left as they are.
        gestureTracker.getTouchState().clearCache();
    }

    public static final void recycleKeys(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        for (PointerTracker data : gestureTracker.getPointerTrackers()) {
            PointerTrackerRecycling.recycle(data);
        }
    }

    public static final int getTouchSlop(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        return gestureTracker.getTouchState().getTouchSlop();
    }

    public static final boolean isTouchEnabled(GestureTracker gestureTracker) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        return gestureTracker.getTouchState().isTouchEnabled();
    }

    public static final void updateKeyDetection(GestureTracker gestureTracker, KeyDetector keyDetector) {
        Intrinsics.checkNotNullParameter(gestureTracker, "<this>");
        Intrinsics.checkNotNullParameter(keyDetector, "keyDetector");
        // If the detector has no keyboard, the whole update is skipped, so the trackers keep their
        // previous detector and the key width stays unchanged.
        ItemGrid keyboard = keyDetector.getKeyboard();
        if (keyboard != null) {
            int size = gestureTracker.getPointerTrackers().size();
            for (int i = 0; i < size; i++) {
                PointerTrackerDetection.setKeyDetector(gestureTracker.getPointerTrackers().get(i), keyDetector);
            }
            // The key width is set only after every tracker has the new detector, and it comes
            // from the keyboard's most common key width.
            gestureTracker.getStrokeParams().setKeyWidth(keyboard.getParams().getMostCommonKeyWidth());
        }
    }

    // Reads each attribute from the view's attributes, falling back to the default parameters.
    public static final GestureRecognitionParams createKeyboardViewAttrs(TypedArray typedArray) {
        // The arguments are positional, so their order must match the GestureRecognitionParams
        // constructor. Five integer attributes use getInt and five fractional ones use
        // AttrReader.getFraction, each paired with its matching field of
        // GestureRecognitionDefaults.getParams().
        Intrinsics.checkNotNullParameter(typedArray, "mainKeyboardViewAttr");
        return new GestureRecognitionParams(typedArray.getInt(Styleable.MainKeyboardView_gestureStaticTimeThresholdAfterFastTyping, GestureRecognitionDefaults.getParams().getStaticTimeThresholdAfterFastTyping()), AttrReader.getFraction(typedArray, Styleable.MainKeyboardView_gestureDetectFastMoveSpeedThreshold, GestureRecognitionDefaults.getParams().getDetectFastMoveSpeedThreshold()), typedArray.getInt(Styleable.MainKeyboardView_gestureDynamicThresholdDecayDuration, GestureRecognitionDefaults.getParams().getDynamicThresholdDecayDuration()), typedArray.getInt(Styleable.MainKeyboardView_gestureDynamicTimeThresholdFrom, GestureRecognitionDefaults.getParams().getDynamicTimeThresholdFrom()), typedArray.getInt(Styleable.MainKeyboardView_gestureDynamicTimeThresholdTo, GestureRecognitionDefaults.getParams().getDynamicTimeThresholdTo()), AttrReader.getFraction(typedArray, Styleable.MainKeyboardView_gestureDynamicDistanceThresholdFrom, GestureRecognitionDefaults.getParams().getDynamicDistanceThresholdFrom()), AttrReader.getFraction(typedArray, Styleable.MainKeyboardView_gestureDynamicDistanceThresholdTo, GestureRecognitionDefaults.getParams().getDynamicDistanceThresholdTo()), AttrReader.getFraction(typedArray, Styleable.MainKeyboardView_gestureSamplingMinimumDistance, GestureRecognitionDefaults.getParams().getSamplingMinimumDistance()), typedArray.getInt(Styleable.MainKeyboardView_gestureRecognitionMinimumTime, GestureRecognitionDefaults.getParams().getRecognitionMinimumTime()), AttrReader.getFraction(typedArray, Styleable.MainKeyboardView_gestureRecognitionSpeedThreshold, GestureRecognitionDefaults.getParams().getRecognitionSpeedThreshold()));
    }
}
