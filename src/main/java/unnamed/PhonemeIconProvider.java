package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhonemeIconProvider {
    public PhonemeIconProvider() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored and only selects this overload.
     */
    public PhonemeIconProvider(DefaultConstructorMarker marker) {
        this();
    }

    public abstract Drawable getIcon();

    public abstract ImageRequest getCardLayout();
}
