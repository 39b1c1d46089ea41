/*
 * Client-side Binder proxy for the remote signal generator interface named in the constructor.
 * Each method fills a fresh parcel with its arguments in a fixed order, then sends it with its own
 * transaction code. Lists are written as typed lists, objects as strong binder interfaces, and
 * request and error info as parcelables. The codes and argument order must match what the remote
 * stub reads, or the call is misread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGenerator {
    public SignalGeneratorProxy(IBinder iBinder) {
        // The descriptor string identifies the remote interface and must equal the one the service
        // declares.
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void collectSignals(List list, IObjectWrapper objectWrapper, SignalCallback callback) {
        Parcel parcelObtainParcel = obtainParcel();
        // The three-argument methods share the order list, wrapper, callback and differ only in
        // their transaction code.
        parcelObtainParcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, callback);
        // Codes in use: 1 generate, 2 config, 5 refresh, 6 request, 7 error, 8 clear, 9 update, 10
        // collect; this proxy uses neither 3 nor 4.
        transact(10, parcelObtainParcel);
    }

    @Override
    public final void requestSignals(List list, IObjectWrapper objectWrapper, SignalCallback callback) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, callback);
        transact(6, parcelObtainParcel);
    }

    @Override
    public final void updateSignals(List list, IObjectWrapper objectWrapper, SignalCallback callback) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, callback);
        transact(9, parcelObtainParcel);
    }

    @Override
    public final void sendSignalConfig(IObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        transact(2, parcelObtainParcel);
    }

    @Override
    public final void generateSignal(IObjectWrapper objectWrapper, SignalRequestInfo requestInfo, SignalGenerationCallback callback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        // Here the request info goes between the wrapper and the callback, unlike in the
        // list-based methods.
        ParcelHelper.writeParcelable(parcelObtainParcel, requestInfo);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, callback);
        transact(1, parcelObtainParcel);
    }

    @Override
    public final void refreshSignals(List list, IObjectWrapper objectWrapper, SignalCallback callback) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeTypedList(list);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcelObtainParcel, callback);
        transact(5, parcelObtainParcel);
    }

    @Override
    public final void clearSignals(IObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcelObtainParcel, objectWrapper);
        transact(8, parcelObtainParcel);
    }

    @Override
    public final void reportSignalError(SignalErrorInfo errorInfo) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, errorInfo);
        // Only the error info is sent, and no result is read back.
        transact(7, parcelObtainParcel);
    }
}
