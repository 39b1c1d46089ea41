package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The touches on a keyboard view: one PointerTracker per finger, each following its finger from
 * down to up (KeyboardViewUtilsKt keeps them in step with the keyboard shown).
 */
public final class GestureTracker {
    private final MainKeyboardView view;
    private final List<PointerTracker> pointerTrackers = new ArrayList<>();
    private final TouchState touchState;
    private final GestureStrokeParams strokeParams;
    private KeyDetector keyDetector;

    public GestureTracker(MainKeyboardView view, GestureRecognitionParams params, int touchSlop) {
        this.view = view;
        this.touchState = new TouchState(touchSlop);
        this.strokeParams = new GestureStrokeParams(params);
    }

    public List<PointerTracker> getPointerTrackers() {
        return pointerTrackers;
    }

    public TouchState getTouchState() {
        return touchState;
    }

    public GestureStrokeParams getStrokeParams() {
        return strokeParams;
    }

    public MainKeyboardView getView() {
        return view;
    }

    /** The detector new trackers start with (KeyboardViewUtilsKt.updateKeyDetection hands it to the others). */
    public void setKeyDetector(KeyDetector detector) {
        keyDetector = detector;
        touchState.setTouchEnabled(detector.isActive());
    }

    private PointerTracker trackerFor(int pointerId) {
        for (PointerTracker tracker : pointerTrackers) {
            if (tracker.id == pointerId) {
                return tracker;
            }
        }
        PointerTracker tracker = new PointerTracker(pointerId, this);
        PointerTrackerDetection.setKeyDetector(tracker, keyDetector);
        pointerTrackers.add(tracker);
        return tracker;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                trackerFor(event.getPointerId(index)).onDown((int) event.getX(index), (int) event.getY(index));
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    trackerFor(event.getPointerId(i)).onMove((int) event.getX(i), (int) event.getY(i));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                trackerFor(event.getPointerId(index)).onUp((int) event.getX(index), (int) event.getY(index));
                break;
            case MotionEvent.ACTION_CANCEL:
                for (PointerTracker tracker : pointerTrackers) {
                    PointerTrackerRecycling.recycle(tracker);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
