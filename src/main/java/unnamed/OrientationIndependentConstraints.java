/*
 * Holds min and max sizes along a main and a cross axis, so layout code can work with one axis
 * pair whatever the orientation. The long constructor unpacks packed Constraints through the
 * Constraints helpers and assigns width and height to main or cross by orientation. Equality,
 * hashing and toString cover all four ints.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientationIndependentConstraints {
    public final int crossAxisMax;
    public final int crossAxisMin;
    public final int mainAxisMax;
    public final int mainAxisMin;

    public OrientationIndependentConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        this.mainAxisMin = mainAxisMin;
        this.mainAxisMax = mainAxisMax;
        this.crossAxisMin = crossAxisMin;
        this.crossAxisMax = crossAxisMax;
    }

    // The main axis follows the orientation: width for horizontal, height for vertical.
    public OrientationIndependentConstraints(long constraints, Orientation orientation) {
        // For any orientation other than Horizontal the mapping swaps: main takes min and max
        // height, cross takes min and max width.
        this(orientation == Orientation.Horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints), orientation == Orientation.Horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints), orientation == Orientation.Horizontal ? Constraints.getMinHeight(constraints) : Constraints.getMinWidth(constraints), orientation == Orientation.Horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints));
    }

    /**
     * The marker argument is ignored; this overload forwards to the two-argument constructor.
     */
    public OrientationIndependentConstraints(long j, Orientation orientation, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, orientation);
    }

    public final int getCrossAxisMin() {
        return this.crossAxisMin;
    }

    public final int getMainAxisMax() {
        return this.mainAxisMax;
    }

    public final int getMainAxisMin() {
        return this.mainAxisMin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationIndependentConstraints)) {
            return false;
        }
        OrientationIndependentConstraints orientationIndependentConstraints = (OrientationIndependentConstraints) obj;
        if (this.mainAxisMin != orientationIndependentConstraints.mainAxisMin) {
            return false;
        }
        if (this.mainAxisMax != orientationIndependentConstraints.mainAxisMax) {
            return false;
        }
        if (this.crossAxisMin != orientationIndependentConstraints.crossAxisMin) {
            return false;
        }
        return this.crossAxisMax == orientationIndependentConstraints.crossAxisMax;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; for main 1..2 and cross 3..4
        // this gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.mainAxisMin * 0x1F) + this.mainAxisMax) * 0x1F) + this.crossAxisMin) * 0x1F) + this.crossAxisMax;
    }

    @Override
    public String toString() {
        return "OrientationIndependentConstraints(mainAxisMin=" + this.mainAxisMin + ", mainAxisMax=" + this.mainAxisMax + ", crossAxisMin=" + this.crossAxisMin + ", crossAxisMax=" + this.crossAxisMax + ")";
    }
}
