/*
 * Fixed WindowInsets whose four sides are set at construction and returned as given, with value
 * equality and hashing over all four sides.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeInsets implements WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getTop(Density density) {
        // Density is only null-checked, and the stored value is returned unscaled at any density.
        Intrinsics.checkNotNullParameter(density, "density");
        return this.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        // Layout direction is only null-checked, so left and right are not swapped in
        // right-to-left layouts.
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.right;
    }

    @Override
    public int getBottom(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return this.bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.left;
    }

    @Override
    public boolean equals(Object other) {
        // Sides are compared in the order left, top, right, bottom, and the first difference
        // returns false; the class is final, so only EdgeInsets instances can be equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof EdgeInsets)) {
            return false;
        } else if (this.left != ((EdgeInsets) other).left) {
            return false;
        } else if (this.top != ((EdgeInsets) other).top) {
            return false;
        } else if (this.right != ((EdgeInsets) other).right) {
            return false;
        } else {
            return this.bottom == ((EdgeInsets) other).bottom;
        }
    }

    @Override
    public int hashCode() {
        // Example: sides 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently,
        // and equal insets still hash equal.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        // The text begins with Insets, not with the class name.
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
