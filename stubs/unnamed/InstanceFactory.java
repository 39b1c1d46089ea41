package unnamed;

/** Stand-in for a Google SDK's dependency-injection internals: a factory (get makes an instance). */
public interface InstanceFactory {
    Object get();
}
