/*
 * Appends an overscroll effect's own modifier to the end of an existing modifier chain and returns
 * the combined chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;

public final class OverscrollUtils {
  public static final Modifier overscroll(Modifier modifier, OverscrollEffect overscrollEffect) {
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
    return modifier.then(overscrollEffect.getEffectModifier());
  }
}
