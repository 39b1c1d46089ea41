/*
 * Zero-argument function whose invoke always throws IllegalStateException; as the default of the
 * view-model local, it makes a read without a provider fail.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainViewModelDefault extends Lambda<MainViewModel> implements Function0<MainViewModel> {
    public static final MainViewModelDefault INSTANCE = new MainViewModelDefault();

    public MainViewModelDefault() {
        super(0);
    }

    @Override
    public final MainViewModel invoke() {
        throw new IllegalStateException("No MainViewModel provided".toString());
    }
}
