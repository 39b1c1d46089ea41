/*
 * Computation for derivedStateOf. It reads the ContentPadding through the given DerivedState, so
 * the outer derived state follows its changes, and returns the padding's left side for
 * LayoutDirection.Ltr boxed as Dp.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class ResolvedWidthProvider extends Lambda implements Function0 {

    public final DerivedState<ContentPadding> valueProvider;

    public ResolvedWidthProvider(DerivedState<? extends ContentPadding> valueProvider) {
        super(0);

        this.valueProvider = (DerivedState<ContentPadding>) valueProvider;
    }

    @Override
    public Object invoke() {
        return DpFactory.box(getResolvedWidth());
    }

    public final float getResolvedWidth() {
        return HorizontalPagerWithOffsetTransitionKt.readPadding(valueProvider).calculateLeft(LayoutDirection.Ltr);
    }
}
