/*
 * Zero-argument function whose invoke always throws IllegalStateException; as the default of the
 * main-activity local, it makes a read without a provider fail.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import net.lorbetix.write.MainActivity;

public final class MainActivityDefault extends Lambda<MainActivity> implements Function0<MainActivity> {
    public static final MainActivityDefault INSTANCE = new MainActivityDefault();

    public MainActivityDefault() {
        super(0);
    }

    @Override
    public final MainActivity invoke() {
        throw new IllegalStateException("No MainActivity provided".toString());
    }
}
