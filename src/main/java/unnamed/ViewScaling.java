package unnamed;

import android.view.View;

/**
 * Scales a view evenly in both directions.
 */
public final class ViewScaling {
    private ViewScaling() {
    }

    public static void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
