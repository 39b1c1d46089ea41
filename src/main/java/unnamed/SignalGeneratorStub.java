/*
 * Base for a Binder stub of the named descriptor. asInterface returns null for a null binder, the
 * local object when it implements xl6, and otherwise a new vl6 around the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SignalGeneratorStub extends d56 implements xl6 {
    public static xl6 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        if (localInterface instanceof xl6) {
            return (xl6) localInterface;
        }
        return new vl6(binder);
    }

    protected SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
