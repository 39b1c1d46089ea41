/*
 * Builds a ky3 from the given PaddingValues, passing ww0.h(padding) only when enabler is true and
 * null otherwise, together with bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingModifiersKt {
   public static final PaddingValues withoutBottomPadding(PaddingValues $this$withoutBottomPadding, boolean enabler, float padding, float bottom) {
      u02.g($this$withoutBottomPadding, "$this$withoutBottomPadding");
      return new ky3($this$withoutBottomPadding, enabler ? ww0.h(padding) : null, null, bottom, 4, null);
   }
}
