/*
 * Binder stub base for the native ad view holder delegate creator interface, created under that
 * interface's descriptor string. asInterface returns null for a null binder. It returns the local
 * object when the binder's process already holds an implementation, and otherwise wraps the binder
 * in NativeAdViewHolderDelegateCreatorProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdViewHolderDelegateCreatorStub extends BinderStubBase implements NativeAdViewHolderDelegateCreator {
    public static NativeAdViewHolderDelegateCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        return localInterface instanceof NativeAdViewHolderDelegateCreator ? (NativeAdViewHolderDelegateCreator) localInterface : new NativeAdViewHolderDelegateCreatorProxy(iBinder);
    }

    protected NativeAdViewHolderDelegateCreatorStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
