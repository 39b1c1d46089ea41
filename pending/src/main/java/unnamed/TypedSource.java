package unnamed;

/**
 * A state value that can also be exposed as a flow.
 */
public interface TypedSource<T> extends StateValue<T> {
    hk4<T> asFlow();
}
