/*
 * Runtime exception that gathers the IOExceptions from repeated connection attempts. The first one
 * becomes the cause and stays fixed, while lastConnectException follows the newest.
 */
package unnamed;

import kotlin.ExceptionsKt;

import java.io.IOException;

public final class ConnectionFailure extends RuntimeException {

    public final IOException firstConnectException;
    public IOException lastConnectException;

    public ConnectionFailure(IOException iOException) {
        super(iOException);
        Intrinsics.checkNotNullParameter(iOException, "firstConnectException");
        this.firstConnectException = iOException;
        this.lastConnectException = iOException;
    }

    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }

    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }

    public final void addConnectException(IOException iOException) {
        Intrinsics.checkNotNullParameter(iOException, "");
        // Each later failure is attached as suppressed to the first, so every attempt stays
        // reachable from it. For example, three failures leave two suppressed entries on the
        // first.
        ExceptionsKt.addSuppressed(this.firstConnectException, iOException);
        this.lastConnectException = iOException;
    }
}
