package unnamed;

/** Stand-in for Google Play services measurement's measurement event listener. */
public interface MeasurementListener {
}
