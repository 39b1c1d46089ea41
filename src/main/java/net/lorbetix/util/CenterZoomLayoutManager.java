/*
 * LinearLayoutManager that rescales every attached child after each scroll along its orientation.
 * The scale grows linearly with the child's distance from the view centre: it is 1 at the centre
 * and reaches maxScale at zoomDistance, which is half the view size times zoomRatio. Scale is set
 * only while scrolling, so a plain layout leaves children at whatever scale they already have.
 */
package net.lorbetix.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.u02;

public final class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Scale given to children at or beyond zoomDistance from the centre. Like zoomRatio, it is 0
     * until assigned, and 0 would shrink the farthest children to nothing.
     */
    public float maxScale;
    /**
     * Fraction of half the view size over which the scale ramps from 1 to maxScale. It must be
     * non-zero with a non-zero view size, since zoomDistance is the divisor.
     */
    public float zoomRatio;

    /**
     * Null context, orientation 0 (horizontal in LinearLayoutManager) and no reversed layout.
     */
    protected CenterZoomLayoutManager() {
        super(null, 0, false);
    }

    @Override
    public int scrollVerticallyBy(int count, RecyclerView.Recycler recycler, RecyclerView.State state) {
        float f;
        // Returns 0 and scrolls nothing unless getOrientation() is 1; scrollHorizontallyBy handles the case where it is 0.
        if (getOrientation() != 1) {
            return 0;
        }
        // The superclass scrolls and lays out first, so the scales below use the children's new
        // positions.
        int scrolled = super.scrollVerticallyBy(count, recycler, state);
        float center = getHeight() / 2.0f;
        float zoomDistance = center * zoomRatio;
        float scale = maxScale;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            u02.d(child);
            // Distance from the view's centre to the child's decorated centre; only its absolute
            // value is used.
            float offset = center - ((((float) getDecoratedBottom(child)) + ((float) getDecoratedTop(child))) / 2.0f);
            float min = Math.min(zoomDistance, Math.abs(offset - 0.0f));
            // Example: height 1000 gives centre 500. With zoomRatio 0.5, zoomDistance is 250. A
            // child centred at 400 is 100 away, so with maxScale 0.5 the scale is (−0.5×100/250)+1
            // = 0.8.
            f = ((((scale - 1.0f) * min) - 0.0f) / (zoomDistance - 0.0f)) + 1.0f;
            child.setScaleX(f);
            child.setScaleY(f);
        }
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
        float f;
        u02.g(recycler, "recycler");
        u02.g(state, "state");
        if (getOrientation() != 0) {
            return 0;
        }
        int scrolled = super.scrollHorizontallyBy(i, recycler, state);
        // Same as scrollVerticallyBy, but measured across the width.
        float center = ((float) getWidth()) / 2.0f;
        float zoomDistance = center * zoomRatio;
        float scale = maxScale;
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            u02.d(child);
            float offset = center - ((((float) getDecoratedLeft(child)) + ((float) getDecoratedRight(child))) / 2.0f);
            float min = Math.min(zoomDistance, Math.abs(offset - 0.0f));
            f = ((((scale - 1.0f) * min) - 0.0f) / (zoomDistance - 0.0f)) + 1.0f;
            child.setScaleX(f);
            child.setScaleY(f);
        }
        return scrolled;
    }
}
