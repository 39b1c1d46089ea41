/*
 * Stateless one-argument callback that unboxes the Boolean and ignores it, returning Unit; a null
 * argument would throw when unboxed before the empty body runs. HelpTitleLambda passes it to
 * KeyboardHelpDialog.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class NoOpBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    public NoOpBooleanAction() {
        super(1);
    }

    @Override // unnamed.Function1
    public Unit invoke(Boolean bool) {
        noOp(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void noOp(boolean value) {
    }
}
