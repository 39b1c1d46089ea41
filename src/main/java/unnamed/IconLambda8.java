/*
 * Shows the mode label string from app resources as plain text; ColorPickerSingletons wraps
 * INSTANCE as lambda8 under the same key it traces with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.lorbetix.write.cyrillic.R;

public final class IconLambda8 extends Lambda implements Function2 {
  public static final IconLambda8 INSTANCE = new IconLambda8();

  public IconLambda8() {
    super(2);
  }

  public final void content(Composer $composer, int $changed) {
    // With nothing changed and a skipping composer, the text is not emitted again and
    // skipToGroupEnd keeps it.
    if ((($changed & 11) != 2) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(299301018, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-8.<anonymous> (ColorPickerSample.kt:451)");
      }
      // Every Text argument after the string is left at its null, zero or false value.
      TextKt.Text(StringResourcesKt.stringResource(R.string.mode_label, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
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
