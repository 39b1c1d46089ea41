/*
 * Offset lambda for the play button: for a Density it returns, via hz1.a, an offset whose x is 0
 * and whose y comes from the current font size and an 8-unit size. It reads the State afresh on
 * every call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

public final class ButtonOffsetCalculator extends ga2 implements th1 {
    public final State<TextStyle> textStyle;

    public ButtonOffsetCalculator(State<TextStyle> textStyle) {
        super(1);
        this.textStyle = textStyle;
    }

    @Override
    public Object R(Object o) {
        return gz1.b(calculateOffset((Density) o));
    }

    public final long calculateOffset(Density $this$offset) {
        u02.g($this$offset, "$this$offset");
        float buttonSize = as0.m0($this$offset, ww0.k(8));
        float lineHeightPx = as0.O0($this$offset, e35.fontSize(this.textStyle.getValue()));
        // Example: buttonSize 24 px and lineHeightPx 40 px give -24 + 30 = 6. Fonts under
        // buttonSize / 0.75 px give a negative y.
        float offsetY = (-buttonSize) + (lineHeightPx * 0.75f);
        return hz1.a(0, no2.c(offsetY));
    }
}
