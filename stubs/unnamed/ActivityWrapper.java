package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Adapter: ActivityWrapper stands for com.google.android.gms.dynamic.ObjectWrapper (wrap). */
public final class ActivityWrapper {
    private ActivityWrapper() {
    }

    public static IObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
