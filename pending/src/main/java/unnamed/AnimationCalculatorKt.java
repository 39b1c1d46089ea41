package unnamed;

public final class AnimationCalculatorKt<V extends VectorValue> {
    /**
     * Samples the animation at its full duration, so the result is the value where the animation
     * ends for these inputs.
     */
    public static VectorValue computeValue(VectorAnimation animation, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return animation.getValueFromNanos(
                animation.getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue,
                targetValue,
                initialVelocity
        );
    }
}
