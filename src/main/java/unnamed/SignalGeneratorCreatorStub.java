/*
 * Binder stub base for the signal-generator-creator interface, with asInterface turning an IBinder
 * into that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SignalGeneratorCreatorStub extends BinderStubBase implements SignalGeneratorCreator {
    /**
     * A null binder yields null; an in-process object implementing the interface is returned
     * directly, otherwise the binder is wrapped in a proxy. The descriptor must match the
     * constructor's.
     */
    public static SignalGeneratorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        return queryLocalInterface instanceof SignalGeneratorCreator ? (SignalGeneratorCreator) queryLocalInterface : new SignalGeneratorCreatorProxy(iBinder);
    }

    protected SignalGeneratorCreatorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }
}
