package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Looper;

public final class PlatformSelector extends Lambda<Platform> implements Function0<Platform> {

    /**
     * The single instance, used as the initializer of ComposeInternal.platformImpl.
     */
    public static final PlatformSelector INSTANCE = new PlatformSelector();

    public PlatformSelector() {
        // An arity of 0 matches Function0.
        super(0);
    }

    // The Android implementation is used only when a main looper exists.
    @Override
    public final Platform invoke() {
        return Looper.getMainLooper() != null ? AndroidPlatform.INSTANCE : FallbackPlatform.INSTANCE;
    }
}
