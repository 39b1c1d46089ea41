/*
 * Supplies the row content of a text button: the button_text string from app resources, shown as
 * plain text. It is registered as lambda7 in ColorPickerSingletons under the same key it traces
 * with.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import net.lorbetix.write.cyrillic.R;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextButtonLambda7 extends Lambda implements Function3 {
  public static final TextButtonLambda7 INSTANCE = new TextButtonLambda7();

  public TextButtonLambda7() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }

  public final void content(RowScope $this$TextButton, Composer $composer, int $changed) {
    // The row scope is only checked for null; the body places its text without using the scope.
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2045444, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-7.<anonymous> (ColorPickerSample.kt:400)");
      }
      // Only the string is set; every other Text argument stays at its null, zero or false value.
      TextKt.Text(StringResourcesKt.stringResource(R.string.button_text, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      (($composer)).skipToGroupEnd();
    }
  }
}
