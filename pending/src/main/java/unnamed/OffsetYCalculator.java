package unnamed;

public final class OffsetYCalculator extends ga2 implements th1 {
    public final ro4<e35> textStyle;

    public OffsetYCalculator(ro4<e35> textStyle) {
        super(1);
        this.textStyle = textStyle;
    }

    @Override
    public Object R(Object o) {
        return gz1.b(calculateOffsetY((as0) o));
    }

    /**
     * This is the same formula as ButtonOffsetCalculator, so the menu and the play button share
     * one vertical offset. Change both together.
     */
    public final long calculateOffsetY(as0 $this$offset) {
        u02.g($this$offset, "$this$offset");
        float lineHeightPx = $this$offset.O0(this.textStyle.getValue().n());
        float buttonSize = $this$offset.m0(ww0.k(8));
        return hz1.a(0, no2.c((lineHeightPx * 0.75f) - buttonSize));
    }
}
