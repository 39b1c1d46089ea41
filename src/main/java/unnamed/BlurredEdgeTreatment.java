/*
 * Wraps one nullable Shape, and each instance hands equals, hashCode and toString to static
 * helpers that take the raw shape, so the same helpers also work on a bare Shape. Two static
 * shapes are set at class load, defaultShape from DefaultShapes.getDefault() and noShape as null,
 * both passed through identityShape, which returns its argument unchanged. Companion only forwards
 * to the static getter.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value wrapper over one Shape that may be null; equals, hashCode and toString depend on
 * the shape alone.
 */
public final class BlurredEdgeTreatment {

    public final Shape shape;
    /**
     * Set once during static initialization, before Companion and noShape, so
     * DefaultShapes.getDefault() runs the first time this class loads.
     */
    public static final Shape defaultShape = BlurredEdgeTreatment.identityShape(DefaultShapes.getDefault());
    public final static Companion Companion = new Companion(null);
    /**
     * Holds null; it is an Shape, not a BlurredEdgeTreatment.
     */
    public static final Shape noShape = BlurredEdgeTreatment.identityShape((Shape) null);

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Shape getDefaultShape() {
            return BlurredEdgeTreatment.getDefaultShape();
        }
    }

    public static final Shape getDefaultShape() {
        return defaultShape;
    }

    public BlurredEdgeTreatment(Shape shape) {
        this.shape = shape;
    }

    public static final BlurredEdgeTreatment fromShape(Shape shape) {
        return new BlurredEdgeTreatment(shape);
    }

    @Override
    public boolean equals(Object obj) {
        return BlurredEdgeTreatment.equalShapes(this.shape, obj);
    }

    public final Shape getShape() {
        return this.shape;
    }

    @Override
    public int hashCode() {
        // A null shape hashes to 0, which keeps hashCode consistent with equals, where two
        // wrappers of null are equal.
        return BlurredEdgeTreatment.hashShape(this.shape);
    }

    @Override
    public String toString() {
        // Example: a null shape prints as BlurredEdgeTreatment(shape=null).
        return BlurredEdgeTreatment.shapeToString(this.shape);
    }

    public static Shape identityShape(Shape shape) {
        return shape;
    }

    /**
     * True only when obj is a BlurredEdgeTreatment whose shape Intrinsics.areEqual accepts.
     */
    public static boolean equalShapes(Shape shape, Object obj) {
        return ((obj instanceof BlurredEdgeTreatment) && Intrinsics.areEqual(shape, ((BlurredEdgeTreatment) obj).getShape()));
    }

    public static int hashShape(Shape shape) {
        if (shape != null) {
            return shape.hashCode();
        }
        return 0;
    }

    public static String shapeToString(Shape shape) {
        return "BlurredEdgeTreatment(shape=" + shape + ")";
    }
}
