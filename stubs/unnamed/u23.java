package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Adapter: u23 stands for com.google.android.gms.dynamic.ObjectWrapper (x = unwrap, p2 = wrap). */
public final class u23 {
    private u23() {
    }

    public static Object x(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }

    public static IObjectWrapper p2(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
