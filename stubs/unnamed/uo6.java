package unnamed;

/** Stand-in for the Mobile Ads SDK's factory interface (uo6), a provider. */
public interface uo6<T> extends fp6<T> {
}
