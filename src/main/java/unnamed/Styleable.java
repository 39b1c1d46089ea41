package unnamed;

import net.lorbetix.write.cyrillic.R;

/** The keyboard view's stroke attributes (R.styleable.MainKeyboardView). */
public final class Styleable {
    public static final int MainKeyboardView_gestureStaticTimeThresholdAfterFastTyping = R.styleable.MainKeyboardView_gestureStaticTimeThresholdAfterFastTyping;
    public static final int MainKeyboardView_gestureDetectFastMoveSpeedThreshold = R.styleable.MainKeyboardView_gestureDetectFastMoveSpeedThreshold;
    public static final int MainKeyboardView_gestureDynamicThresholdDecayDuration = R.styleable.MainKeyboardView_gestureDynamicThresholdDecayDuration;
    public static final int MainKeyboardView_gestureDynamicTimeThresholdFrom = R.styleable.MainKeyboardView_gestureDynamicTimeThresholdFrom;
    public static final int MainKeyboardView_gestureDynamicTimeThresholdTo = R.styleable.MainKeyboardView_gestureDynamicTimeThresholdTo;
    public static final int MainKeyboardView_gestureDynamicDistanceThresholdFrom = R.styleable.MainKeyboardView_gestureDynamicDistanceThresholdFrom;
    public static final int MainKeyboardView_gestureDynamicDistanceThresholdTo = R.styleable.MainKeyboardView_gestureDynamicDistanceThresholdTo;
    public static final int MainKeyboardView_gestureSamplingMinimumDistance = R.styleable.MainKeyboardView_gestureSamplingMinimumDistance;
    public static final int MainKeyboardView_gestureRecognitionMinimumTime = R.styleable.MainKeyboardView_gestureRecognitionMinimumTime;
    public static final int MainKeyboardView_gestureRecognitionSpeedThreshold = R.styleable.MainKeyboardView_gestureRecognitionSpeedThreshold;

    private Styleable() {
    }
}
