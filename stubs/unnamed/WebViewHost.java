package unnamed;

/** Stand-in for the User Messaging Platform's web-view host of a consent form: fail reports its error. */
public interface WebViewHost {
    void fail(ErrorInfo error);
}
