/*
 * Four focus states implementing Compose's FocusState interface. hasFocus is true for every state
 * except Inactive, but isFocused is true only for Active and Captured, so ActiveParent has focus
 * without being focused itself. allStates builds a new array in declaration order on each call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum FocusState implements androidx.compose.ui.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public static final FocusState[] allStates() {
        return new FocusState[]{Active, ActiveParent, Captured, Inactive};
    }

    @Override
    public boolean getHasFocus() {
        boolean result = true;
        switch (this) {
            case Captured:
            case Active:
            case ActiveParent:
                break;
            case Inactive:
                result = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public boolean isFocused() {
        boolean result = true;
        switch (this) {
            case Captured:
            case Active:
                break;
            case ActiveParent:
            case Inactive:
                result = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /** Only Captured holds the focus captured. */
    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
