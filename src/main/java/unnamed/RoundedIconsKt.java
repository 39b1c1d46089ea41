/*
 * Builds a 24 by 24 rounded refresh icon as an ImageVector on the first request and keeps it in a
 * static field, so later calls return the same instance. The outline is one fixed path, filled
 * with the colour from w50.b.a(), the fill type from gj5.b(), and cap and join values from ds4 and
 * es4.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedIconsKt {
   /**
    * Stays null until the first getRefreshIcon call fills it; once set, it is returned without
    * being rebuilt.
    */
   public static ImageVector refreshIconCache;

   public static final ImageVector getRefreshIcon(Icons.Rounded $this$refreshIcon) {
      u02.g($this$refreshIcon, "<this>");
      ImageVector cached = refreshIconCache;
      if (cached != null) {
         u02.d(cached);
         return cached;
      } else {
         // The icon is built once and cached for later calls
         ru1.a builder = new ru1.a("Rounded.Refresh", ww0.k(24.0F), ww0.k(24.0F), 24.0F, 24.0F, 0L, 0, false, 224, null);
         int fillType = gj5.b();
         zk4 fill = new zk4(w50.b.a(), null);
         int lineCap = ds4.b.a();
         int lineJoin = es4.b.a();
         // The outline is a fixed series of calls on s93 with coordinates in the 24-unit viewport
         // set on the builder, and path.f() hands the finished path to d.
         s93 path = new s93();
         path.k(17.65F, 6.35F);
         path.e(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
         path.e(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
         path.d(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
         path.e(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
         path.e(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
         path.e(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
         path.e(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
         path.e(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
         path.d(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
         path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
         path.j(-1.51F, 1.51F);
         path.e(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
         path.g(19.0F);
         path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.o(6.41F);
         path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
         path.j(-0.64F, 0.65F);
         path.c();
         // The path and the paint values prepared above go to d together with the builder, and f()
         // yields the ImageVector that is stored before it is returned.
         ImageVector icon = ((ru1.a) null).d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, lineCap, lineJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         refreshIconCache = icon;
         u02.d(icon);
         return icon;
      }
   }
}
