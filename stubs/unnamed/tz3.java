package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Adapter: tz3 stands for androidx.core.content.res.ResourcesCompat (h = getFont(context, id)). */
public final class tz3 {
    private tz3() {
    }

    public static Typeface h(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
