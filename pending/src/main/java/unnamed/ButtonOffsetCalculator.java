package unnamed;

public final class ButtonOffsetCalculator extends ga2 implements th1 {
    public final ro4<e35> textStyle;

    public ButtonOffsetCalculator(ro4<e35> textStyle) {
        super(1);
        this.textStyle = textStyle;
    }

    @Override
    public Object R(Object o) {
        return gz1.b(calculateOffset((as0) o));
    }

    /**
     * The y offset is three quarters of the line height minus 8 dp, and x is always 0. For
     * example, a 24 px line with 8 dp as 16 px gives 18 - 16 = 2.
     */
    public final long calculateOffset(as0 $this$offset) {
        u02.g($this$offset, "$this$offset");
        float buttonSize = $this$offset.m0(ww0.k(8));
        float lineHeightPx = $this$offset.O0(this.textStyle.getValue().n());
        float offsetY = (-buttonSize) + (lineHeightPx * 0.75f);
        return hz1.a(0, no2.c(offsetY));
    }
}
