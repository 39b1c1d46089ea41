/*
 * A task that fetches a user's properties from a remote service and hands them to a callback as a
 * Bundle. Each property becomes one typed entry. The finally block sends a bundle in every case,
 * so the callback also hears about failures, receiving an empty bundle. The service client is
 * marked used only after a successful fetch.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class UserPropertiesFetcher implements Runnable {
    public final RemoteServiceClient service;
    public final BundleCallback callback;
    public final String appId;
    public final String name;
    public final RequestInfo filter;
    public final boolean includeInternal;

    public UserPropertiesFetcher(RemoteServiceClient service, String appId, String name, RequestInfo filter, boolean includeInternal, BundleCallback callback) {
        this.service = service;
        this.appId = appId;
        this.name = name;
        this.filter = filter;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteService remoteService;
        Bundle bundle = new Bundle();
        try {
            remoteService = RemoteServiceClient.getService(this.service);
            // When not connected, the error is logged and the task returns; the finally block
            // still sends the empty bundle.
            if (remoteService == null) {
                this.service.app.getLogger().getErrorChannel().log("Failed to get user properties; not connected to service", this.appId, this.name);
                return;
            }
            // The filter must be non-null before the remote call.
            Checks.checkNotNull(this.filter);
            List<UserProperty> properties = remoteService.getUserProperties(this.appId, this.name, this.includeInternal, this.filter);
            Bundle bundle2 = new Bundle();
            if (properties != null) {
                for (UserProperty property : properties) {
                    // A string value wins over a long, and a long over a double. For example, a
                    // property with only a double becomes a double entry, and one with no value is
                    // dropped.
                    String str = property.stringValue;
                    if (str != null) {
                        bundle2.putString(property.name, str);
                    } else {
                        Long l = property.longValue;
                        if (l != null) {
                            bundle2.putLong(property.name, l.longValue());
                        } else {
                            Double d = property.doubleValue;
                            if (d != null) {
                                bundle2.putDouble(property.name, d.doubleValue());
                            }
                        }
                    }
                }
            }
            // The filled bundle is only handed over once all properties were copied
            bundle = bundle2;
            RemoteServiceClient.markServiceUsed(this.service);
        } catch (RemoteException e) {
            // A remote exception leaves the bundle empty, because bundle2 was never assigned to
            // it.
            this.service.app.getLogger().getErrorChannel().log("Failed to get user properties; remote exception", this.appId, e);
        } finally {
            this.service.app.getUtils().sendBundle(this.callback, bundle);
        }
    }
}
