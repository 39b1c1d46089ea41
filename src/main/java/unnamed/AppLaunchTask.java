/*
 * Runnable that delivers one LaunchInfo to the remote measurement service. With no service
 * connection the launch is logged and dropped. Otherwise it is sent, the scheduler is flushed, the
 * service is told of the sent launch, and its queue is flushed, in that order.
 */
package unnamed;

import android.os.RemoteException;

public final class AppLaunchTask implements Runnable {
    public final MeasurementService service;
    public final LaunchInfo launchInfo;

    public AppLaunchTask(MeasurementService service, LaunchInfo launchInfo) {
        this.service = service;
        this.launchInfo = launchInfo;
    }

    @Override
    public final void run() {
        MeasurementService service = this.service;
        IRemoteService remoteService = MeasurementService.getService(service);
        if (remoteService == null) {
            service.app.logger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            Checks.checkNotNull(launchInfo);
            remoteService.sendLaunch(launchInfo);
            this.service.app.scheduler().flush();
            this.service.onLaunchSent(remoteService, null, launchInfo);
            MeasurementService.flushQueue(this.service);
        } catch (RemoteException e) {
            this.service.app.logger().error().logWithCause("Failed to send app launch to the service", e);
        }
    }
}
