package unnamed;

/**
 * Value wrapper over one OutlineShape that may be null; equals, hashCode and toString depend on
 * the shape alone.
 */
public final class BlurredEdgeTreatment {

    public final OutlineShape shape;
    public static final OutlineShape defaultShape = BlurredEdgeTreatment.identityShape(DefaultShapes.getDefault());
    public final static Companion Companion = new Companion(null);
    /**
     * Holds null; it is an OutlineShape, not a BlurredEdgeTreatment.
     */
    public static final OutlineShape noShape = BlurredEdgeTreatment.identityShape((OutlineShape) null);

    public final static class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final OutlineShape getDefaultShape() {
            return BlurredEdgeTreatment.getDefaultShape();
        }
    }

    public static final OutlineShape getDefaultShape() {
        return defaultShape;
    }

    public BlurredEdgeTreatment(OutlineShape shape) {
        this.shape = shape;
    }

    public static final BlurredEdgeTreatment fromShape(OutlineShape shape) {
        return new BlurredEdgeTreatment(shape);
    }

    @Override
    public boolean equals(Object obj) {
        return BlurredEdgeTreatment.equalShapes(this.shape, obj);
    }

    public final OutlineShape getShape() {
        return this.shape;
    }

    @Override
    public int hashCode() {
        return BlurredEdgeTreatment.hashShape(this.shape);
    }

    @Override
    public String toString() {
        return BlurredEdgeTreatment.shapeToString(this.shape);
    }

    /**
     * Returns its argument unchanged; both shape constants pass through it.
     */
    public static OutlineShape identityShape(OutlineShape shape) {
        return shape;
    }

    /**
     * True only when obj is a BlurredEdgeTreatment whose shape Checks.areEqual accepts.
     */
    public static boolean equalShapes(OutlineShape shape, Object obj) {
        return ((obj instanceof BlurredEdgeTreatment) && Checks.areEqual(shape, ((BlurredEdgeTreatment) obj).getShape()));
    }

    public static int hashShape(OutlineShape shape) {
        if (shape != null) {
            return shape.hashCode();
        }
        return 0;
    }

    public static String shapeToString(OutlineShape shape) {
        // A null shape prints as "BlurredEdgeTreatment(shape=null)".
        return "BlurredEdgeTreatment(shape=" + shape + ")";
    }
}
