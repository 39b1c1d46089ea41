/*
 * Builds the filled close icon, an X, as a 24 by 24 vector on the first call and caches it in a
 * static field. Later calls return the cached instance without building it again.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcon {
    /**
     * Stays null until the first getCloseIcon call builds the icon.
     */
    public static ImageVector cachedCloseIcon;

    public static final ImageVector getCloseIcon(Icons.Filled filled) {
        Intrinsics.checkNotNullParameter(filled, "<this>");
        ImageVector cached = cachedCloseIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ru1.a builder = new ru1.a("Filled.Close", DpFactory.of(24.0f), DpFactory.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = FillTypes.defaultFillType();
        zk4 fill = new zk4(Color.Companion.getBlack(), null);
        int cap = StrokeCap.Companion.getButt();
        int join = StrokeJoin.Companion.getBevel();
        PathBuilder path = new PathBuilder();
        // The outline traces an X centred at (12, 12). Each arm is offset 1.41 units from its
        // corner on both sides, for example (19, 6.41) to (17.59, 5). The path then walks through
        // the four inner notches, such as (12, 10.59), and closes back to the start.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        ImageVector icon = ((ru1.a) null).d(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, cap, join, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the cached branch above.
        cachedCloseIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
