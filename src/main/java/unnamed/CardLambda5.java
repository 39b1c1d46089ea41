/*
 * Shows the color picker dialog in a card with the theme's primary and secondary colors unchanged,
 * where CardLambda1 and CardLambda3 shift them. It is wrapped as lambda5 and used by TitleLambda6.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CardLambda5 extends Lambda implements Function3 {
  public static final CardLambda5 INSTANCE = new CardLambda5();

  public CardLambda5() {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.content((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }

  public final void content(ColumnScope $this$Card, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
    // The change bits and composer skipping decide whether the dialog is emitted again or the old
    // group is reused.
    if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1777835648, $changed, -1, "com.example.app.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-5.<anonymous> (ColorPickerSample.kt:162)");
      }
      MaterialTheme theme = MaterialTheme.INSTANCE;
      // The theme colors are looked up through the composer twice, once per color, with the same
      // stability value.
      int themeStable = MaterialTheme.$stable;
      ColorPickerSampleKt.showColorPickerDialog(theme.getColors($composer, themeStable).getPrimary(), theme.getColors($composer, themeStable).getSecondary(), Modifier.Companion, null, null, 0, null, $composer, 0x180, 0x78);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      (($composer)).skipToGroupEnd();
    }
  }
}
