/*
 * Shows a long-press panel of extra keys above a pressed key and tracks which panel key the finger
 * is nearest. show builds and places the panel and then calls onMove once. Each later onMove picks
 * the nearest panel key and redraws the panel through the placer view. dismiss clears the state
 * and returns the picked key's text, or null. onMove and dismiss do nothing useful before show.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import java.util.Locale;

/**
 * Long-press panel drawn on the preview placer: the panel keyboard KeyTextLayout builds for the
 * key, its default key over the key (moved by offsetX, offsetY) and kept inside the keyboard. The
 * panel key nearest the finger (NearestItemFinder) is the one picked.
 */
public final class DefaultMoreKeysPanelController implements MoreKeysPanelController {
    public final MainKeyboardView keyboardView;
    public final View anchor;
    public final DrawingPreviewPlacerView placerView;
    public final float offsetX;
    public final float offsetY;

    /**
     * Reused on every onMove, so reading the window position allocates no new array.
     */
    private final int[] origin = new int[2];
    private final Paint measurePaint = new Paint();
    private PopupKeyboard panel;
    private NearestItemFinder detector;
    private GridItem selected;
    private boolean shifted;
    /**
     * panelLeft and panelTop are keyboard coordinates: onMove subtracts them to get panel-local
     * touch points and adds the anchor's window position to draw.
     */
    private int panelLeft;
    private int panelTop;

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
        return panel != null;
    }

    @Override
    public void show(GridItem key, boolean shifted) {
        ItemGrid keyboard = keyboardView.getKeyboard();
        measurePaint.setTextSize(key.height * 0.5f);
        panel = (PopupKeyboard) new KeyTextLayout(keyboardView.getContext(), KeyTexts.INSTANCE, key, keyboard, false, 0, 0, measurePaint).createLayout();
        detector = new NearestItemFinder(panel.getKeyHeight());
        detector.setGrid(panel);
        this.shifted = shifted;
        // Centres the panel's default key under the key's centre. With x=100, width 40 and default
        // coordinate 60, left is 60; on a keyboard 300 wide with a panel 280 wide, the clamp
        // lowers it to 20. A panel wider than the keyboard is clamped to 0.
        int left = (int) (key.x + key.width / 2 - panel.getDefaultKeyCoordX() + offsetX);
        panelLeft = Math.max(0, Math.min(left, keyboard.getWidth() - panel.getWidth()));
        // Not clamped, so for a key in the top row the panel can start above the keyboard.
        panelTop = (int) (key.y - panel.getHeight() + offsetY);
        // Selects and draws at once, so the key nearest the pressed key's centre is picked even if
        // the finger never moves.
        onMove(key.x + key.width / 2, key.y + key.height / 2);
    }

    @Override
    public void onMove(int x, int y) {
        if (panel != null) {
            selected = detector.findNearest(x - panelLeft, y - panelTop);
            anchor.getLocationInWindow(origin);
            placerView.showMoreKeys(panel, origin[0] + panelLeft, origin[1] + panelTop, selected, shifted, keyboardView.getLocale());
        }
    }

    @Override
    public String dismiss() {
        if (panel == null) {
            return null;
        }
        GridItem picked = selected;
        // The pick is saved before clearing, so isShowing turns false while the text can still be
        // returned; the case given at show decides that text.
        panel = null;
        selected = null;
        placerView.dismissMoreKeys();
        return picked == null ? null : picked.text(shifted, keyboardView.getLocale());
    }
}
