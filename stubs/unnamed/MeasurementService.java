package unnamed;

/** Stand-in for Google Play services measurement's service connection: getService gives the connected service (none here), onLaunchSent and flushQueue follow a sent launch. The measurement service is not rebuilt. */
public final class MeasurementService {
    public final MeasurementApp app = new MeasurementApp();
    private IRemoteService service;

    public static IRemoteService getService(MeasurementService measurementService) {
        return measurementService.service;
    }

    public static void flushQueue(MeasurementService measurementService) {
    }

    public void onLaunchSent(IRemoteService remoteService, Object parcel, LaunchInfo launchInfo) {
    }
}
