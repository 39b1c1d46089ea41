package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    TriState() {}

    /**
     * Returns a new array on every call, in declaration order.
     */
    public static final TriState[] allValues() {
        return new TriState[]{On, Off, Indeterminate};
    }
}
