/*
 * Moves a tab indicator between two tabs with separate sine easing for its left and right edges,
 * so the edge in the direction of travel moves ahead and the indicator stretches, then shrinks.
 * The two static easing functions map a fraction in 0..1 to 0..1, and the overridden d applies
 * them to the rectangles obtained for the start and end views.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class SineTabIndicatorInterpolator extends com.google.android.material.tabs.a{

    /**
     * Slow start and fast finish: 0.5 maps to 1 - cos(π/4) ≈ 0.293.
     */
    public static float easeInSine(float x) {
        return (float) (1 - Math.cos((x * Math.PI) / 2));
    }

    /**
     * Fast start and slow finish: 0.5 maps to sin(π/4) ≈ 0.707.
     */
    public static float easeOutSine(float x) {
        return (float) Math.sin((x * Math.PI) / 2);
    }

    @Override
    public void d(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startIndicator = a(tabLayout, startTitle);
        RectF endIndicator = a(tabLayout, endTitle);

        // Direction decides which edge leads; equal left edges count as moving left.
        boolean isMovingRight = startIndicator.left < endIndicator.left;

        // The edge in the direction of travel uses easeOutSine and arrives first: moving right at
        // fraction 0.5, the right edge has covered about 70.7% of its distance and the left edge
        // about 29.3%.
        float easingLeft = isMovingRight ? easeInSine(fraction) : easeOutSine(fraction);
        float easingRight = isMovingRight ? easeOutSine(fraction) : easeInSine(fraction);

        // Only the horizontal bounds change, while top and bottom are copied from the drawable's
        // current bounds. Rectangle coordinates are truncated to int before being passed on with
        // the eased fraction.
        indicator.setBounds(
                InterpolationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, easingLeft),
                indicator.getBounds().top,
                InterpolationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, easingRight),
                indicator.getBounds().bottom
        );
    }
}
