package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's ISignalGenerator binder interface, one method per call its proxy sends. */
public interface SignalGenerator extends IInterface {
    void collectSignals(List list, IObjectWrapper context, SignalCallback callback);

    void requestSignals(List list, IObjectWrapper context, SignalCallback callback);

    void updateSignals(List list, IObjectWrapper context, SignalCallback callback);

    void sendSignalConfig(IObjectWrapper config);

    void generateSignal(IObjectWrapper context, SignalRequestInfo requestInfo, SignalGenerationCallback callback);

    void refreshSignals(List list, IObjectWrapper context, SignalCallback callback);

    void clearSignals(IObjectWrapper context);

    void reportSignalError(SignalErrorInfo errorInfo);
}
