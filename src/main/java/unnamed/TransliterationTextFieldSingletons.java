/*
 * Holds one composable lambda, created once through la0.c with a fixed key, that shows the
 * typeHere string resource; getTypeHereLambda hands out that shared lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TransliterationTextFieldSingletons {

    public static final TransliterationTextFieldSingletons INSTANCE = new TransliterationTextFieldSingletons();
    /**
     * The key given to la0.c equals the one TypeHereLambda passes to hd0.Z, so change both
     * together.
     */
    public static hi1<Composer, Integer, Unit> typeHereLambda = (hi1<Composer, Integer, Unit>) (hi1) la0.c(-1694759757, false, TypeHereLambda.INSTANCE);

    public final hi1<Composer, Integer, Unit> getTypeHereLambda() {
        return typeHereLambda;
    }

    /* compiled from: TransliterationTextField.kt */
    public static final class TypeHereLambda extends ga2 implements hi1 {
        public static final TypeHereLambda INSTANCE = new TypeHereLambda();

        public TypeHereLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // The body is bypassed when i & 11 equals 2 and the composer is skipping, for example
            // with i = 2. Otherwise the typeHere resource, resolved by cr4.a, becomes the first
            // argument of c25.c, with every other argument null or zero.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(-1694759757, i, -1, "net.lorbetix.write.transliterator.ui.inputfield.ComposableSingletons$TransliterationTextFieldKt.lambda-1.<anonymous> (TransliterationTextField.kt:29)");
                }
                c25.c(cr4.a(net.lorbetix.write.cyrillic.R.string.typeHere, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }
}
