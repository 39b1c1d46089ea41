/*
 * Returns ModernMessageFactory on API 24 and later, otherwise LegacyMessageFactory, creating one
 * on each call.
 */
package unnamed;

import android.os.Build;

public final class PlatformFactoryProvider {
    public static final MessageFactory create() {
        return Build.VERSION.SDK_INT >= 24 ? new ModernMessageFactory() : new LegacyMessageFactory();
    }
}
