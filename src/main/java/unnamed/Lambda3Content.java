/*
 * Composable body that, unless it may skip, calls SendTextRowKt.SendTextRow with null, 0.0f and
 * the Lambda3Callback singleton.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/* compiled from: SendTextRow.kt */
public final class Lambda3Content extends ga2 implements hi1 {
    public static final Lambda3Content INSTANCE = new Lambda3Content();

    public Lambda3Content() {
        super(2);
    }

    @Override
    public Object p0(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (hd0.O()) {
            hd0.Z(748900032, $changed, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$SendTextRowKt.lambda-3.<anonymous> (SendTextRow.kt:73)");
        }
        // The trailing 3 sets bits 1 and 2, the positions of the null and 0.0f arguments under the
        // $default convention used by TransliterationTxtField. The value 384 puts 3 in bits 7–9,
        // the third argument's slot, where the callback sits.
        SendTextRowKt.SendTextRow(null, 0.0f, Lambda3Callback.INSTANCE, $composer, 384, 3);
        if (hd0.O()) {
            hd0.Y();
        }
    }
}
