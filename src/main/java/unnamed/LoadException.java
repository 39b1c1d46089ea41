/*
 * A FirebaseException carrying one of three Reason values and an optional message; the reason is
 * set once, at construction.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public class LoadException extends FirebaseException {

    public final Reason reason;

    public LoadException(Reason reason) {
        super();
        this.reason = reason;
    }

    public LoadException(String msg, Reason reason) {
        super(msg);
        this.reason = reason;
    }

    public enum Reason {BAD_CONFIG, UNAVAILABLE, TOO_MANY_REQUESTS}
}
