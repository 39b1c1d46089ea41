/*
 * Builds a vector icon from a hard-coded path on first request, stores it in a static field and
 * returns the stored instance on later calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cached accessor for the multi-dot "more options" icon.
 */
public final class MoreVertIcons {

    /**
     * Null until the first getMoreVert call. The field is public, so clearing it makes the next
     * call rebuild the icon.
     */
    public static ImageVector cachedMoreVert;

    public static final ImageVector getMoreVert(Icons.Filled filled) {
        // Reads the field once into a local, so the null test and the return see the same value.
        ImageVector cached = cachedMoreVert;
        if (cached != null) {
            return cached;
        }
        ru1.a imageVector =
            new ru1.a(
                "Filled.MoreVert",
                ww0.k(24.0f), ww0.k(24.0f),
                24.0f, 24.0f,
                0L,
                0,
                false,
                224,
                null
            );
        int fillType = gj5.b();
        zk4 fill = new zk4(w50.b.a(), null);
        int strokeCap = ds4.b.a();
        int strokeJoin = es4.b.a();
        s93 path = new s93();
        // The path is made of three groups of calls, each closed by c(); f() then hands the
        // finished path to the d call below.
        path.k(12.0f, 8.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
        path.n(-2.0f, 0.9f, -2.0f, 2.0f);
        path.n(0.9f, 2.0f, 2.0f, 2.0f);
        path.c();
        path.k(12.0f, 10.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.n(0.9f, 2.0f, 2.0f, 2.0f);
        path.n(2.0f, -0.9f, 2.0f, -2.0f);
        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.k(12.0f, 16.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.n(0.9f, 2.0f, 2.0f, 2.0f);
        path.n(2.0f, -0.9f, 2.0f, -2.0f);
        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        ImageVector icon = ru1.a
            .d(
                imageVector,
                path.f(),
                fillType,
                "",
                fill,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap,
                strokeJoin,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
            )
            .f();
        // The icon is stored only after it is fully built, so a throw during building leaves the
        // cache empty.
        cachedMoreVert = icon;
        return icon;
    }
}
