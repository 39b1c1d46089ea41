package unnamed;

public final class InterpolationKt {
  /**
   * Returns the spec's value at the end of its full duration, computed from the same three
   * arguments.
   */
  public static float interpolateFloat(FloatAnimationSpec spec, float x1, float y1, float x2) {
    long nanos = spec.getDurationNanos(x1, y1, x2);
    return spec.getValueFromNanos(nanos, x1, y1, x2);
  }

  public static VectorAnimation createVector(FloatAnimationSpec spec, TypeConverter converter) {
    return spec.vectorize(converter);
  }

  /**
   * The converter is only null-checked; the result wraps just the spec.
   */
  public static VectorConverter createConverter(FloatAnimationSpec spec, TypeConverter converter) {
    Intrinsics.checkNotNullParameter(converter, "converter");
    return new VectorConverter<>(spec);
  }
}
