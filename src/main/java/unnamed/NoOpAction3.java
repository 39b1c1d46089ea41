/*
 * Stateless zero-argument callback whose invoke does nothing and returns Unit; HelpTitleLambda
 * passes its shared INSTANCE to KeyboardHelpDialog after the empty string argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class NoOpAction3 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override // unnamed.Function0
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
