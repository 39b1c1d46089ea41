package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Adapter: ObjectHelper stands for com.google.android.gms.dynamic.ObjectWrapper (wrap, p2). */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static IObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }

    public static IObjectWrapper p2(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
