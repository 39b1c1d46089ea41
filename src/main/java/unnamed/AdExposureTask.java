/*
 * Task that, when executed, resolves a client from the host's delegate and ends the exposure of
 * adUnitId, stamped with the timestamp field inherited from ClientTask.
 */
package unnamed;

public final class AdExposureTask extends ClientTask {
    public final String adUnitId;
    public final MeasurementClient adHost;

    public AdExposureTask(MeasurementClient adHost, String adUnitId) {
        super(adHost, true);
        this.adHost = adHost;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() {
        ClientLookup.resolve(MeasurementClient.getDelegate(adHost)).endAdUnitExposure(adUnitId, timestamp);
    }
}
