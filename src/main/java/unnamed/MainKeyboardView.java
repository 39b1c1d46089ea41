/*
 * Turns an ItemGrid into a drawn, touchable keyboard. setKeyboard hands the grid to the
 * KeyDetector and GestureTracker and asks for a new layout, since onMeasure takes its height from
 * the grid. onDraw then paints every key from that grid, with shifted and locale choosing the
 * texts of text keys. Touches reach the tracker only while it allows them. The preview placer is
 * made once, laid into a parent on attach and taken out on detach.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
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
 * The input method's keyboard: draws the keys of an ItemGrid in its key style (letter keys in
 * their letter group's colours, KeyboardPalettes), follows the
 * fingers on it with a GestureTracker (a KeyDetector finds the key under each) and reports taps,
 * long-press picks and swipes to its KeyboardActionListener. The key preview and the long-press
 * panel are drawn on a DrawingPreviewPlacerView, which the subclass lays into a parent of its
 * choosing.
 */
public abstract class MainKeyboardView extends View implements GestureTrackerOwner {
    private final DrawingPreviewPlacerView mDrawingPreviewPlacerView;
    /**
     * Null until attachPreviewPlacer gives a parent; once set, the placer is in that parent and is
     * not laid in again.
     */
    private ViewGroup previewParent;
    private ItemGrid keyboard;
    private final KeyDetector keyDetector = new KeyDetector();
    private final GestureTracker gestureTracker;
    private KeyboardActionListener listener;
    /**
     * Picks the shifted texts of text keys, in labels and previews, and keeps the shift key out of
     * the function-key colour.
     */
    private boolean shifted;
    private Locale locale = Locale.getDefault();

    private final float keyTextSize;
    private final int keyboardBackgroundColor;
    private final int functionKeyColor;
    private final int keyColor;
    private final int textColor;
    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF keyRect = new RectF();
    /**
     * Inset of each key's rectangle on every side, 2dp; e.g. 4px at a density of 2, so adjacent
     * keys are 8px apart.
     */
    private final float keyGap;
    private final int[] location = new int[2];

