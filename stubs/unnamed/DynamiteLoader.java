package unnamed;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's dynamite loader: load makes a class of the ads module. No ads module is installed here, so it always fails with LoaderException. Ad services are not rebuilt. */
public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static Object load(Context context, String className, LoaderOptions options) throws LoaderException, RemoteException {
        throw new LoaderException("No ads module: " + className);
    }
}
