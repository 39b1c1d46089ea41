/*
 * Layout contract that measures one Measurable under packed long constraints and answers four
 * intrinsic-size queries. The width queries take a height and the height queries take a width. It
 * extends fv3 and yq0.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public abstract interface LayoutMeasurePolicy  
extends fv3, yq0 {
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

   public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