    public MainKeyboardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.MainKeyboardView, defStyleAttr, 0);
        // Falls back to 22sp when the style sets no key text size.
        keyTextSize = a.getDimension(R.styleable.MainKeyboardView_keyTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
        textColor = a.getColor(R.styleable.MainKeyboardView_keyTextColor, 0xFF212121);
        keyColor = a.getColor(R.styleable.MainKeyboardView_keyBackgroundColor, 0xFFFFFFFF);
        keyboardBackgroundColor = a.getColor(R.styleable.MainKeyboardView_keyboardBackgroundColor, 0xFFE0E0E0);
        // The tracker's attributes are read here, before the TypedArray is recycled below, after
        // which it may not be read.
        gestureTracker = new GestureTracker(this, KeyboardViewUtilsKt.createKeyboardViewAttrs(a), ViewConfiguration.get(context).getScaledTouchSlop());
        a.recycle();
        functionKeyColor = 0xFFBDBDBD;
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

    public KeyboardActionListener getKeyboardActionListener() {
        return listener;
    }

    @Override
    public GestureTracker getGestureTracker() {
        return gestureTracker;
    }

    /** The key style the keyboard's keys are drawn in, from its XML or definition. */
    public KeyStyle getKeyStyle() {
        return KeyTextsKt.keyStyleOf(keyColor, textColor);
    }

    public ItemGrid getKeyboard() {
        return keyboard;
    }

    /** Shows the keys; the fingers on the old ones let go of them. */
    public void setKeyboard(ItemGrid keyboard) {
        this.keyboard = keyboard;
        // The detector learns the new grid before the tracker is given it and refreshed, so
        // fingers are sought on the new keys.
        keyDetector.setGrid(keyboard);
        gestureTracker.setKeyDetector(keyDetector);
        KeyboardViewUtilsKt.updateKeyDetection(gestureTracker, keyDetector);
        KeyboardViewUtilsKt.refreshAll(gestureTracker);
        // Height comes from the grid in onMeasure, so a new grid needs a new layout as well as a
        // redraw.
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
        // Width is whatever the parent offers; height is the grid's plus vertical padding, e.g.
        // 600 + 8 + 8 = 616, or just the padding with no keyboard.
        int height = keyboard == null ? 0 : keyboard.getHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lays the placer in once; if the subclass found no parent, the next attach tries again.
        if (previewParent == null) {
            previewParent = attachPreviewPlacer(mDrawingPreviewPlacerView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the tracker's keys; the placer leaves its parent so a later attach lays it in
        // anew.
        KeyboardViewUtilsKt.recycleKeys(gestureTracker);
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
        KeyStyle style = keyboard.getStyle();
        int letterColor = style == null ? keyColor : KeyTextsKt.keyBackgroundColor(style);
        int labelColor = style == null ? textColor : KeyTextsKt.keyLabelColor(style);
        // Looked up once per draw, so the shift test on each key is an identity compare.
        GridItem shiftKey = keyboard.getKey(GridItem.CODE_SHIFT);
        for (GridItem key : keyboard.getItems()) {
            // Each side moves inward by keyGap; a key at x 0, width 100, with a gap of 4 spans 4
            // to 96.
            keyRect.set(key.x + keyGap, key.y + keyGap, key.x + key.width - keyGap, key.y + key.height - keyGap);
            // A letter key takes the colours of its letter's group (KeyboardPalettes).
            ButtonColors colors = KeyboardPalettePartsKt.paletteColors(key.code);
            // Palette colours win; otherwise a keyStyle 1 key is grey, except the shift key while
            // shifted, which takes the letter colour like other keys.
            keyPaint.setColor(colors != null ? colors.getBackground() : key.keyStyle == 1 && !(shifted && key == shiftKey) ? functionKeyColor : letterColor);
            canvas.drawRoundRect(keyRect, keyGap * 2, keyGap * 2, keyPaint);
            String label = key.isText() ? key.text(shifted, locale) : key.getLabel();
            labelPaint.setColor(colors != null ? colors.getContent() : labelColor);
            drawLabel(canvas, label, keyTextSize * key.labelScale, keyRect.centerX(), keyRect.centerY());
            if (key.hint != null) {
                labelPaint.setColor(colors != null ? colors.getHint() : labelColor);
                // The hint is drawn at half the label size, centred a fifth in from the key's top
                // right corner.
                drawLabel(canvas, key.hint, keyTextSize * key.labelScale * 0.5f, keyRect.right - keyRect.width() / 5, keyRect.top + keyRect.height() / 5);
            }
        }
    }

    private void drawLabel(Canvas canvas, String label, float size, float x, float y) {
        labelPaint.setTextSize(size);
        // Width comes from the subclass's getKeyPreviewCache, which must give a measurer by the
        // first draw.
        float width = getKeyPreviewCache().measureText(label, labelPaint);
        // A label wider than the key shrinks to fit.
        if (width > keyRect.width() * 0.9f) {
            // Scales the size so the label fills 90% of the key: key 100 wide, label 120 wide at
            // size 22 gives 22 × 90 / 120 = 16.5.
            labelPaint.setTextSize(size * keyRect.width() * 0.9f / width);
        }
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the glyphs on y.
        canvas.drawText(label, x, y - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!KeyboardViewUtilsKt.isTouchEnabled(gestureTracker)) {
            return false;
        }
        return gestureTracker.onTouchEvent(event);
    }

    /** Shows the text of a key that types text above it. */
    public void showKeyPreview(GridItem key) {
        if (key.isText()) {
            // The view's window position plus the key's offset places the preview over the key;
            // keys that type no text get none.
            getLocationInWindow(location);
            mDrawingPreviewPlacerView.showKeyPreview(key.text(shifted, locale), location[0] + key.x, location[1] + key.y, key.width, key.height);
        }
    }
}
