/*
 * Zero-argument click action for one chart cell: D() calls onClick with the stored alphabet key,
 * boxed as a Short, and reads the cell's text at click time rather than when the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StdAlphabetGridOnClick extends ga2 implements rh1 {
   public final Function2<Short, String, Unit> onClick;
   public final short key;
   public final ChartLetter cell;

   public StdAlphabetGridOnClick(Function2<? super Short, ? super String, Unit> onClick, short key, ChartLetter cell) {
      super(0);
      this.onClick = (Function2<Short, String, Unit>)onClick;
      this.key = key;
      this.cell = cell;
   }

   public final void performClick() {
      Short boxedKey = this.key;
      String text = this.cell.getText();
      this.onClick.invoke(boxedKey, text);
   }

   @Override
   public Object D() {
      this.performClick();
      return Unit.INSTANCE;
   }
}
