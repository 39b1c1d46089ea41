package unnamed;

public final class ow0 {

    public static final ow0 instance = new ow0();

    public static final s60 outlineVariant = s60.OutlineVariant;

    /**
     * Outline is 1 dp thick in the OutlineVariant colour.
     */
    public static final float thickness = DpFactory.k((float) 1);

    public final s60 getOutlineColor() {
        return outlineVariant;
    }

    public final float getThickness() {
        return thickness;
    }
}
