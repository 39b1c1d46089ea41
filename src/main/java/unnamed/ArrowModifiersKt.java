/*
 * Provides two clip modifiers whose clip rectangle reaches past the layout's own bounds by
 * arrowSpacing along one axis, so content drawn within that margin still shows. Each shape builds
 * its outline at layout time from the size j and the density, using as0.F0 and the Size helpers.
 * Layout direction is only checked for null and never used. applyEdgePadding appends the modifier
 * chosen by orientation to the caller's chain.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;

public final class ArrowModifiersKt {

    public static final float arrowSpacing = Dp.k(30);
    public static final Modifier horizontalEdgeModifier;
    public static final Modifier verticalEdgeModifier;

    static {
        Modifier.Companion companion = Modifier.Companion;
        // The outline runs from left 0 to right Size.i(j) and from top -spacingPx to bottom
        // Size.g(j)+spacingPx. For example, with spacingPx 60 and Size.g(j) 100, the top is -60
        // and the bottom is 160.
        horizontalEdgeModifier = ClipKt.clip(companion, new NamedShape() {
            @Override
            public Outline a(long j, LayoutDirection layoutDirection, Density density) {
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                float spacingPx = as0.F0(density, ArrowModifiersKt.getArrowSpacing());
                return new Outline.Rectangle(new Rect(0.0f, -spacingPx, Size.i(j), Size.g(j) + spacingPx));
            }
        });
        // Mirrors the shape above: spacingPx widens the left and right edges instead, while top
        // and bottom stay at 0 and Size.g(j).
        verticalEdgeModifier = ClipKt.clip(companion, new NamedShape() {
            @Override
            public Outline a(long j, LayoutDirection layoutDirection, Density density) {
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                float spacingPx = as0.F0(density, ArrowModifiersKt.getArrowSpacing());
                return new Outline.Rectangle(new Rect(-spacingPx, 0.0f, Size.i(j) + spacingPx, Size.g(j)));
            }
        });
    }

    public static final Modifier applyEdgePadding(Modifier modifier, Orientation orientation) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // Vertical selects verticalEdgeModifier, and Horizontal, the only other orientation,
        // selects horizontalEdgeModifier.
        return modifier.then(orientation == Orientation.Vertical ? ArrowModifiersKt.verticalEdgeModifier : ArrowModifiersKt.horizontalEdgeModifier);
    }

    public static final float getArrowSpacing() {
        return arrowSpacing;
    }
}
