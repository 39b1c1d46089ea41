/*
 * Supplies the host view's outline from input-method insets. The constructor installs this object
 * on mView, and applyInsets feeds visibleTopInsets to setInsetTop, which triggers getOutline.
 */
package unnamed;

import unnamed.InsetsListener;

import android.graphics.Outline;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class InsetsOutlineProvider extends ViewOutlineProvider implements InsetsListener {
    public final View mView;
    public int insetTop;

    public InsetsOutlineProvider(View mView) {
        super();
        this.mView = mView;
        // -1 means no inset has arrived yet, so getOutline falls back to the background outline.
        insetTop = -1;
        mView.setOutlineProvider(this);
    }

    @Override
    public void applyInsets(InputMethodService.Insets insets) {
        setInsetTop(insets.visibleTopInsets);
    }

    public final void setInsetTop(int value) {
        // The outline is invalidated only when the value changes, so repeated identical insets
        // cause no extra outline work.
        if (insetTop != value) {
            insetTop = value;
            mView.invalidateOutline();
        }
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (insetTop == -1) {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        } else {
            // For example, an insetTop of 120 clips the outline to the rows from 120 down to the
            // view's bottom, across its full width.
            outline.setRect(view.getLeft(), insetTop, view.getRight(), view.getBottom());
        }
    }
}
