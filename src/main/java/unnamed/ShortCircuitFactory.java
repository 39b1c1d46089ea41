package unnamed;

/** The short-cut maker of a query (see ShortCircuitEvents). */
public interface ShortCircuitFactory extends ShortCircuitEventCreator {
}
