/*
 * Carries the measured result for one line of items: item count, width, height, baseline, spacing
 * and each item's position along the main axis.
 */
package unnamed;

public final class MeasuredLine {
    public final int baseline;
    public final int height;
    public final int lineSize;
    /**
     * The array passed in is kept as is and handed out by the getter, so writes through either
     * reference are seen by both.
     */
    public final int[] mainAxisPositions;
    public final int spacing;
    public final int width;

    public MeasuredLine(int lineSize, int width, int height, int baseline, int spacing, int[] mainAxisPositions) {
        Intrinsics.checkNotNullParameter(mainAxisPositions, "mainAxisPositions");
        this.lineSize = lineSize;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.spacing = spacing;
        this.mainAxisPositions = mainAxisPositions;
    }

    public final int getBaseline() {
        return this.baseline;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLineSize() {
        return this.lineSize;
    }

    public final int[] getMainAxisPositions() {
        return this.mainAxisPositions;
    }

    public final int getSpacing() {
        return this.spacing;
    }

    public final int getWidth() {
        return this.width;
    }
}
