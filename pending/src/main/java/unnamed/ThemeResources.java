/*
 * Re-exposes ResourcesBase's flag constant and forwards getResources to ResourcesBase.d, adding no
 * logic of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ThemeResources extends ResourcesBase {
   @Deprecated
   public static final int RESOURCE_FLAGS = ResourcesBase.a;

   public static Resources getResources(Context context) {
      return ResourcesBase.d(context);
   }
}
