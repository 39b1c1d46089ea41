package unnamed;

import android.content.Context;
import android.os.IBinder;
import java.util.function.Function;

/** Stand-in for the Mobile Ads SDK's minified dynamite loader (ym6): a loads a class from the ads module and makes its binder interface. No ads module is installed here, so it always fails with xm6. Ad services are not rebuilt. */
public final class ym6 {
    private ym6() {
    }

    public static Object a(Context context, String className, Function<IBinder, ?> asInterface) throws xm6 {
        throw new xm6("No ads module: " + className);
    }
}
