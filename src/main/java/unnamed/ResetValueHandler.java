/*
 * Zero-argument callback that sets the Boolean state to false. Actions in coloredFavoritesBar
 * remembers it per state object as the dismiss handler, and D runs it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetValueHandler extends ga2 implements rh1 {
	public final MutableState<Boolean> visible;

	public ResetValueHandler(MutableState<Boolean> visible) {
		super(0);
		this.visible = visible;
	}

	@Override
	public Object D() {
		run();
		return Unit.INSTANCE;
	}

	public final void run() {
		visible.setValue(Boolean.FALSE);
	}
}
