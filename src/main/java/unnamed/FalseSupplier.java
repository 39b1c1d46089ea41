/*
 * Shared, stateless zero-argument function whose invoke always returns false; HelpTitleLambda
 * passes it to KeyboardHelpDialog as its final function argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/* compiled from: KeyboardHelp.kt */
public final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
