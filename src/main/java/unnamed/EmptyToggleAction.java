/*
 * Zero-argument callback whose invoke runs the empty noOp method and returns Unit, exposed as one
 * shared INSTANCE so callers need not allocate one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyToggleAction extends Lambda implements Function0 {
    public static final EmptyToggleAction INSTANCE = new EmptyToggleAction();

    public EmptyToggleAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
