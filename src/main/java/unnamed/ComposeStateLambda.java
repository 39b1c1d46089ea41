/*
 * Pairs an input state with one action key, and each call to D resolves a ContentState from the
 * input's value at that moment and that key. inputState is read at call time, not when the object
 * is built.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeStateLambda extends Lambda<ContentState> implements rh1<ContentState> {
    public final MutableState<DictionaryInput> inputState;
    public final KeyboardModel.ActionKey actionKey;

    public ComposeStateLambda(MutableState<DictionaryInput> inputState, KeyboardModel.ActionKey actionKey) {
        super(0);
        this.inputState = inputState;
        this.actionKey = actionKey;
    }

    @Override
    public final ContentState D() {
        return ContentState.resolve(this.inputState.getValue(), this.actionKey);
    }
}
