/*
 * No-op click callback that SecondaryItemPreviewLambda attaches to each titled chip's clickable
 * modifier; invoke runs the empty doNothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SecondaryEmptyClickHandler extends Lambda implements Function0 {
    public static final SecondaryEmptyClickHandler INSTANCE = new SecondaryEmptyClickHandler();

    public SecondaryEmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
