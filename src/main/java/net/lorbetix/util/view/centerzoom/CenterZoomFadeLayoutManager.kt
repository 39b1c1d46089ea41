package net.lorbetix.util.view.centerzoom

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.util.view.FrameLayoutWithTextView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal layout manager that updates its [FrameLayoutWithTextView] children
 * by their distance from the center while scrolling.
 */
class CenterZoomFadeLayoutManager protected constructor(): LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false) {
    /** Whether the children are updated while scrolling. */
    var zoomEnabled: Boolean = false

    /** Factor applied to half the width to get the radius of the effect. */
    var zoomScale: Float = 0f

    /** Value given to children at or beyond the radius of the effect. */
    var centerAlpha: Float = 0f

    /**
     * Example: a width of 1000 gives a half-width of 500, and a zoomScale of 0.8 gives a radius of
     * 400.
     */
    fun scaledRadius(radius: Float): Float {
        return radius * zoomScale
    }

    /**
     * Interpolates the value given to the child between [hollowAlpha] at [protectRadius]
     * and [fullAlpha] at [radius], measured from [centerScreenX].
     */
    fun applyCenterFade(
        childView: View,
        centerScreenX: Float,
        radius: Float,
        fullAlpha: Float,
        hollowAlpha: Float,
        protectRadius: Float
    ) {
        // Disabled children keep whatever value they had before.
        if (!childView.isEnabled) {
            return
        }
        val childCenterX = (getDecoratedRight(childView) + getDecoratedLeft(childView)) / 2f
        // The distance is capped at radius, so every child at or beyond the radius lands in the
        // branch below.
        val proximityOffset = min(radius, abs(centerScreenX - childCenterX))
        // Signed offset as a fraction of the half-width. With a half-width of 500, a child
        // centered at 750 gives 0.5 and one at 250 gives -0.5.
        val dRatio = (childCenterX - centerScreenX) / centerScreenX

        if (radius <= proximityOffset) {
            (childView as FrameLayoutWithTextView).applyOffsetAndScale(dRatio, fullAlpha)
            return
        }

        // Calc the value of the child needed at its distance from the center
        val slope = (proximityOffset - protectRadius) / (radius - protectRadius)
        // Example: protectRadius 0, radius 400 and offset 200 give a slope of 0.5. With hollow 1
        // and full 0.2, the value is 1 + (0.2 - 1) * 0.5 = 0.6.
        val effectiveDist = hollowAlpha + (fullAlpha - hollowAlpha) * slope
        (childView as FrameLayoutWithTextView).applyOffsetAndScale(dRatio, effectiveDist)
    }

    override fun scrollHorizontallyBy(dX: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (zoomEnabled) {
            val currentOrientation = orientation
            if (currentOrientation == LinearLayoutManager.HORIZONTAL) {
                // Scroll first, so the decorated bounds read below are the positions after this
                // scroll.
                val result = super.scrollHorizontallyBy(dX, recycler, state)
                val cx = width / 2f
                val r = scaledRadius(cx)
                val a = centerAlpha
                val childCount = childCount
                for (i in 0 until childCount) {
                    val view = getChildAt(i)
                    if (view != null) {
                        applyCenterFade(view, cx, r, a, 1f, 0f)
                    }
                }
                return result
            } else {
                // A vertical orientation with zoom on consumes no horizontal scroll.
                return 0
            }
        } else {
            return super.scrollHorizontallyBy(dX, recycler, state)
        }
    }
}
