/*
 * Stateless zero-argument callback whose invoke does nothing and returns Unit; HelpTitleLambda
 * passes its shared INSTANCE to KeyboardHelpDialog as another of the action arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class NoOpAction2 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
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
