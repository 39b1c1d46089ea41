/*
 * Offset lambda for the content menu: for a Density it returns an offset with x 0 and y = 0.75 ×
 * font-size px − 8-unit size px. It reads the State on each call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

public final class OffsetYCalculator extends ga2 implements th1 {
    public final State<TextStyle> textStyle;

    public OffsetYCalculator(State<TextStyle> textStyle) {
        super(1);
        this.textStyle = textStyle;
    }

    @Override
    public Object R(Object o) {
        return gz1.b(calculateOffsetY((Density) o));
    }

    public final long calculateOffsetY(Density $this$offset) {
        u02.g($this$offset, "$this$offset");
        float lineHeightPx = as0.O0($this$offset, e35.fontSize(this.textStyle.getValue()));
        float buttonSize = as0.m0($this$offset, ww0.k(8));
        // Same arithmetic as ButtonOffsetCalculator, so both anchors shift by the same y for a
        // given style.
        return hz1.a(0, no2.c((lineHeightPx * 0.75f) - buttonSize));
    }
}
