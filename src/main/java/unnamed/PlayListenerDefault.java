/*
 * Zero-argument function whose invoke always throws IllegalStateException; as the default of the
 * play-listener local, it makes a read without a provider fail.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayListenerDefault extends Lambda<PlayListener> implements Function0<PlayListener> {
    public static final PlayListenerDefault INSTANCE = new PlayListenerDefault();

    public PlayListenerDefault() {
        super(0);
    }

    @Override
    public final PlayListener invoke() {
        throw new IllegalStateException("No play listener provided".toString());
    }
}
