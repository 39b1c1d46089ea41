/*
 * Zero-argument callback behind the navigation icon of coloredFavoritesBar, which remembers one
 * instance per sendTextAndNavUp; D runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearTextHandler extends ga2 implements rh1 {
	public final th1<String, Unit> sendTextAndNavUp;

	public ClearTextHandler(th1<? super String, Unit> sendTextAndNavUp) {
		super(0);
		this.sendTextAndNavUp = (th1<String, Unit>) sendTextAndNavUp;
	}

	@Override
	public Object D() {
		run();
		return Unit.INSTANCE;
	}

	// Sends an empty string
	public final void run() {
		sendTextAndNavUp.R("");
	}
}
