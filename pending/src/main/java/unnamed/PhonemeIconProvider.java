package unnamed;

import android.graphics.drawable.Drawable;

public abstract class PhonemeIconProvider {
    public PhonemeIconProvider() {
    }

    /**
     * The ep0 argument is ignored and only selects this overload.
     */
    public PhonemeIconProvider(ep0 marker) {
        this();
    }

    public abstract Drawable getIcon();

    public abstract mu1 getCardLayout();
}
