package unnamed;

public final class ScrollPhysics {

    /**
     * ln(0.78) / ln(0.9) is about 2.358. scale() forwards its two arguments unchanged to
     * computeGravityScale.
     */
    public static final float DecelerationRate = ((float) (Math.log(0.78d) / Math.log(0.9d)));

    public static final float scale(float f, float density) {
        return computeGravityScale(f, density);
    }

    public static final float getDecayRate() {
        return DecelerationRate;
    }

    // Earth's gravity in inches/s², scaled by 160 pixels per inch and the screen density.
    public static final float computeGravityScale(float f, float density) {
        // Example: with density 2 and f = 0.015, the result is 2 × 386.0878 × 160 × 0.015 ≈
        // 1853.2.
        return density * 386.0878f * 160.0f * f;
    }
}
