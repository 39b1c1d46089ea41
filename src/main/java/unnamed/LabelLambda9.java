/*
 * Shows the fixed text RGB, registered as lambda9 next to the mode label of IconLambda8.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelLambda9 extends Lambda implements Function2 {
  public static final LabelLambda9 INSTANCE = new LabelLambda9();

  public LabelLambda9() {
    super(2);
  }

  public final void content(Composer $composer, int $changed) {
    // The body is skipped only when the change bits report no change and the composer allows
    // skipping.
    if ((($changed & 11) != 2) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2133218129, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-9.<anonymous> (ColorPickerSample.kt:452)");
      }
      // The literal needs no resource lookup, and 6 is passed where IconLambda8 passes 0 in the
      // first flag after the composer.
      TextKt.Text("RGB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      (($composer)).skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.content((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
