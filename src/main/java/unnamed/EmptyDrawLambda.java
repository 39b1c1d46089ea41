/*
 * A two-argument callback over PickerColor values that does nothing; CardLambda3 passes INSTANCE
 * to the color picker dialog.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyDrawLambda extends Lambda implements Function2 {
  public static final EmptyDrawLambda INSTANCE = new EmptyDrawLambda();

  public EmptyDrawLambda() {
    super(2);
  }

  public final void onDraw(PickerColor first, PickerColor second) {
  }

  @Override
  public Object invoke(Object first, Object second) {
    // Arguments of any other type fail this cast.
    this.onDraw((PickerColor)first, (PickerColor)second);
    return Unit.INSTANCE;
  }
}
