/*
 * ProtoBuilder subclass built over the result of l.E(), exposed as ProtoBuilderView.
 */
package unnamed;

public final class MeasurementWrapper extends ProtoBuilder implements ProtoBuilderView {
    public MeasurementWrapper(BuilderMarker marker) {
        super(com.google.android.gms.internal.measurement.l.E());
    }
}
