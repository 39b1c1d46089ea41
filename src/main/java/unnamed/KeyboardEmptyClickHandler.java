/*
 * Do-nothing callback of type rh1 that KeyboardPreviewLambda hands to themedKeyboardPreview;
 * invoke runs the empty doNothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class KeyboardEmptyClickHandler extends Lambda implements rh1 {
    public static final KeyboardEmptyClickHandler INSTANCE = new KeyboardEmptyClickHandler();

    public KeyboardEmptyClickHandler() {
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
