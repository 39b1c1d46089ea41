/*
 * Fills a card's column with the color picker dialog, using the primary color shifted up by 0.8
 * per channel as the starting color and the secondary shifted down by 0.4 as the button color.
 * ColorPickerSingletons wraps INSTANCE as lambda1, which TitleLambda2 places in its Card.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CardLambda1 extends Lambda implements Function3 {
  public static final CardLambda1 INSTANCE = new CardLambda1();

  public CardLambda1() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.content((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }

  public final void content(ColumnScope $this$Card, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
    // The body is skipped only when the change bits report no change and the composer is skipping;
    // skipToGroupEnd then keeps the last output.
    if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1570447922, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-1.<anonymous> (ColorPickerSample.kt:73)");
      }
      Color.Companion colors = Color.Companion;
      long color = colors.getPrimary();
      Color.getAlpha(color);
      // Each primary channel gets 0.8 added before ColorUtils.clamp, so a red of 0.1 is passed as
      // 0.9, and alpha is fixed at 0.8.
      long initialColor = ColorKt.Color(ColorUtils.clamp(Color.getRed(color) + .8f), ColorUtils.clamp(Color.getGreen(color) + .8f), ColorUtils.clamp(Color.getBlue(color) + .8f), .8f, null, 16, null);
      color = colors.getSecondary();
      float buttonAlpha = Color.getAlpha(color);
      // Secondary channels lose 0.4 before clamping, so 0.5 is passed as 0.1, while the
      // secondary's own alpha is kept.
      long buttonColor = ColorKt.Color(ColorUtils.clamp(Color.getRed(color) - .4f), ColorUtils.clamp(Color.getGreen(color) - .4f), ColorUtils.clamp(Color.getBlue(color) - .4f), buttonAlpha, null, 16, null);
      ColorPickerSampleKt.showColorPickerDialog(initialColor, buttonColor, Modifier.Companion, null, null, 0, null, $composer, 0x180, 0x78);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      (($composer)).skipToGroupEnd();
    }
  }
}
