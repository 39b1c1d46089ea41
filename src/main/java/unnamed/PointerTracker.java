/*
 * Follows one pointer from down to up. It drives the key preview, the long-press panel and key
 * repetition through Runnables posted with a delay on a main-thread Handler. onDown picks the key
 * under the pointer. onMove hands movement to the open panel, to a swipe the listener accepts, or
 * to a change of key. onUp reports a picked panel key, the end of a swipe, or one key press. Only
 * setCurrentKey posts the two Runnables, and it removes both first, so at most one of long press
 * and repeat is ever waiting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

/**
 * One finger on the keyboard: the key it pressed (its preview shown), a slide onto another key,
 * a long press (the key's long-press panel, or the key repeated where it repeats), a swipe on a
 * key that takes one (the listener says which: the space bar, delete), and what its lifting types.
 */
public final class PointerTracker {
    /**
     * A repeatable key is first typed after 400 ms and then every 50 ms. A one-second hold
     * therefore types it 13 times, at 400, 450 and so on up to 1000 ms.
     */
    private static final int REPEAT_START_DELAY = 400;
    private static final int REPEAT_INTERVAL = 50;

    public final int id;
    private final GestureTracker gestureTracker;
    /**
     * The Handler is bound to the main looper, so the Runnables run on the UI thread. It must be
     * this same Handler that posts and removes them, or removeCallbacks would not find them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private KeyDetector keyDetector;
    private GridItem currentKey;
    /**
     * The x where the pointer went down, the origin for measuring horizontal travel and swipes.
     */
    private int downX;
    private boolean swiping;
    /**
     * Set by the first repeat so that onUp does not type the key once more; cancel clears it.
     */
    private boolean repeated;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            GridItem key = currentKey;
            MainKeyboardView view = gestureTracker.getView();
            // A key without more keys gets no panel; for the others, the preview is dismissed
            // before the panel opens.
            if (key != null && key.getMoreKeys().length > 0) {
                view.getMDrawingPreviewPlacerView().dismissKeyPreview();
                view.getMoreKeysPanelController().show(key, view.isShifted());
            }
        }
    };

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            GridItem key = currentKey;
            KeyboardActionListener listener = gestureTracker.getView().getKeyboardActionListener();
            if (key != null && listener != null) {
                // Sets the flag, types the key, then posts itself again. The chain stops when the
                // key or the listener is null at a run, or when removeCallbacks takes it off the
                // queue.
                repeated = true;
                listener.onKey(key);
                handler.postDelayed(this, REPEAT_INTERVAL);
            }
        }
    };

    public PointerTracker(int id, GestureTracker gestureTracker) {
        this.id = id;
        this.gestureTracker = gestureTracker;
    }

    public GridItem getCurrentKey() {
        return currentKey;
    }

    KeyDetector getKeyDetector() {
        return keyDetector;
    }

    void setKeyDetector(KeyDetector detector) {
        keyDetector = detector;
    }

    /** Presses key: its preview shows, and its long press (or repeat) is due. */
    void setCurrentKey(GridItem key) {
        // Drops the previous key's pending Runnables, so sliding onto a new key restarts the timer
        // for that key.
        handler.removeCallbacks(longPress);
        handler.removeCallbacks(repeat);
        currentKey = key;
        MainKeyboardView view = gestureTracker.getView();
        if (key == null) {
            view.getMDrawingPreviewPlacerView().dismissKeyPreview();
            return;
        }
        view.showKeyPreview(key);
        // A repeatable key never gets a long press; every other key gets one after the platform's
        // long-press timeout.
        if (key.repeatable) {
            handler.postDelayed(repeat, REPEAT_START_DELAY);
        } else {
            handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
        }
    }

    /** Stops what the finger had under way: no long press, no repeat, no swipe. */
    void cancel() {
        // Leaves currentKey as it is; onUp clears it itself after reading it.
        handler.removeCallbacks(longPress);
        handler.removeCallbacks(repeat);
        gestureTracker.getView().getMDrawingPreviewPlacerView().dismissKeyPreview();
        swiping = false;
        repeated = false;
    }

    void onDown(int x, int y) {
        // Clears the flags and any pending work left by this pointer's earlier gesture before
        // picking the new key.
        cancel();
        downX = x;
        // Without a detector the pointer has no key, and setCurrentKey(null) dismisses the
        // preview.
        setCurrentKey(keyDetector == null ? null : gestureTracker.getTouchState().keyAt(keyDetector, x, y));
    }

    void onMove(int x, int y) {
        MainKeyboardView view = gestureTracker.getView();
        MoreKeysPanelController panel = view.getMoreKeysPanelController();
        KeyboardActionListener listener = view.getKeyboardActionListener();
        // While the panel is open it receives every move, so the current key no longer changes.
        if (panel.isShowing()) {
            panel.onMove(x, y);
            return;
        }
        GridItem key = currentKey;
        // Before a swipe starts, the horizontal travel must exceed the touch slop; once swiping
        // has begun, every move is offered to the listener. For example, with a slop of 8 and
        // downX 100, x 105 is not offered but x 110 is.
        if (key != null && listener != null && (swiping || Math.abs(x - downX) > gestureTracker.getTouchState().getTouchSlop())) {
            if (listener.onSwipe(key, downX, x, gestureTracker.getStrokeParams().stepWidth())) {
                // Runs only on the first accepted move: the pending long press and repeat are
                // dropped and the preview closes.
                if (!swiping) {
                    swiping = true;
                    handler.removeCallbacks(longPress);
                    handler.removeCallbacks(repeat);
                    view.getMDrawingPreviewPlacerView().dismissKeyPreview();
                }
                return;
            }
        }
        // When the listener declines the swipe, the move can still slide to another key. The
        // reference check keeps a move within the same key from restarting its timer.
        if (keyDetector != null) {
            GridItem moved = gestureTracker.getTouchState().keyAt(keyDetector, x, y);
            if (moved != key) {
                setCurrentKey(moved);
            }
        }
    }

    void onUp(int x, int y) {
        MainKeyboardView view = gestureTracker.getView();
        KeyboardActionListener listener = view.getKeyboardActionListener();
        GridItem key = currentKey;
        // Both flags are read before cancel resets them.
        boolean wasSwiping = swiping;
        boolean wasRepeated = repeated;
        cancel();
        currentKey = null;
        MoreKeysPanelController panel = view.getMoreKeysPanelController();
        if (panel.isShowing()) {
            // dismiss returns the picked more key; when it returns null, nothing is typed.
            String picked = panel.dismiss();
            if (listener != null && key != null && picked != null) {
                listener.onMoreKey(key, picked);
            }
        } else if (listener != null && key != null) {
            if (wasSwiping) {
                listener.onSwipeEnd(key);
            } else if (!wasRepeated) {
                listener.onKey(key);
            }
        }
    }
}
