package unnamed;

/**
 * Click action for the bar's navigation icon. It carries no state beyond the callback.
 */
public final class ClearTextHandler extends ga2 implements rh1 {
	public final th1<String, qg5> sendTextAndNavUp;

	public ClearTextHandler(th1<? super String, qg5> sendTextAndNavUp) {
		super(0);
		this.sendTextAndNavUp = (th1<String, qg5>) sendTextAndNavUp;
	}

	@Override
	public Object D() {
		invoke();
		return qg5.a;
	}

	// Sends an empty string
	public final void invoke() {
		sendTextAndNavUp.R("");
	}
}
