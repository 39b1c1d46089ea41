package unnamed;

import android.os.Bundle;

/**
 * Gap: a screen's lifecycle owner (voyager's navigator effects): attached to a saved bundle, its state restored and
 * initialized while the effect lasts, then saved into the bundle and detached (LifecycleDisposer).
 */
public interface StatefulLifecycleOwner {
    boolean isAttached();

    void attach(Bundle bundle);

    void restoreState(Bundle bundle);

    void initialize();

    void saveState(Bundle bundle);

    void detach();
}
