package unnamed;

public final class PaddingModifiersKt {
   public static final d73 withoutBottomPadding(d73 $this$withoutBottomPadding, boolean enabler, float padding, float bottom) {
      u02.g($this$withoutBottomPadding, "$this$withoutBottomPadding");
      // When enabler is false, null replaces padding. bottom is always passed unchanged.
      return new ky3($this$withoutBottomPadding, enabler ? ww0.h(padding) : null, null, bottom, 4, null);
   }
}
