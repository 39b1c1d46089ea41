package com.google.android.ump;

/** Stand-in (see UserMessagingPlatform): why a form could not be loaded or was closed unanswered. */
public final class FormError {
    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
