/*
 * When run, reports a timeout to its web view host as an error with code 4.
 */
package unnamed;

public final class WebViewTimeoutTask implements Runnable {

	public final WebViewHost owner;

	public WebViewTimeoutTask(WebViewHost owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		ErrorInfo error = new ErrorInfo(4, "Web view timed out.");
		owner.fail(error);
	}
}
