package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.Locale;

import net.lorbetix.write.cyrillic.R;

/**
 * The input method's keyboard: draws the keys of an ItemGrid, finds the key under a touch with a
 * NearestItemFinder and reports taps and long-press picks to its KeyboardActionListener. The key
 * preview and the long-press panel are drawn on a DrawingPreviewPlacerView, which the subclass
 * lays into a parent of its choosing.
 */
public abstract class MainKeyboardView extends View {
    private final DrawingPreviewPlacerView mDrawingPreviewPlacerView;
    private ViewGroup previewParent;
    private ItemGrid keyboard;
    private NearestItemFinder keyDetector;
    private KeyboardActionListener listener;
    private boolean shifted;
    private Locale locale = Locale.getDefault();
    private GridItem pressedKey;

    private final float keyTextSize;
    private final int keyboardBackgroundColor;
    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF keyRect = new RectF();
    private final float keyGap;
    private final int[] location = new int[2];
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            GridItem key = pressedKey;
            if (key != null && key.getMoreKeys().length > 0) {
                mDrawingPreviewPlacerView.dismissKeyPreview();
                getMoreKeysPanelController().show(key, shifted);
            }
        }
    };

    public MainKeyboardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.MainKeyboardView, defStyleAttr, 0);
        keyTextSize = a.getDimension(R.styleable.MainKeyboardView_keyTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
        labelPaint.setColor(a.getColor(R.styleable.MainKeyboardView_keyTextColor, 0xFF212121));
        keyPaint.setColor(a.getColor(R.styleable.MainKeyboardView_keyBackgroundColor, 0xFFFFFFFF));
        keyboardBackgroundColor = a.getColor(R.styleable.MainKeyboardView_keyboardBackgroundColor, 0xFFE0E0E0);
        a.recycle();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        keyGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mDrawingPreviewPlacerView = new DrawingPreviewPlacerView(context);
    }

    /** Lays the preview placer into a parent and returns that parent, or null where none is found. */
    public abstract ViewGroup attachPreviewPlacer(DrawingPreviewPlacerView previewPlacer);

    public abstract TextWidthMeasurer getKeyPreviewCache();

    public abstract void setKeyPreviewCache(TextWidthMeasurer textWidthMeasurer);

    public abstract MoreKeysPanelController getMoreKeysPanelController();

    public abstract void setMoreKeysPanelController(MoreKeysPanelController controller);

    public final DrawingPreviewPlacerView getMDrawingPreviewPlacerView() {
        return mDrawingPreviewPlacerView;
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        this.listener = listener;
    }

    public ItemGrid getKeyboard() {
        return keyboard;
    }

    /** Shows the keys; a touch up to half a default key away from a key still finds it. */
    public void setKeyboard(ItemGrid keyboard) {
        this.keyboard = keyboard;
        NearestItemFinder detector = new NearestItemFinder(keyboard.getWidth() / 20.0f);
        detector.setGrid(keyboard);
        keyDetector = detector;
        requestLayout();
        invalidate();
    }

    public boolean isShifted() {
        return shifted;
    }

    public void setShifted(boolean shifted) {
        if (this.shifted != shifted) {
            this.shifted = shifted;
            invalidate();
        }
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = keyboard == null ? 0 : keyboard.getHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (previewParent == null) {
            previewParent = attachPreviewPlacer(mDrawingPreviewPlacerView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(longPress);
        if (previewParent != null) {
            previewParent.removeView(mDrawingPreviewPlacerView);
            previewParent = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(keyboardBackgroundColor);
        if (keyboard == null) {
            return;
        }
        for (GridItem key : keyboard.getItems()) {
            keyRect.set(key.x + keyGap, key.y + keyGap, key.x + key.width - keyGap, key.y + key.height - keyGap);
            canvas.drawRoundRect(keyRect, keyGap * 2, keyGap * 2, keyPaint);
            String label = key.isText() ? key.text(shifted, locale) : key.getLabel();
            labelPaint.setTextSize(keyTextSize);
            float width = getKeyPreviewCache().measureText(label, labelPaint);
            // A label wider than the key shrinks to fit.
            if (width > keyRect.width() * 0.9f) {
                labelPaint.setTextSize(keyTextSize * keyRect.width() * 0.9f / width);
            }
            canvas.drawText(label, keyRect.centerX(), keyRect.centerY() - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keyDetector == null || !keyDetector.isActive()) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        MoreKeysPanelController panel = getMoreKeysPanelController();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                press(keyDetector.findNearest(x, y));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (panel.isShowing()) {
                    panel.onMove(x, y);
                } else {
                    GridItem key = keyDetector.findNearest(x, y);
                    if (key != pressedKey) {
                        press(key);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                mDrawingPreviewPlacerView.dismissKeyPreview();
                GridItem key = pressedKey;
                pressedKey = null;
                String picked = panel.dismiss();
                if (listener != null && key != null) {
                    if (picked != null) {
                        listener.onMoreKey(key, picked);
                    } else {
                        listener.onKey(key);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                mDrawingPreviewPlacerView.dismissKeyPreview();
                panel.dismiss();
                pressedKey = null;
                return true;
            default:
                return true;
        }
    }

    private void press(GridItem key) {
        handler.removeCallbacks(longPress);
        pressedKey = key;
        if (key == null) {
            mDrawingPreviewPlacerView.dismissKeyPreview();
            return;
        }
        if (key.isText()) {
            getLocationInWindow(location);
            mDrawingPreviewPlacerView.showKeyPreview(key.text(shifted, locale), location[0] + key.x, location[1] + key.y, key.width, key.height);
        }
        handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
    }
}
