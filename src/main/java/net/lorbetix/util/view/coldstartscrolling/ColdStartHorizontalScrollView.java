/*
 * HorizontalScrollView that replaces the first ACTION_MOVE of a gesture with a copy of that event
 * turned into ACTION_DOWN. The scroll view's own handling therefore begins at the first move's
 * coordinates. lastTouchY holds −1 until a move has been seen and goes back to −1 on up or cancel.
 * An optional ScaleGestureDetector sees every event first.
 */
package net.lorbetix.util.view.coldstartscrolling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

import unnamed.u02;

public final class ColdStartHorizontalScrollView extends HorizontalScrollView {

    public ScaleGestureDetector scaleDetector;
    /**
     * Sentinel −1 means no move has been seen since the last up or cancel. It is not reset on
     * ACTION_DOWN, and a move whose Y is exactly −1 would be taken for a first move.
     */
    public float lastTouchY = -1.0f;

    public ColdStartHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u02.g(context, "context");
    }

    @SuppressLint("Recycle")
    public final boolean dispatchActionTouch(MotionEvent motionEvent, int i) {

        // Works on an obtained copy, so the caller's event keeps its action. The copy goes
        // straight to HorizontalScrollView.onTouchEvent, bypassing this override, and is recycled
        // afterwards.
        MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
        motionEventObtain.setAction(i);
        boolean onTouchEvent = super.onTouchEvent(motionEventObtain);
        motionEventObtain.recycle();
        return onTouchEvent;
    }

    public final ScaleGestureDetector getScaleDetector() {
        return scaleDetector;
    }

    @Override
    @SuppressLint({"Recycle", "ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        u02.g(motionEvent, "ev");
        // The detector's result is ignored; the scroll view handles every event as well.
        ScaleGestureDetector scaleGestureDetector = scaleDetector;
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(motionEvent);
        }
        int actionMasked = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        boolean z2 = true;

            /* Если последнее значение Y касания содержит -1.0,то он не был вызван ранее
             ** Это считается первым ACTION_MOVE, следовательно, лечение холодного запуска необходимо
              */
        if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    lastTouchY = -1.0f;
                }
            } else {
                float y = motionEvent.getY();
                if (lastTouchY != -1.0f) {
                    z2 = false;
                }
                lastTouchY = y;
                if (z2) {
                    // The first move is consumed by the synthetic down and never reaches super as
                    // a move, so scrolling follows from the next move.
                    return dispatchActionTouch(motionEvent, MotionEvent.ACTION_DOWN);
                }
            }
        } else {
            lastTouchY = -1.0f;
        }
        // Down, later moves and all other actions pass through unchanged.
        return super.onTouchEvent(motionEvent);
    }

    public final void setScaleDetector(ScaleGestureDetector scaleGestureDetector) {
        scaleDetector = scaleGestureDetector;
    }
}
