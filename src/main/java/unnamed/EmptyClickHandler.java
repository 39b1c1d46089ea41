package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click callback that does nothing; ItemPreviewLambda hands it to ClickableKt.e. Shared no-op handler; one instance
 * serves every "no results" row.
 */
public final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    // Clicking the "no results" status does nothing.
    public final void onClick() {
    }
}
