/*
 * Click action that passes the stored string to UriHandler.openUri when invoked. D forwards to run
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

public final class OpenUrlAction extends Lambda implements rh1 {
    public final UriHandler $handler;
    public final String $url;

    public OpenUrlAction(UriHandler $handler, String $url) {
        super(0);
        this.$handler = $handler;
        this.$url = $url;
    }

    @Override
    public Object D() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // Nothing here catches exceptions, so any exception thrown by openUri reaches the caller
        // of D.
        this.$handler.openUri(this.$url);
    }
}
