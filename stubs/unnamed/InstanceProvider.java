package unnamed;

/** Stand-in for a Google SDK's dependency-injection internals: a provider of an instance. */
public interface InstanceProvider<T> {
    T get();
}
