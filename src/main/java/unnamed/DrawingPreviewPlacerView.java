package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.Locale;

/**
 * Layer over the keyboard, laid into the window's content frame (see
 * MainKeyboardSystemView.attachPreviewPlacer), that draws what may reach above the keys: the
 * preview of the key pressed and the long-press panel. Positions come in window coordinates.
 */
public final class DrawingPreviewPlacerView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final RectF rect = new RectF();

    private String previewLabel;
    private final RectF previewBounds = new RectF();
    private float previewAlpha;
    private final ShowDismissAnimator previewAnimator;

    private PopupKeyboard panel;
    private int panelLeft;
    private int panelTop;
    private GridItem panelSelected;
    private boolean panelShifted;
    private Locale panelLocale;

    public DrawingPreviewPlacerView(Context context) {
        super(context);
        setWillNotDraw(false);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setShadowLayer(4f, 0f, 2f, 0x40000000);
        selectedPaint.setColor(0xFF90CAF9);
        textPaint.setColor(0xFF212121);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ValueAnimator showUp = ValueAnimator.ofFloat(0f, 1f).setDuration(50);
        showUp.addUpdateListener(animation -> setPreviewAlpha((Float) animation.getAnimatedValue()));
        ValueAnimator dismiss = ValueAnimator.ofFloat(1f, 0f).setDuration(70);
        dismiss.addUpdateListener(animation -> setPreviewAlpha((Float) animation.getAnimatedValue()));
        previewAnimator = new ShowDismissAnimator(showUp, dismiss);
    }

    private void setPreviewAlpha(float alpha) {
        previewAlpha = alpha;
        invalidate();
    }

    public String getPreviewLabel() {
        return previewAlpha > 0f ? previewLabel : null;
    }


    /** Shows the label in a bubble one key high above the key at left, top. */
    public void showKeyPreview(String label, int left, int top, int width, int height) {
        previewLabel = label;
        previewBounds.set(left, top - height, left + width, top);
        previewAlpha = 1f;
        previewAnimator.startShowUp();
    }

    public void dismissKeyPreview() {
        if (previewLabel != null) {
            previewAnimator.startDismissAfterShow();
        }
    }

    /** Shows the panel's keys at left, top, the selected one (null: none) highlighted. */
    public void showMoreKeys(PopupKeyboard panel, int left, int top, GridItem selected, boolean shifted, Locale locale) {
        this.panel = panel;
        panelLeft = left;
        panelTop = top;
        panelSelected = selected;
        panelShifted = shifted;
        panelLocale = locale;
        previewAlpha = 0f;
        invalidate();
    }

    public void dismissMoreKeys() {
        panel = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getLocationInWindow(location);
        canvas.save();
        canvas.translate(-location[0], -location[1]);
        if (previewLabel != null && previewAlpha > 0f) {
            backgroundPaint.setAlpha((int) (255 * previewAlpha));
            textPaint.setAlpha((int) (255 * previewAlpha));
            drawCell(canvas, previewLabel, previewBounds, backgroundPaint);
        }
        if (panel != null) {
            backgroundPaint.setAlpha(255);
            textPaint.setAlpha(255);
            for (GridItem key : panel.getItems()) {
                rect.set(panelLeft + key.x, panelTop + key.y, panelLeft + key.x + key.width, panelTop + key.y + key.height);
                drawCell(canvas, key.text(panelShifted, panelLocale), rect, key == panelSelected ? selectedPaint : backgroundPaint);
            }
        }
        canvas.restore();
    }

    private void drawCell(Canvas canvas, String label, RectF bounds, Paint paint) {
        canvas.drawRoundRect(bounds, 8f, 8f, paint);
        textPaint.setTextSize(bounds.height() * 0.5f);
        canvas.drawText(label, bounds.centerX(), bounds.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
