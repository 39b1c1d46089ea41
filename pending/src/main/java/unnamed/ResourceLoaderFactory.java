/*
 * Builds a FontFamily.b for a Context by wrapping the context in ra and in ua.a and passing both
 * to ge1.
 */
package unnamed;

import android.content.Context;

public final class ResourceLoaderFactory {
    public static final FontFamily.b createLoader(Context context) {
        Intrinsics.g(context, "context");
        return new ge1(new ra(context), ua.a(context), null, null, null, 28, null);
    }
}
