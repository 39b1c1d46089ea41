/*
 * Zero-argument callback that inverts the Boolean state on each call, so false becomes true and
 * back. MenuButton in coloredFavoritesBar's actions gets it, remembered per state object.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ToggleValueHandler extends ga2 implements rh1 {
	public final MutableState<Boolean> visible;

	public ToggleValueHandler(MutableState<Boolean> visible) {
		super(0);
		this.visible = visible;
	}

	@Override
	public Object D() {
		run();
		return Unit.INSTANCE;
	}

	public final void run() {
		MutableState<Boolean> state = visible;
		state.setValue(!state.getValue().booleanValue());
	}
}
