package unnamed;

/** Stand-in for the User Messaging Platform's error (code, message). */
public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
