/*
 * Derives the colors as CardLambda1 does, but passes EmptyDrawLambda as the dialog's fourth
 * argument and 1 instead of 0 in the sixth. ColorPickerSingletons wraps INSTANCE as lambda3, the
 * card body of TitleLambda4.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CardLambda3 extends Lambda implements Function3 {
  public static final CardLambda3 INSTANCE = new CardLambda3();

  public CardLambda3() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.content((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }

  public final void content(ColumnScope $this$Card, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
    // The body is skipped only if the change bits show nothing changed and the composer is
    // skipping; the previous group is then kept as is.
    if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        // This key matches lambda3's registration key in ColorPickerSingletons, so traces line up
        // with that wrapper.
        ComposerKt.traceEventStart(-1531492821, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-3.<anonymous> (ColorPickerSample.kt:116)");
      }
      Color.Companion colors = Color.Companion;
      long color = colors.getPrimary();
      Color.getAlpha(color);
      // Primary channels are raised by 0.8 before clamping, so a green of 0.15 is passed as 0.95;
      // alpha is the constant 0.8.
      long initialColor = ColorKt.Color(ColorUtils.clamp(Color.getRed(color) + .8f), ColorUtils.clamp(Color.getGreen(color) + .8f), ColorUtils.clamp(Color.getBlue(color) + .8f), .8f, null, 16, null);
      color = colors.getSecondary();
      float buttonAlpha = Color.getAlpha(color);
      long buttonColor = ColorKt.Color(ColorUtils.clamp(Color.getRed(color) - .4f), ColorUtils.clamp(Color.getGreen(color) - .4f), ColorUtils.clamp(Color.getBlue(color) - .4f), buttonAlpha, null, 16, null);
      ColorPickerSampleKt.showColorPickerDialog(initialColor, buttonColor, Modifier.Companion, EmptyDrawLambda.INSTANCE, null, 1, null, $composer, 224640, 64);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      (($composer)).skipToGroupEnd();
    }
  }
}
