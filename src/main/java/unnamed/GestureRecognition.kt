package unnamed

/**
 * How the keyboard view reads a finger's stroke (its attributes, see
 * KeyboardViewUtilsKt.createKeyboardViewAttrs): times in ms, distances and speeds in key widths
 * (per second). A swipe on the space bar or the delete key moves one character each
 * [samplingMinimumDistance] of a key width.
 */
class GestureRecognitionParams(
    val staticTimeThresholdAfterFastTyping: Int,
    val detectFastMoveSpeedThreshold: Float,
    val dynamicThresholdDecayDuration: Int,
    val dynamicTimeThresholdFrom: Int,
    val dynamicTimeThresholdTo: Int,
    val dynamicDistanceThresholdFrom: Float,
    val dynamicDistanceThresholdTo: Float,
    val samplingMinimumDistance: Float,
    val recognitionMinimumTime: Int,
    val recognitionSpeedThreshold: Float,
)

object GestureRecognitionDefaults {
    @JvmStatic
    val params = GestureRecognitionParams(500, 1.5f, 1000, 300, 20, 6f, 0.35f, 0.5f, 100, 5.5f)
}

/** The stroke parameters a GestureTracker works with, and the width of a key they are counted in. */
class GestureStrokeParams(val recognition: GestureRecognitionParams) {
    var keyWidth = 0

    /** How far (pixels) a swipe moves per character. */
    fun stepWidth(): Int = maxOf(1, (keyWidth * recognition.samplingMinimumDistance).toInt())
}
