/*
 * Supplies the rounded share icon as a Compose ImageVector. It is built from fixed path
 * coordinates on the first request and then kept in the static cachedIcon field for later calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcon {
    public static ImageVector cachedIcon;

    // Builds the share icon once and reuses it afterwards
    public static final ImageVector getShare(Icons.Rounded iconSet) {
        u02.g(iconSet, "<this>");
        // cachedIcon is public, so other code may set or clear it; a null value makes the next
        // call rebuild the vector.
        if (cachedIcon != null) {
            ImageVector cached = cachedIcon;
            u02.d(cached);
            return cached;
        }
        // The builder is named "Rounded.Share" and takes 24.0f size values, and the path commands
        // that follow give the shape's coordinates.
        ru1.a builder = new ru1.a("Rounded.Share", ww0.k(24.0f), ww0.k(24.0f), 24.0f, 24.0f, 0, 0, false, 224, null);
        int fillType = gj5.b();
        zk4 fill = new zk4(w50.b.a(), null);
        int strokeCap = ds4.b.a();
        int strokeJoin = es4.b.a();
        s93 path = new s93();
        path.k(18.0f, 16.08f);
        path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.i(8.91f, 12.7f);
        path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.n(-0.04f, -0.47f, -0.09f, -0.7f);
        path.j(7.05f, -4.11f);
        path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.n(-1.34f, -3.0f, -3.0f, -3.0f);
        path.n(-3.0f, 1.34f, -3.0f, 3.0f);
        path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.i(8.04f, 9.81f);
        path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.n(1.34f, 3.0f, 3.0f, 3.0f);
        path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.j(7.12f, 4.16f);
        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.n(2.92f, -1.31f, 2.92f, -2.92f);
        path.n(-1.31f, -2.92f, -2.92f, -2.92f);
        path.c();
        // The finished path is added to the builder with the fill, fill type, stroke cap and join
        // prepared above. The resulting vector is stored in cachedIcon before being returned.
        ImageVector icon = ru1.a.d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        u02.d(icon);
        return icon;
    }
}
