/*
 * Models a paint as one of three things: Unset, ColorPaint or ShaderPaint, which Factory produces
 * from a color or a Brush. The unspecified color and a null brush both map to the shared Unset
 * instance. Unset reports the unspecified color, NaN alpha and no brush. It hands merging and
 * brush mapping to PaintOps.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ShaderBrush;

public interface Paint2 {
    Factory FACTORY = Factory.INSTANCE;
    final class Factory {
        public static final Factory INSTANCE = new Factory();
        public Paint2 fromColor(long color) {
            return (color != Color.ColorExt.getUnspecified()) ? new ColorPaint(color, null) : Paint2.Unset.UNSET;
        }

        /**
         * A SolidBrush folds alpha into its color, and if the result equals the unspecified color,
         * fromColor returns Unset. A ShaderBrush keeps alpha separate inside ShaderPaint. Any
         * other brush type throws UnknownBrushException.
         */
        public Paint2 fromBrush(Brush brush, float alpha) {
            Paint2 paint;
            Paint2 chosen;
            if ((brush) == null) {
                chosen = (Paint2)Paint2.Unset.UNSET;
            } else if (brush instanceof SolidBrush) {
                chosen = this.fromColor(ColorOps.withAlpha(((SolidBrush)brush).getColor(), alpha));
            } else {
                if (!(brush instanceof ShaderBrush)) {
                    throw new UnknownBrushException();
                }

                chosen = (Paint2)(new ShaderPaint((ShaderBrush)brush, alpha));
            }

            paint = chosen;
            return paint;
        }
    }

    public long getValue();

    public Paint2 mergeWith(Paint2 other);

    public Paint2 mapBrush(Function0<? extends Paint2> transform);

    final class Unset implements Paint2 {
        public static final Paint2.Unset UNSET = new Paint2.Unset();

        @Override
        public long getValue() {
            return Color.ColorExt.getUnspecified();
        }

        @Override
        public Paint2 mergeWith(Paint2 other){
            return PaintOps.mergeWith((Paint2) this, (Paint2) other);
        }

        @Override
        public Paint2 mapBrush(Function0 transform) {
            return PaintOps.mapBrush((Paint2) this, transform);
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public Brush getBrush() {
            return null;
        }

    }

    public float getAlpha();

    public Brush getBrush();
}
