/*
 * Sizes and places the popup keys of one parent key as a small keyboard. The constructor fills
 * PopupKeyboardParams with the locale's texts, the style, key width and row height, then
 * configures them with key count, columns, parent centre and keyboard width. createLayout reads
 * those params to position and inset each key, so it relies on the constructor running first.
 */
package unnamed;

import unnamed.TextMeasurer;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class KeyTextLayout extends KeyboardBuilder<PopupKeyboardParams> {
    public final Key parentKey;

    /**
     * Scratch bounds reused by measureMaxTextWidth for every label it measures.
     */
    public final Rect measureBounds = new Rect();

    public KeyTextLayout(Context context, TextsProvider textsProvider, Key parentKey, ItemGrid keyboard, boolean usePreviewSize, int previewWidth, int previewHeight, Paint paintToMeasure) {
        super(context, textsProvider, new PopupKeyboardParams(new KeyLabelSet(textsProvider, textsProvider.getTexts(Objects.toString(keyboard.getId().getLocale(), null)))));
        this.parentKey = parentKey;
        BuilderConfig.apply(this, keyboard.getStyle(), keyboard.getId());
        // Vertical padding is half the keyboard's vertical gap, e.g. a gap of 8 gives 4.
        getParams().setVerticalPadding(((float) keyboard.getVerticalGap()) / ((float) 2));
        float width;
        float rowHeight;
        // With a preview the popup keys take the preview's size, otherwise the widest label decides the key width.
        if (usePreviewSize) {
            float horizontalPadding = getParams().getLeftPadding() + getParams().getRightPadding();
            width = previewWidth + getParams().getHorizontalGap();
            // Side padding is taken out of the width only when it is smaller, with a 0.0001
            // tolerance; e.g. preview 100, gap 10, paddings 8 and 4 give width 98 and shift (4 -
            // 8) / 2 = -2, while padding at or above the width leaves both unchanged.
            if (!(horizontalPadding > width - 0.0001f)) {
                width -= horizontalPadding;
                getParams().setHorizontalShift((getParams().getRightPadding() - getParams().getLeftPadding()) / ((float) 2));
            }
            rowHeight = previewHeight + getParams().getVerticalGap();
            // Top padding is removed from the row height under the same rule.
            if (!(getParams().getTopPadding() > rowHeight - 0.0001f)) {
                rowHeight -= getParams().getTopPadding();
            }
        } else {
            float keyWidth = getParams().getKeyWidth() - getParams().getHorizontalGap();
            // Measuring starts from the key width minus the gap; keys needing extra padding add
            // 20% of that, e.g. 10 for a width of 50.
            float textWidth = measureMaxTextWidth(parentKey, keyWidth, context.getResources().getDimension(Dimens.popupKeyHorizontalPadding) + (parentKey.needsExtraPadding() ? 0.2f * keyWidth : 0.0f), paintToMeasure);
            width = getParams().getHorizontalGap() + textWidth;
            rowHeight = keyboard.getKeyHeight() + keyboard.getVerticalGap();
        }
        List<PopupKeySpec> popupKeys = parentKey.getPopupKeys();
        // A key without popup keys is configured with a count of zero.
        List<PopupKeySpec> keys = popupKeys == null ? Collections.emptyList() : popupKeys;
        // The anchor is the parent key's centre, e.g. x 200 and width 40 give 220.
        getParams().configure(keys.size(), PopupKeyUtils.getColumnCount(parentKey), width, rowHeight, parentKey.getX() + parentKey.getWidth() / 2.0f, keyboard.getId().getWidth(), PopupKeyUtils.isFixedColumn(parentKey), PopupKeyUtils.isFixedOrder(parentKey));
    }

    @Override
    public PopupKeyboard createLayout() {
        PopupKeyboardParams params = getParams();
        int keyStyle = this.parentKey.getKeyStyle();
        List<PopupKeySpec> popupKeys = this.parentKey.getPopupKeys();
        // Unlike the constructor, a null popup list fails here with NullPointerException.
        Objects.requireNonNull(popupKeys);
        int size = popupKeys.size();
        for (int i = 0; i < size; i++) {
            PopupKeySpec spec = popupKeys.get(i);
            // Keys fill rows in order; with 3 columns, index 4 lands in row 1.
            int row = i / params.getColumnCount();
            float keyWidth = params.getKeyWidth() - params.getHorizontalGap();
            float keyHeight = params.getRowHeight() - params.getVerticalGap();
            float x = params.getKeyX(i, row);
            float y = params.getKeyY(row);
            float right = x + keyWidth;
            float bottom = y + keyHeight;
            float leftPadding = params.getLeftPadding();
            float rightEdge = params.getTotalWidth() - params.getRightPadding();
            float topPadding = params.getTopPadding();
            float bottomEdge = params.getTotalHeight() - params.getBottomPadding();
            // Keys on an edge of the popup take that edge's padding as inset, inner keys half the gap.
            float leftInset = (x < leftPadding + 0.0001f ? params.getLeftPadding() : params.getHorizontalGap() / 2);
            // Edge checks use a 0.0001 tolerance so keys exactly on a padding boundary count as
            // edge keys.
            params.addKey(PopupKeyFactory.createKey(spec, x, y, keyWidth, keyHeight, leftInset, (right > rightEdge - 0.0001f ? params.getRightPadding() : params.getHorizontalGap() / 2), (y < topPadding + 0.0001f ? params.getTopPadding() : params.getVerticalGap() / 2), (bottom > bottomEdge - 0.0001f ? params.getBottomPadding() : params.getVerticalGap() / 2), keyStyle));
        }
        return SortedKeyLayouts.createLayoutFromParams(ListUtils.toList(params.getKeys()), params);
    }

    // Widens the key to fit the longest multi-character label plus padding.
    public final float measureMaxTextWidth(Key key, float width, float padding, Paint paint) {
        List<PopupKeySpec> popupKeys = key.getPopupKeys();
        Objects.requireNonNull(popupKeys);
        for (PopupKeySpec spec : popupKeys) {
            String label = spec.getLabel();
            if (label != null) {
                // Single-character labels never widen the key; only longer labels are measured.
                if (LabelUtils.characterCount(label) > 1) {
                    width = Math.max(width, padding + TextMeasurer.measureWidth(paint, this.measureBounds, label));
                }
            }
        }
        return width;
    }
}
