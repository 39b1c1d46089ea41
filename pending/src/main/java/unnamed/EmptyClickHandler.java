package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Click callback that does nothing; ItemPreviewLambda hands it to ClickableKt.e.
 */
public final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.a;
    }

    public final void doNothing() {
    }
}
