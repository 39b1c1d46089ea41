package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for Google Play services measurement's string resource reader (xx6): b reads a string resource of a package by name, a gives the context's resource package. */
public final class xx6 {
    private xx6() {
    }

    public static String b(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String a(Context context) {
        return context.getPackageName();
    }
}
