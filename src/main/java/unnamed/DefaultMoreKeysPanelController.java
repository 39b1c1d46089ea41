package unnamed;

import android.view.View;

import java.util.Locale;

/**
 * Long-press panel drawn on the preview placer: one cell per more key, a key wide and a key high,
 * centred over the key (moved by offsetX, offsetY) and kept inside the keyboard. The cell under
 * the finger is the one picked.
 */
public final class DefaultMoreKeysPanelController implements MoreKeysPanelController {
    public final MainKeyboardView keyboardView;
    public final View anchor;
    public final DrawingPreviewPlacerView placerView;
    public final float offsetX;
    public final float offsetY;

    private final int[] origin = new int[2];
    private String[] labels;
    private int selected;
    private int panelLeft;
    private int cellWidth;

    public DefaultMoreKeysPanelController(MainKeyboardView keyboardView, View anchor, DrawingPreviewPlacerView placerView, float offsetX, float offsetY) {
        this.keyboardView = keyboardView;
        this.anchor = anchor;
        this.placerView = placerView;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Default-argument constructor: bit 8 defaults offsetX and bit 16 offsetY, both to 0.
    public DefaultMoreKeysPanelController(MainKeyboardView keyboardView, View anchor, DrawingPreviewPlacerView placerView, float offsetX, float offsetY, int mask, Object marker) {
        this(keyboardView, anchor, placerView, (mask & 8) != 0 ? 0.0f : offsetX, (mask & 16) != 0 ? 0.0f : offsetY);
    }

    @Override
    public boolean isShowing() {
        return labels != null;
    }

    @Override
    public void show(GridItem key, boolean shifted) {
        String[] more = key.getMoreKeys();
        Locale locale = keyboardView.getLocale();
        labels = new String[more.length];
        for (int i = 0; i < more.length; i++) {
            labels[i] = shifted ? more[i].toUpperCase(locale) : more[i];
        }
        cellWidth = key.width;
        int panelWidth = cellWidth * labels.length;
        int left = (int) (key.x + key.width / 2 - panelWidth / 2 + offsetX);
        panelLeft = Math.max(0, Math.min(left, keyboardView.getKeyboard().getWidth() - panelWidth));
        int top = (int) (key.y - key.height + offsetY);
        selected = clamp((key.x + key.width / 2 - panelLeft) / cellWidth);
        anchor.getLocationInWindow(origin);
        placerView.showMoreKeys(labels, origin[0] + panelLeft, origin[1] + top, cellWidth, key.height, selected);
    }

    @Override
    public void onMove(int x, int y) {
        if (labels != null) {
            selected = clamp((x - panelLeft) / cellWidth);
            placerView.setMoreKeysSelection(selected);
        }
    }

    @Override
    public String dismiss() {
        if (labels == null) {
            return null;
        }
        String text = labels[selected];
        labels = null;
        placerView.dismissMoreKeys();
        return text;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, labels.length - 1));
    }
}
