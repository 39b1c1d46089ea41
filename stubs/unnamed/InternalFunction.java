package unnamed;

/** Stand-in for Google Play services measurement's script function of the measurement interpreter that a supplier backs. */
public final class InternalFunction {
    public final String name;
    public final Object supplier;

    public InternalFunction(String name, Object supplier) {
        this.name = name;
        this.supplier = supplier;
    }
}
